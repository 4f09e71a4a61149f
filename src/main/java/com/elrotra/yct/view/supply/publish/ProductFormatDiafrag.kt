/*
 * Shows a bottom picker dialog whose list and selection event depend on an integer type code. The
 * type code and an optional id are passed in through the fragment arguments by the companion
 * Launcher. The list is loaded only after the MotionLayout opening transition, started from
 * onResume, completes. Each load path fills one ProductUnitAdapter, either from a view model call,
 * from GoodsVM categories or from a cached object. Tapping a row stores it in
 * FetchProductUnitVM.selectedUnit, Confirm posts it on EventBus, and both buttons run the closing
 * transition, whose completion dismisses the dialog because state is no longer -1.
 */
package com.elrotra.yct.view.supply.publish

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.util.EventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elrotra.yct.R
import com.elrotra.yct.bean.ProductSelectedEvent
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.bean.PurchurInfoBean
import com.elrotra.yct.bean.RegisterSupplierResBean
import com.elrotra.yct.bean.ServeKindsBean
import com.elrotra.yct.bean.SupplierInfoBean
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.databinding.DiaFragPoductFormatBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mine.order.GoodsVM
import dagger.hilt.android.AndroidEntryPoint

@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
class ProductFormatDiafrag : Hilt_ProductFormatDiafrag<DiaFragPoductFormatBinding>() {

    /**
     * Stays -1 while the dialog is open. Cancel sets it to 1 and Confirm sets it to 2, so the next
     * transition completion dismisses the dialog instead of loading data.
     */
    private var state = -1

    private val fetchVm by viewModels<FetchProductUnitVM>()
    private val goodsVm by viewModels<GoodsVM>()

    /**
     * Type code from "arg_type". It picks the loader in observeByType, the toast text in
     * onConfirmClick and the event posted on confirm.
     */
    private var type: Int = 1
    /**
     * Id from "arg_id". It is -1 when the dialog was opened through show() rather than
     * showWithId(), and types 3 and 6 only request categories when it is set.
     */
    private var argId: Int = -1

