/*
 * Shows the order confirmation screen for one store's cart, which arrives through the intent with
 * an origin code. initView reads the extras, builds the goods list and click handlers, and
 * subscribes to events and LiveData. It calls bindCartData last. That method fills in the store
 * name, goods and totals, hands them to OrderConfirmVM and starts loading contracts in ContractVM.
 * Address and contract choices made on other screens come back as EventBus events, which update
 * the view model and the labels until ON_DESTROY.
 */
package com.elrotra.yct.view.mall.cart

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.bean.ContractDetailBean
import com.elrotra.yct.bean.ShoppingCartBean
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.databinding.ActivityOrderConfirmBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mine.address.AddressListActivity
import com.elrotra.yct.view.mine.contract.ContractListActivity
import com.elrotra.yct.view.mine.contract.ContractVM
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.bindUntilEvent

/**
 * 订单确认页面
 */
@AndroidEntryPoint
class OrderConfirmActivity  : Hilt_OrderConfirmActivity<ActivityOrderConfirmBinding>() {

    companion object {

        /** Bean 类型 [ShoppingCartBean] */
        const val ARG_DATA = "ARG_DATA"
        /**
         * 数据来源
         * */
        const val ARG_ORIGIN = "ARG_ORIGIN"

        /**
         * Packs the bean with putExtra as a Parcelable, since initView reads it back with
         * getParcelableExtra.
         */
        fun start(context: Context, bean: ShoppingCartBean, origin: Int) {
            val intent = Intent(context, OrderConfirmActivity::class.java)
            intent.putExtra(ARG_DATA, bean)
            intent.putExtra(ARG_ORIGIN, origin)
            context.startActivity(intent)
        }

    }

    /**
     * Stays null when the extra is missing, and then bindCartData does nothing.
     */
    private var cartBean: ShoppingCartBean? = null
    private lateinit var goodsAdapter: OrderConfirmGoodsAdapter
    private val orderViewModel by viewModels<OrderConfirmVM>()
    private var origin = 1

    private val contractViewModel by viewModels<ContractVM>()

    /**
     * Needs goodsAdapter to be created first, so it runs only at the end of initView.
     */
    private fun bindCartData() {
        cartBean?.let { bean ->
            with(mDataBinding) {
                tvStoreName.text = bean.storeName
                goodsAdapter.setList(bean.storeGoods.toMutableList())

                // Adds price × quantity for each item using BigDecimal built from strings. A
                // non-numeric value throws NumberFormatException. Example: 2.50×3 + 1×2 gives
                // 9.50.
                var price = BigDecimal.valueOf(0)
                bean.storeGoods.forEach {
                    price = price.add(BigDecimal(it.price).multiply(BigDecimal(it.addedNumber)))
                }
                val priceStr = Tools.formatDecimal(price, 2)
                tvPrice.text = priceStr
                orderViewModel.invoiceInfo = priceStr

                // Adds up only the quantities, so 3 and 2 give 5. That sum goes to
                // Tools.formatDecimal with scale 2.
                var remark = BigDecimal.valueOf(0)
                bean.storeGoods.forEach {
                    remark = remark.add(BigDecimal(it.addedNumber))
                }
                orderViewModel.remark = Tools.formatDecimal(remark, 2)

                // Runs after invoiceInfo and remark are set on the view model.
                orderViewModel.initialize(bean.storeId, bean.storeGoods, origin)

                // 加载协议列表
                contractViewModel.loadContractList(4, bean.storeId, 0)
            }
        }
    }


    /**
     * An address with a null or empty id is ignored, so the blank placeholder stays visible. Null
     * parts are shown as empty strings.
     */
    private fun showAddress(bean: UserAddressBean) {
        val addressId = bean.id
        if (addressId.isNullOrEmpty()) {
            return
        }
        with(mDataBinding) {
            clAddressBlank.visibility = View.GONE
            clAddress.visibility = View.VISIBLE
            val province = bean.province ?: ""
            val city = bean.city ?: ""
            val area = bean.area ?: ""

            tvArea.text = "$province$city$area"
            tvAddrDetail.text = "${bean.address ?: ""}"
            tvContact.text = "${bean.name ?: ""}  ${Tools.maskPhoneNumber(bean.phone)}"
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityOrderConfirmBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_order_confirm)

    @SuppressLint("CheckResult")
    override fun initView() {

        // Origin falls back to 1, the same default the field uses.
        cartBean = intent.getParcelableExtra(ARG_DATA)
        origin = intent.getIntExtra(ARG_ORIGIN, 1)
        with(mDataBinding) {
            viewTitle.onCloseClicked = { finish() }

            goodsAdapter = OrderConfirmGoodsAdapter()
            rvGoods.apply {
                layoutManager = LinearLayoutManager(this@OrderConfirmActivity)
                adapter = goodsAdapter
            }

            // The blank address row and the filled one open the same address list with code 4.
            ClickUtils.activityClick(clAddressBlank, this@OrderConfirmActivity) {
                AddressListActivity.start(this@OrderConfirmActivity, 4)
            }

            ClickUtils.activityClick(clAddress, this@OrderConfirmActivity) {
                AddressListActivity.start(this@OrderConfirmActivity, 4)
            }

            ClickUtils.activityClick(clContract, this@OrderConfirmActivity) {
                // Does nothing until purchaseId and cartBean exist. corporateName is forced with
                // !!, so a null value throws here.
                orderViewModel.purchaseId?:return@activityClick
                cartBean?:return@activityClick
                ContractListActivity.launchWithStoreName(this@OrderConfirmActivity, 4, orderViewModel.corporateName!!, cartBean!!.storeId, orderViewModel.purchaseId!!)
            }

            ClickUtils.activityClick(tvSubmit, this@OrderConfirmActivity) {
                orderViewModel.submitData()
            }
        }

        // 选择地址监听
        EventBus.toObservable(UserAddressBean::class.java).bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                // Only updates the view model. The screen is redrawn by the address observer
                // below.
                orderViewModel.setDefaultAddress(it)
            }
        orderViewModel.address.observe(this) { bean ->
            if (bean != null) {
                showAddress(bean)
            }
        }
        // 协议
        EventBus.toObservable(ContractDetailBean::class.java).bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
        .subscribe {
            // A contract picked by hand sets the agreement id and a label such as "A(12)".
            orderViewModel.agreementId = it.id
            mDataBinding.tvContract.text = "${it.companyName}(${it.number})"
        }
        // Each non-empty list selects its first contract, replacing any earlier choice.
        contractViewModel.contractList.observe(this@OrderConfirmActivity) {
            if (it.isNotEmpty()) {
                val item = it[0]
                orderViewModel.agreementId = item.id
                mDataBinding.tvContract.text = "${item.companyName}(${item.number})"
            }
        }
        // Called last so that the adapter, click handlers and observers all exist before data and
        // requests start.
        bindCartData()
    }

}
