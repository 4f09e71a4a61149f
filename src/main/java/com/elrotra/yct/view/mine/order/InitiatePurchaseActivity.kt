/*
 * Screen for composing a supply order (origin 1) or a purchase order (any other origin). Header
 * inputs write straight into viewModel.purchaseRequest, and goods rows live in the RecyclerView
 * adapter. Other screens (supplier chooser, address list, contract list, add-goods) reply through
 * EventBus events, and handlers here use those events to update the request and the header texts.
 * In draft mode a cached InitiatePurchaseReqBean is loaded from Tools cache slot 9 and most inputs
 * are locked. Submitting copies the adapter rows into goodsInfo and hands the displayed total text
 * to the view model.
 */
package com.elrotra.yct.view.mine.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elrotra.yct.R
import com.elrotra.yct.bean.AddGoodsEvent
import com.elrotra.yct.bean.ContractDetailBean
import com.elrotra.yct.bean.InitiatePurchaseReqBean
import com.elrotra.yct.bean.ProductSelectedEvent
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.bean.Record
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.databinding.ActivityInitiatePurchaseBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.DateUtils
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.RxLifecycleUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mine.address.AddressListActivity
import com.elrotra.yct.view.mine.contract.ContractListActivity
import com.elrotra.yct.view.supply.publish.ProductUnitDiafrag
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class InitiatePurchaseActivity : Hilt_InitiatePurchaseActivity<ActivityInitiatePurchaseBinding>() {

    private lateinit var adapter: InitiatePurchaseAdapter
    /**
     * 1 selects the supply flow and any other value the purchase flow; it is read from ARG_ORIGIN,
     * defaults to 1, and is copied into viewModel.pageNum.
     */
    private var origin = 1
    /**
     * True when opened with a cached draft; it blocks the supplier and date pickers and hides both
     * add-goods buttons.
     */
    private var isDraftFlag = false
    private lateinit var startCalendar: Calendar
    private lateinit var endCalendar: Calendar

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityInitiatePurchaseBinding {
        return DataBindingUtil.setContentView(
            this,
            R.layout.activity_initiate_purchase
        )
    }

    private val viewModel: InitiatePurchaseVM by viewModels()

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // The earliest selectable date is tomorrow, so today can never be picked even though
        // showDatePicker's own check would allow it.
        startCalendar = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        // Calendar months are zero based, so 11 means December; the picker ends on 31 December
        // 2100.
        endCalendar = Calendar.getInstance().apply { set(2100, 11, 31) }

        // Reads the first company id emitted by prefStorage asynchronously; a null id leaves
        // codeSeed at 0, and draft rows created before this finishes also use 0.
        lifecycleScope.launchWhenCreated {
            val seed = prefStorage.companyId.first()
            seed?.let { codeSeed = it }
        }

        mDataBinding.apply {
            // Origin must be set before the title, pageNum and bindListeners run, because all
            // three read it.
            origin = intent.getIntExtra(ARG_ORIGIN, 1)
            isDraftFlag = intent.getBooleanExtra(ARG_FLAG, false)
            viewModel.pageNum = origin
            // The binding starts disabled; adding goods sets it to true and onGoodsChanged sets it
            // back to false when the list empties.
            setEnabled(false)
            val title = if (origin == 1) {
                "发起供应"
            } else {
                "发起采购"
            }

            titleView.apply {
                setTitleContent(title)
            }

            // The total text from the view model is shown in firstText, and onSubmitClick later
            // reads it back from there.
            viewModel.totalPriceText.observe(this@InitiatePurchaseActivity) { bindStatusText(this, it) }
            // These observers are registered before the adapter is assigned at the adapter line,
            // which is why onGoodsChanged checks isInitialized.
            viewModel.selectedIndexLiveData.observe(this@InitiatePurchaseActivity, ::onGoodsChanged)
            viewModel.validationResultLiveData.observe(
                this@InitiatePurchaseActivity,
                ::onScrollRequested
            )

            titleView.onCloseClicked = {
                finish()
            }

            adapter = InitiatePurchaseAdapter(viewModel, isDraftFlag)

            adapter.animationEnable = false

            // Taps on a row's unit text or arrow are routed to onGoodsUnitClick.
            adapter.addChildClickViewIds(R.id.tv_goods_unit, R.id.iv_arrow)

            adapter.setOnItemChildClickListener(::onGoodsUnitClick)
            recyclerView.layoutManager = LinearLayoutManager(this@InitiatePurchaseActivity)

            bindListeners()
            recyclerView.adapter = adapter

            // firstButton submits, thirdButton closes the screen, and secondButton only shows a
            // toast.
            ClickUtils.activityClick(firstButton, this@InitiatePurchaseActivity) {
                onSubmitClick(it)
            }

            ClickUtils.activityClick(thirdButton, this@InitiatePurchaseActivity) {
                onCancelClick(it)
            }

            ClickUtils.activityClick(secondButton, this@InitiatePurchaseActivity) {
                showSelectGoodsToast(it)
            }

            if (isDraftFlag) {
                // Slot 9 is removed right after being read, so a draft is consumed once; a null
                // result leaves an empty, still editable form.
                val bean = Tools.getCachedObject(9) as InitiatePurchaseReqBean?
                Tools.removeCachedObject(9)
                bean?.let {
                    viewModel.purchaseRequest = it
                    setEnabled(true)
                    //基础数据
                    bean.supplierName?.let {
                        headerBinding.supplierInput.setChoseText(it)
                    }

                    bean.purchaseExpectDate?.let {
                        headerBinding.timeInput.setChoseText(it)
                    }

                    bean.applyName?.let {
                        headerBinding.applicantInput.setInputStr(it)
                    }

                    // Applicant, phone and remark are shown but locked in draft mode.
                    headerBinding.applicantInput.setEditEnable(false)
                    bean.applyPhone?.let {
                        headerBinding.phoneInput.setInputStr(it)
                    }

                    headerBinding.phoneInput.setEditEnable(false)
                    bean.goodsInfo?.let {
                        adapter.setList(it.toMutableList())
                    }

                    headerBinding.remarkInput.setHint("")
                    bean.remark?.let {
                        headerBinding.remarkInput.setInputStr(it)
                    }

                    headerBinding.remarkInput.setEditEnable(false)
                    headerBinding.addGoodsLayout.visibility = View.GONE
                    headerBinding.appendGoodsLayout.visibility = View.GONE
                    //进货方附加数据
                    viewModel.selectedAddressId = it.comId
                    viewModel.selectedId = it.comId
                    viewModel.purchaseRequest.buyerType?.let {
                        // buyerType 0 maps to choice 1 and any other value to choice 2, which
                        // reverses the choice minus one mapping in the extraInput listener.
                        headerBinding.extraInput.setChoseDefault(if (it.toInt() == 0) 1 else 2)
                    }

                    headerBinding.extraInput.setReseletEnable(false)
                    viewModel.updateAddressList(bean.addressList?.toMutableList() ?: arrayListOf())
                }
            }

            // Requested in both draft and new mode, after the form is populated.
            viewModel.getOrderToken()
        }
    }

    private fun bindStatusText(binding: ActivityInitiatePurchaseBinding, text: String?) {
        binding.firstText.text = text
    }

    /**
     * The position argument is ignored; the whole list is redrawn, and an empty list disables the
     * binding again.
     */
    private fun onGoodsChanged(position: Int?) {
        if (::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
            if (adapter.data.isEmpty()) {
                mDataBinding.setEnabled(false)
            }
        }
    }

    /**
     * -1 means no scroll is wanted; any other value, including SCROLL_NONE (-1000), goes on to
     * scrollToPosition, and a null value throws at the non-null assertion.
     */
    private fun onScrollRequested(position: Int?) {
        if (position == -1) {
            return
        }
        scrollToPosition(position!!)
    }

    /**
     * Only rows with canEdit open the unit dialog; the chosen unit's id and name are written into
     * that Record and the list is refreshed.
     */
    private fun onGoodsUnitClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val record = adapter.getItem(position) as Record
        if (record.canEdit) {
            Tools.hideKeyboardFromActivity(this@InitiatePurchaseActivity)
            val diafrag = ProductUnitDiafrag().apply {
                setOnUnitSelectedListener(object : ProductUnitDiafrag.UnitSelectedListener {
                    override fun onUnitSelected(bean: ProductUnitBean) {
                        record.unitId = bean.id
                        record.unitName = bean.name
                        adapter.notifyDataSetChanged()
                    }
                })
            }
            diafrag.show(supportFragmentManager, "ProductUnitDialogFragment")
        }
    }

    /**
     * The company id prefix for generated sku codes, filled in by the coroutine in initView.
     */
    private var codeSeed = 0

    /**
     * Adds an editable blank row and recalculates the total; e.g. codeSeed 12 and current millis
     * ending in 456 give "u12456" followed by one random letter.
     */
    private fun addDraftGoods() {
        mDataBinding.setEnabled(true)
        val time = System.currentTimeMillis()
        val strTime = time.toString()
        // Keeps only the last three digits of the millisecond timestamp, so two rows added in the
        // same millisecond share this part and differ only by the random letter.
        val time0 = strTime.substring(strTime.length - 3, strTime.length)
        Tools.logDebug("tag", "time=$time0")
        val record = Record(
            skuCode = "u$codeSeed$time0${Tools.randomLetter()}",
            canEdit = true
        )
        Tools.logDebug("tag", "skuCode=${record.skuCode}")
        adapter.addData(record)
        viewModel.calculateTotal(adapter.data)
        scrollToBottom()
    }

    /**
     * Subscribes to four EventBus event types until ON_DESTROY, then wires the header inputs; it
     * must run after origin and isDraftFlag are read.
     */
    @SuppressLint("CheckResult")
    private fun bindListeners() {
        RxLifecycleUtils.bindUntilEvent(EventBus.toObservable(UserAddressBean::class.java), this, Lifecycle.Event.ON_DESTROY)
            .subscribe { bean ->
                onAddressSelected(bean)
            }
        RxLifecycleUtils.bindUntilEvent(EventBus.toObservable(ContractDetailBean::class.java), this, Lifecycle.Event.ON_DESTROY)
            .subscribe { bean ->
                onContractSelected(bean)
            }
        RxLifecycleUtils.bindUntilEvent(EventBus.toObservable(AddGoodsEvent::class.java), this, Lifecycle.Event.ON_DESTROY)
            .subscribe { event ->
                onGoodsAdded(event)
            }
        RxLifecycleUtils.bindUntilEvent(EventBus.toObservable(ProductSelectedEvent::class.java), this, Lifecycle.Event.ON_DESTROY)
            .subscribe { event ->
                onProductSelected(event)
            }
        mDataBinding.apply {
            headerBinding.apply {
                val purchaseType = origin
                setPurchaseType(purchaseType)
                setSelected(isDraftFlag)

                //onSupplierClick
                supplierInput.onSelectListener = setOnSelectListener@{
                    if (!isDraftFlag) {
                        Tools.hideKeyboardFromActivity(this@InitiatePurchaseActivity)
                        if (origin == 1) {
                            val type = viewModel.purchaseRequest.buyerType
                            if (type == null) {
                                Tools.showToast("请选择采购商类型！")
                                return@setOnSelectListener
                            }
                            ChoseSupplierActivity.launch(
                                this@InitiatePurchaseActivity,
                                if (type == 0) 10 else 2
                            )
                        } else {
                            ChoseSupplierActivity.launch(
                                this@InitiatePurchaseActivity,
                                5
                            )
                        }
                    }
                }
                //onAddrClick
                typeInput.onSelectListener = setOnSelectListener@{
                    // The address picker needs a chosen buyer; the current address list is handed
                    // over through cache slot 8.
                    Tools.hideKeyboardFromActivity(this@InitiatePurchaseActivity)
                    val buyId = viewModel.purchaseRequest.buyerId
                    if (buyId == null) {
                        Tools.showToast("请选择采购商后重试")
                    } else {
                        Tools.putCachedObject(8, viewModel.addressList)
                        AddressListActivity.start(
                            this@InitiatePurchaseActivity,
                            3
                        )
                    }
                }
                //onTimeClick
                timeInput.onSelectListener = setOnSelectListener@{
                    if (!isDraftFlag) {
                        Tools.hideKeyboardFromActivity(this@InitiatePurchaseActivity)
                        showDatePicker()
                    }
                }
                applicantInput.onTextChangedListener = {
                    viewModel.purchaseRequest.applyName = it
                }
                phoneInput.editText?.let {
                    // Restricts the phone field with Tools.setDigitsFilter using length 12.
                    Tools.setDigitsFilter(it, 12)
                }
                phoneInput.onTextChangedListener = {
                    viewModel.purchaseRequest.applyPhone = it
                }
                //onDeliveryClick
                deliveryInput.onChoseChangeListener = {
                    viewModel.purchaseRequest.deliveryType = it
                }
                //extraInput
                extraInput.onChoseChangeListener = {
                    clearBuyerFields()
                    viewModel.purchaseRequest.buyerType = it - 1
                    Tools.logDebug(
                        "tag",
                        "buyerType = ${viewModel.purchaseRequest.buyerType}"
                    )
                }
                //onRemarkChanged
                remarkInput.onTextChangedListener = {
                    viewModel.purchaseRequest.remark = it
                }
                //onContractClick
                contactInput.onSelectListener = setOnSelectListener@{
                    // Needs a chosen buyer and a buyer type, and returns silently if the type is
                    // null. Type 1 passes selectedId as the store id with origin 2; other types
                    // pass buyerId with origin 3. The supplier name, store id and buyer id are all
                    // non-null asserted.
                    Tools.hideKeyboardFromActivity(this@InitiatePurchaseActivity)
                    val buyId = viewModel.purchaseRequest.buyerId
                    if (buyId == null) {
                        Tools.showToast("请选择采购商后重试")
                    } else {
                        val userId = viewModel.purchaseRequest.buyerType?.toInt()
                            ?: return@setOnSelectListener
                        val buyerId = viewModel.purchaseRequest.buyerId
                        val comId = if (userId == 1) viewModel.selectedId else buyerId
                        ContractListActivity.launchWithStoreName(
                            context = this@InitiatePurchaseActivity,
                            origin = if (userId == 1) 2 else 3,
                            storeName = viewModel.purchaseRequest.supplierName!!,
                            storeId = comId!!,
                            userId = buyerId!!
                        )
                    }
                }
                ClickUtils.activityClick(addGoodsLayout, this@InitiatePurchaseActivity, ::onAddGoodsClicked)
                ClickUtils.activityClick(
                    appendGoodsLayout,
                    this@InitiatePurchaseActivity,
                    ::onAppendGoodsClicked
                )
            }
        }
    }

    /**
     * Only origin 1 copies the address fields into the request, but both origins display it. The
     * parts are joined with no separator, e.g. "A", "B", "C", "1 Road" shows as "ABC1 Road".
     */
    private fun onAddressSelected(bean: UserAddressBean) {
        viewModel.purchaseRequest.apply {
            if (origin == 1) {
                province = bean.province
                city = bean.city
                area = bean.area
                address = bean.address
                phone = bean.phone
                name = bean.name
                postcode = bean.postcode
            }
            val merge = "${bean.province}${bean.city}${bean.area}${bean.address}"
            mDataBinding.headerBinding.typeInput.setChoseText(merge)
        }
    }

    private fun onContractSelected(bean: ContractDetailBean) {
        viewModel.purchaseRequest.contractId = bean.id
        // Shown as company name followed by the contract number in parentheses.
        mDataBinding.headerBinding.contactInput.setChoseText("${bean.companyBuyerName}(${bean.number})")
    }

    /**
     * Enables the binding even when every incoming item is a duplicate. Duplicates by skuCode are
     * skipped with one toast each, and the remaining items are added in a single batch.
     */
    private fun onGoodsAdded(event: AddGoodsEvent) {
        mDataBinding.setEnabled(true)
        val additions = arrayListOf<Record>()
        for (item in event.goods) {
            val find = adapter.data.find { it.skuCode == item.skuCode }
            if (find != null) {
                Tools.showToast("商品已添加")
            } else {
                item.sku?.let {
                    if (it.isNotEmpty()) {
                        var sku = ""
                        // Joins sku values with "-", e.g. "Red" and "XL" become "Red-XL"; a null
                        // or empty sku list leaves selfType untouched.
                        for ((index, data) in it.withIndex()) {
                            if (index < it.size - 1) {
                                sku = sku.plus(data.skuValue).plus("-")
                            } else {
                                sku = sku.plus(data.skuValue)
                            }
                        }
                        item.selfType = sku
                    }
                }
                additions.add(item)
            }
        }
        if (additions.isNotEmpty()) {
            adapter.addData(additions)
            scrollToBottom()
        }
    }

    /**
     * Only the chooser codes 2, 5 and 10 are handled; events with other types are ignored.
     */
    private fun onProductSelected(event: ProductSelectedEvent) {
        if (event.type == 2 ||
            event.type == 5 ||
            event.type == 10
        ) {
            val name = event.name
            name?.let {
                mDataBinding.headerBinding.supplierInput.setChoseText(name)
            }

            // On the first selection selectedId is null, so nothing is cleared. Choosing a
            // different buyer, or one with a null id, clears the contract, addresses and shipping
            // fields before the new buyer is stored.
            if (origin == 1) {
                val id = viewModel.selectedId
                if (id != null) {
                    val lastId: Int = id
                    if (event.id == null || lastId != event.id) {
                        viewModel.purchaseRequest.contractId = null
                        viewModel.addressList.clear()
                        mDataBinding.headerBinding.contactInput.setChoseText("")
                        viewModel.purchaseRequest.province = ""
                        viewModel.purchaseRequest.city = ""
                        viewModel.purchaseRequest.area = ""
                        viewModel.purchaseRequest.address = ""
                        viewModel.purchaseRequest.phone = ""
                        viewModel.purchaseRequest.name = ""
                        mDataBinding.headerBinding.typeInput.setChoseText("")
                    }
                }

                viewModel.purchaseRequest.buyerId = event.userId
                viewModel.selectedId = event.id
                viewModel.updateAddressList(event.addressList?.toMutableList() ?: arrayListOf())
                viewModel.purchaseRequest.supplierName = event.name
            } else {
                val supplierId = viewModel.purchaseRequest.supplierId
                if (supplierId != null) {
                    val lastId: Int = supplierId
                    // When the supplier changes, rows without canEdit are dropped and only
                    // hand-added rows are kept. The total is recomputed, and the binding stays
                    // enabled only if rows remain.
                    if (event.userId == null || lastId != event.userId) {
                        val goods = adapter.data.filter { it.canEdit }
                        viewModel.calculateTotal(goods.toMutableList())
                        adapter.setList(goods.toMutableList())
                        mDataBinding.setEnabled(goods.isNotEmpty())
                    }
                }

                viewModel.purchaseRequest.supplierId = event.userId
                viewModel.purchaseRequest.storeName = event.name
                viewModel.selectedAddressId = event.comId
                viewModel.selectedId = event.id
                viewModel.purchaseRequest.supplierName = event.companyName
            }
        }
    }

    /**
     * Does nothing until a buyer is set; after that it resets the supplier text, contract, address
     * data and buyer ids so the new buyer type starts clean.
     */
    private fun clearBuyerFields() {
        if (viewModel.purchaseRequest.buyerId != null) {
            mDataBinding.headerBinding.supplierInput.setChoseText("")
            viewModel.purchaseRequest.contractId = null
            viewModel.addressList.clear()
            mDataBinding.headerBinding.contactInput.setChoseText("")
            viewModel.purchaseRequest.province = ""
            viewModel.purchaseRequest.city = ""
            viewModel.purchaseRequest.area = ""
            viewModel.purchaseRequest.address = ""
            viewModel.purchaseRequest.phone = ""
            viewModel.purchaseRequest.name = ""
            mDataBinding.headerBinding.typeInput.setChoseText("")
            viewModel.purchaseRequest.buyerId = null
            viewModel.selectedId = null
        }
    }

    /**
     * Sets sendStatus to 1 (the append path uses 2). Origin 1 needs a buyerId to pass on; other
     * origins need selectedId.
     */
    private fun onAddGoodsClicked(click: Any) {
        Tools.hideKeyboardFromActivity(this@InitiatePurchaseActivity)
        mDataBinding.headerBinding.sendStatus = 1
        if (origin == 1) {
            val buyId = viewModel.purchaseRequest.buyerId
            if (buyId == null) {
                Tools.showToast("请选择采购商后重试")
            } else {
                buyId?.let {
                    AddGoodsActivity.start(
                        this@InitiatePurchaseActivity,
                        it,
                        origin
                    )
                }
            }
        } else {
            val supplierId = viewModel.selectedId
            if (supplierId == null) {
                Tools.showToast("请选择供应商后重试")
            } else {
                supplierId?.let {
                    AddGoodsActivity.start(
                        this@InitiatePurchaseActivity,
                        it,
                        origin
                    )
                }
            }
        }
    }

    private fun onAppendGoodsClicked(click: Any) {
        Tools.hideKeyboardFromActivity(this@InitiatePurchaseActivity)
        mDataBinding.headerBinding.sendStatus = 2
        addDraftGoods()
    }

    private fun showSelectGoodsToast(click: Any) {
        Tools.showToast("请选择商品！")
    }

    /**
     * The rows are attached to the request at submit time, so edits made in the adapter before
     * this point are what gets sent.
     */
    private fun onSubmitClick(click: Any) {
        viewModel.purchaseRequest.apply {
            goodsInfo = adapter.data
            if (origin == 1) {
                // Origin 1 calls launchSupply and other origins call submitSupply, both with the
                // total text currently shown.
                viewModel.launchSupply(mDataBinding.firstText.text.toString())
            } else {
                viewModel.submitSupply(mDataBinding.firstText.text.toString())
            }
        }
    }

    private fun onCancelClick(click: Any) {
        finish()
    }

    /**
     * Delayed 100 ms so the newly added row is laid out before the scroll view jumps to its
     * bottom.
     */
    private fun scrollToBottom() {
        val runnable = Runnable {
            mDataBinding.scrollView.apply {
                fullScroll(View.FOCUS_DOWN)
            }
        }
        mDataBinding.scrollView.postDelayed(runnable, 100)
    }

    /**
     * The target is the header height plus the first row's height times the position, e.g. header
     * 400, row 150 and position 3 give 850. Every row is assumed to be as tall as row 0, or 0 if
     * row 0 is not bound; SCROLL_NONE scrolls to the top, and 0 or other negative values scroll to
     * just below the header.
     */
    private fun scrollToPosition(position: Int) {
        mDataBinding.apply {
            val header = headerBinding.root.height
            val cell =
                recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.height ?: 0
            val y = when {
                position == SCROLL_NONE -> 0
                position >= 1 -> header + cell * position
                else -> header
            }
            val runnable = Runnable { scrollView.scrollY = y }
            scrollView.postDelayed(runnable, 50)
        }
    }

    /**
     * The chosen date is formatted, then both it and today's date are parsed to millis; only a
     * strictly earlier date is rejected, and accepted dates update the request and the header.
     */
    private fun showDatePicker() {
        Tools.showDatePicker(
            this@InitiatePurchaseActivity,
            startCalendar,
            endCalendar
        ) { date ->
            val dateStr = DateUtils.formatDate(date)
            val stamp = DateUtils.parseToMillis(dateStr)
            val current = DateUtils.parseToMillis(DateUtils.currentDate())
            if (stamp < current) {
                Tools.showToast("日期选择不得小于当前日期")
            } else {
                viewModel.purchaseRequest.purchaseExpectDate = dateStr
                mDataBinding.headerBinding.timeInput.setChoseText(dateStr)
            }
        }
    }

    companion object {
        /**
         * Scroll target meaning the top of the screen; it differs from the -1 value that
         * onScrollRequested ignores.
         */
        const val SCROLL_NONE = -1000
        private const val ARG_ORIGIN = "ARG_ORIGIN"
        private const val ARG_FLAG = "ARG_FLAG"
        /**
         * Both extras have defaults, so a plain start opens a new supply order that is not a
         * draft.
         */
        fun start(context: Context, origin: Int = 1, isDraftFlag: Boolean = false) {
            val intent = Intent(context, InitiatePurchaseActivity::class.java)
            intent.putExtra(ARG_ORIGIN, origin)
            intent.putExtra(ARG_FLAG, isDraftFlag)
            context.startActivity(intent)
        }
    }
}