    /**
     * Shared by every bind method. Each call to setList replaces the whole list, so only the last
     * loader to deliver decides what is shown.
     */
    private lateinit var adapter: ProductUnitAdapter

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?,
    ): DiaFragPoductFormatBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.dia_frag_poduct_format,
            parent,
            false
        )
    }

    override fun initView() {
        binding?.let { b ->
            arguments?.let {
                // Missing arguments leave type at 1 and argId at -1.
                type = it.getInt("arg_type", 1)
                argId = it.getInt("arg_id", -1)
            }
            ClickUtils.dialogClick(b.tvCancel, this) { onCancelClick(b.tvCancel) }
            ClickUtils.dialogClick(b.tvConfirm, this) { onConfirmClick(b.tvConfirm) }
            b.motionRoot.addTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
                override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    // The same listener handles both directions. After the opening
                    // transitionToEnd, state is still -1 and the list loads. After a button's
                    // transitionToStart, dismissal is posted to the view's queue rather than run
                    // inside the callback.
                    if (state != -1) b.motionRoot.post { dismissAllowingStateLoss() } else observeByType()
                }
                override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
                    Tools.logDebug("tag", "triggerId is ${triggerId}")
                }
            })
            ProductUnitAdapter().apply {
                animationEnable = false
                // Row taps go to onItemClick, which records the selection and redraws the check
                // marks.
                setOnItemClickListener(::onItemClick)
                adapter = this
            }
            b.rv.layoutManager = LinearLayoutManager(requireContext())
            b.rv.adapter = adapter
            // Types 3 and 6 only trigger goodsVm.getSupplierGoodsCategory, and the result arrives
            // here. Every categories emission is mapped through bindUnitNames, whatever the type.
            goodsVm.categories.observe(this@ProductFormatDiafrag, ::onUnitsLoaded)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.let { b ->
            b.motionRoot.postDelayed({
                b.motionRoot.transitionToEnd()
            }, 50)
        }
    }

    // 更新分类列表
    private fun bindUnitNames(units: List<String>) {
        val unitList = mutableListOf<ProductUnitBean>()
        // A fixed first row with id -1 is always added, then each name gets its list index as id.
        // For example, ["box", "kg"] becomes ids -1, 0 and 1. Picking the first row is still a
        // non-null selection, so Confirm accepts it.
        unitList.add(ProductUnitBean(name = "全部", id = -1))
        if (units.isNotEmpty()) {
            units.forEachIndexed { index, unitName ->
                val item = ProductUnitBean(id = index, name = unitName)
                unitList.add(item)
            }
        }
        adapter.setList(unitList)
    }

    // 更新采购商
    private fun bindPurchurs(list: List<PurchurInfoBean>) {
        val unitList = mutableListOf<ProductUnitBean>()
        if (list.isNotEmpty()) {
            list.forEach {
                // storeId becomes the row id, and the purchaser's own id is kept separately as
                // comId for the posted event.
                val item = ProductUnitBean(
                    id = it.storeId,
                    name = it.storeName,
                    comId = it.id,
                    userId = it.userId,
                    companyName = it.corporateName
                )
                unitList.add(item)
            }
        }
        adapter.setList(unitList)
    }

    // 更新供应商
    private fun bindSuppliers(list: List<SupplierInfoBean>) {
        val unitList = mutableListOf<ProductUnitBean>()
        if (list.isNotEmpty()) {
            list.forEach {
                // companyId is used as the row id and the supplier's address list rides along into
                // the event.
                val item = ProductUnitBean(
                    id = it.companyId,
                    name = it.corporateName,
                    userId = it.userId,
                    addressList = it.addressList,
                )
                unitList.add(item)
            }
        }
        adapter.setList(unitList)
    }

    // 更新企业列表
    private fun bindRegisterSuppliers(list: List<RegisterSupplierResBean>) {
        val unitList = mutableListOf<ProductUnitBean>()
        if (list.isNotEmpty()) {
            list.forEach {
                // The address array is copied into a mutable list; a null address leaves
                // addressList null.
                val item = ProductUnitBean(
                    id = it.id,
                    name = it.corporateName,
                    addressList = it.address?.toMutableList()
                )
                unitList.add(item)
            }
        }
        adapter.setList(unitList)
    }

    // 更新采购或供应商
    private fun bindCompanies(list: List<RegisterSupplierResBean>) {
        val unitList = mutableListOf<ProductUnitBean>()
        if (list.isNotEmpty()) {
            list.forEach {
                val item = ProductUnitBean(
                    id = it.id,
                    name = it.corporateName,
                    addressList = it.address?.toMutableList()
                )
                unitList.add(item)
            }
        }
        adapter.setList(unitList)
    }

    // 更新采购或供应商
    private fun bindSupplierUsers(list: List<SupplierInfoBean>) {
        val unitList = mutableListOf<ProductUnitBean>()
        if (list.isNotEmpty()) {
            // Rows are numbered by position rather than by a server id. Type 10 posts id as null
            // on confirm, so this index is only used to mark the chosen row.
            list.forEachIndexed { index, it ->
                val item = ProductUnitBean(
                    id = index,
                    name = it.userName,
                    userId = it.userId,
                    addressList = it.addressList
                )
                unitList.add(item)
            }
        }
        adapter.setList(unitList)
    }

    // 更新业务列表
    private fun bindServeKinds(list: List<ServeKindsBean>) {
        val unitList = mutableListOf<ProductUnitBean>()
        if (list.isNotEmpty()) {
            list.forEach {
                val item = ProductUnitBean(
                    id = it.id,
                    name = it.name,
                    serviceChildList = it.treeList?.toMutableList()
                )
                unitList.add(item)
            }
        }
        adapter.setList(unitList)
    }

    private fun onCancelClick(v: View?) {
        // Marks the dialog as closing, so the completion callback dismisses it. No event is
        // posted.
        state = 1
        binding?.motionRoot?.transitionToStart()
    }

    private fun onConfirmClick(v: View?) {
        // Nothing is posted until a row is chosen. Types without a case show an empty toast.
        if (fetchVm.selectedUnit == null) {
            Tools.showToast(
                when (type) {
                    1 -> {"请选择规格后重试！"}
                    2, 7,10 -> {"请选择采购商后重试！"}
                    3,6 -> {"请选择分类后重试！"}
                    4 -> {"请选择单位后重试！"}
                    5, 8 -> {"请选择供应商后重试！"}
                    9-> {"请选择收货地址后重试！"}
                    11-> {"请选择服务类型后重试！"}
                    12-> {"请选择二级分类后重试！"}
                    else -> {""}
                }
            )
            return
        }
        fetchVm.selectedUnit?.let {
            when (type) {
                9 -> {
                    // For type 9 the row id is a position into the full address list stored on
                    // every row. For example, with three cached addresses, choosing the second row
                    // has id 1 and posts addressList[1] itself rather than a ProductSelectedEvent.
                    EventBus.post(it.id?.let { index -> it.addressList?.get(index) } as UserAddressBean)
                }
                else -> {
                    EventBus.post(
                        ProductSelectedEvent(
                            type = type,
                            id = if(type == 10) null else it.id,
                            name = it.name,
                            userId = it.userId,
                            comId = it.comId,
                            addressList = it.addressList,
                            companyName = it.companyName,
                            serviceChildList = it.serviceChildList
                        )
                    )
                }
            }
        }
        // Set only after a successful post, so the closing transition ends in dismissal.
        state = 2
        binding?.motionRoot?.transitionToStart()
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val item = adapter.getItem(position) as ProductUnitBean
        fetchVm.selectedUnit = item
        // Marks as chosen every row whose id equals the tapped row's id. A full refresh follows
        // because several rows can change at once.
        this.adapter.data.forEach { it.chosen = item.id == it.id }
        this.adapter.notifyDataSetChanged()
    }

    private fun onUnitsLoaded(units: List<String>) {
        bindUnitNames(units)
    }

    /**
     * Runs from the transition callback, not from initView, so requests start after the dialog has
     * opened.
     */
    private fun observeByType() {
        when (type) {
            1 -> {
                fetchVm.getUnitNames().observeState(this) {
                    onSuccess(::bindUnitNames)
                    onFailure {
                        it.message?.let { it1 -> Tools.showToast(it1) }
                    }
                }
            }
            2 -> {
                fetchVm.getSupplierList().observeState(this) {
                    onSuccess(::bindSuppliers)
                    onFailure {
                        it.message?.let { it1 -> Tools.showToast(it1) }
                    }
                }
            }
            3, 6 -> {
                if(argId != -1) {
                    goodsVm.getSupplierGoodsCategory(argId, type)
                }
            }
            4 -> {
                // Observes the existing productUnits source instead of calling a getter. Its beans
                // are shown as they arrive, without mapping.
                fetchVm.productUnits.observeState(this) {
                    onSuccess { list:  List<ProductUnitBean> ->
                        adapter.setList(
                            list.toMutableList()
                        )
                    }
                    onFailure {
                        it.message?.let { it1 -> Tools.showToast(it1) }
                    }
                }
            }
            5 -> {
                fetchVm.getPurchaserList().observeState(this) {
                    onSuccess(::bindPurchurs)
                    onFailure {
                        it.message?.let { it1 -> Tools.showToast(it1) }
                    }
                }
            }
            7 -> {
                fetchVm.getRegisterPurchaserList().observeState(this) {
                    onSuccess(::bindRegisterSuppliers)
                    onFailure {
                        it.message?.let { it1 -> Tools.showToast(it1) }
                    }
                }
            }
            8 -> {
                fetchVm.getRegisterSupplierList().observeState(this) {
                    onSuccess(::bindCompanies)
                    onFailure {
                        it.message?.let { it1 -> Tools.showToast(it1) }
                    }
                }
            }
            9 -> {
                // Reads the cached address list for key 7 and then removes it, so a second load in
                // the same dialog finds nothing and shows an empty list.
                val data = Tools.getCachedObject(7) as MutableList<UserAddressBean>?
                Tools.removeCachedObject(7)
                val itemList = mutableListOf<ProductUnitBean>()
                if (!data.isNullOrEmpty()) {
                    data.forEachIndexed { index, bean ->
                        val item = ProductUnitBean(
                            id = index,
                            name = bean.province+bean.city+bean.area+bean.address+bean.name+bean.phone,
                            addressList = data
                        )
                        itemList.add(item)
                    }
                }
                adapter.setList(itemList)
            }
            10 -> {
                fetchVm.getSupplierPersonList().observeState(this) {
                    onSuccess {
                        Tools.logDebug("tag", "it = ${it}")
                        bindSupplierUsers(it)
                    }
                    onFailure {
                        it.message?.let { it1 -> Tools.showToast(it1) }
                    }
                }
            }
            11,12-> {
                // Types 11 and 12 share the cached list under key 10, which is removed after
                // reading. If it is missing, setList is never called and the list stays as it was.
                val data = Tools.getCachedObject(10) as MutableList<ServeKindsBean>?
                Tools.removeCachedObject(10)
                data?.let {
                    bindServeKinds(it)
                }
            }

        }
    }

    companion object Launcher {
        /**
         * Opens the dialog without an id, so argId stays -1.
         */
        fun show(manager: FragmentManager, type: Int) {
            ProductFormatDiafrag().apply {
                arguments = Bundle().also {
                    it.putInt("arg_type", type)
                }
                show(manager, "ProductFormatDiafrag")
            }
        }

        /**
         * Also passes an id. Only types 3 and 6 read it, as the key for the category request.
         */
        fun showWithId(manager: FragmentManager, type: Int, id: Int) {
            ProductFormatDiafrag().apply {
                arguments = Bundle().also {
                    it.putInt("arg_type", type)
                    it.putInt("arg_id", id)
                }
                show(manager, "ProductFormatDiafrag")
            }
        }
    }
}
