/*
 * Validates a merchant registration form and submits it through the remote data source, and keeps
 * running price totals for the screen. confirmSubmit checks the shared request field by field and
 * stops at the first problem. It shows a toast and reports the failure through errorCode. It then
 * fills in status, quantity and price, sends the request on viewModelScope, and reacts to the
 * result by posting an event, showing a message or finishing the current activity. updateSummary
 * and updateTotalAmount add up record subtotals into totalAmountLive, and updateSummary also
 * pushes a value to state.
 */
package com.elrotra.yct.view.mine.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.MerchantRegisterReq
import com.elrotra.yct.bean.MerchantRegisterSuccessEvent
import com.elrotra.yct.bean.Record
import com.elrotra.yct.bean.Sku
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import com.elrotra.yct.util.EventBus
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MerchantRegisterVM @Inject constructor(private val remoteDataSource: ApiRemoteDataSource) :
    ViewModel() {
    var step = 1
    /**
     * The form state that confirmSubmit both reads and changes in place: it overwrites the address
     * for non-1 types, the sku of editable goods, and the status, num, price and attachment lists.
     */
    var request = MerchantRegisterReq()
    var addressList: MutableList<UserAddressBean> = mutableListOf()
    private val totalAmount = MutableLiveData<String>()
    var totalAmountLive: LiveData<String> = totalAmount
    private val mutableState = MutableLiveData<Int>()
    val state: LiveData<Int> = mutableState
    /**
     * Starts at -1. Each failed check before the goods loop sets it to -1000, and a failed goods
     * check sets it to that item's index in goodsInfo.
     */
    private val mutableErrorCode = MutableLiveData<Int>(-1)
    val errorCode: LiveData<Int> = mutableErrorCode
    /**
     * type 1 requires a buyer and address and calls registerSupplyConfirm, while any other type
     * requires a supplier and calls registerPurchaseConfirm. totalPrice is stored unchanged as
     * request.price, and submitMode 1 additionally requires all three attachments.
     */
    fun confirmSubmit(type: Int, totalPrice: String, submitMode: Int) {
        if (type == 1) {
            if (request.buyerId == null) {
                Tools.showToast("请选择采购商")
                mutableErrorCode.value = -1000
                return
            }
            if (request.addressJson == null) {
                Tools.showToast("请选择地址")
                mutableErrorCode.value = -1000
                return
            }
        } else {
            if (request.supplierId == null) {
                Tools.showToast("请选择供应商")
                mutableErrorCode.value = -1000
                return
            }
            // For non-1 types, any address already on the request is replaced by this fixed bean
            // with addressType 2 and deliveryType 1.
            request.addressJson = UserAddressBean(address = null, area = null, city = null, isDefault = 0, name = null, phone = null, province = null, status = null, addressType = 2, deliveryType = 1)
        }
        if (request.purchaseExpectDate.isNullOrEmpty()) {
            Tools.showToast("请选择到货日期")
            mutableErrorCode.value = -1000
            return
        }
        if (request.applyName.isNullOrEmpty()) {
            Tools.showToast("请输入申请人")
            mutableErrorCode.value = -1000
            return
        }
        if (request.applyPhone.isNullOrEmpty()) {
            Tools.showToast("请输入联系方式")
            mutableErrorCode.value = -1000
            return
        }
        // Only 11- or 12-character values pass, so a 10-digit entry is rejected. The !! is backed
        // by the emptiness check just above.
        if (request.applyPhone!!.length != 11 && request.applyPhone!!.length != 12) {
            Tools.showToast("请输入正确的电话号")
            mutableErrorCode.value = -1000
            return
        }
        if (request.deliveryType == null) {
            Tools.showToast("请选择送货方式")
            mutableErrorCode.value = -1000
            return
        }
        if (request.goodsInfo.isNullOrEmpty()) {
            Tools.showToast("请添加商品")
            mutableErrorCode.value = -1000
            return
        }
        // 校验失败时把出错商品的下标写入 errorCode
        request.goodsInfo!!.forEachIndexed { int, it ->
            if(it.canEdit){
                if (it.name.isNullOrEmpty()) {
                    Tools.showToast("请输入商品名称")
                    mutableErrorCode.value = int
                    return
                }
                if (it.selfType.isNullOrEmpty()) {
                    Tools.showToast("请输入规格")
                    mutableErrorCode.value = int
                    return
                }
                if (it.price.isNullOrEmpty()) {
                    Tools.showToast("请输入采购单价")
                    mutableErrorCode.value = int
                    return
                }
                // The price is rejected when its two-decimal formatting equals the string "0".
                if (Tools.formatDecimal(BigDecimal(it.price!!),2) == "0") {
                    Tools.showToast("采购单价不能为0")
                    mutableErrorCode.value = int
                    return
                }
                if (it.unitName.isNullOrEmpty()) {
                    Tools.showToast("请选择单位")
                    mutableErrorCode.value = int
                    return
                }
                if (it.num.isEmpty()) {
                    Tools.showToast("请输入采购数量")
                    mutableErrorCode.value = int
                    return
                }
                // Only applies to editable rows, so "0.5" fails here but would pass for a
                // non-editable row.
                if (BigDecimal(it.num) < BigDecimal.ONE) {
                    Tools.showToast("采购数量不能小于1")
                    mutableErrorCode.value = int
                    return
                }
                // Replaces any existing sku list with one entry built from the spec text the user
                // typed.
                val skuList: MutableList<Sku> = mutableListOf()
                skuList.add(Sku("规格", it.selfType!!))
                it.sku = skuList
            }else{
                if (it.price.isNullOrEmpty()) {
                    Tools.showToast("请输入采购单价")
                    mutableErrorCode.value = int
                    return
                }
                if (Tools.formatDecimal(BigDecimal(it.price!!),2) == "0") {
                    Tools.showToast("采购单价不能为0")
                    mutableErrorCode.value = int
                    return
                }
                if (it.num.isEmpty()) {
                    Tools.showToast("请输入采购数量")
                    mutableErrorCode.value = int
                    return
                }
            }
        }

        // These three attachment failures return without touching errorCode, so observers keep
        // whatever value it already had. A full submission gets status 4, and any other mode gets
        // status 7.
        if (submitMode == 1) {
            if (request.url.isNullOrEmpty()){
                Tools.showToast("请上传付款凭证")
                return
            }
            if (request.contractUrl.isNullOrEmpty()){
                Tools.showToast("请上传合同")
                return
            }
            if (request.invoiceUrl.isNullOrEmpty()){
                Tools.showToast("请上传发票")
                return
            }
            request.status = 4
        } else {
            // 未上传的附件传空列表
            if (request.url.isNullOrEmpty()) {
                request.url = mutableListOf()
            }
            if (request.contractUrl.isNullOrEmpty()) {
                request.contractUrl = mutableListOf()
            }
            if (request.invoiceUrl.isNullOrEmpty()) {
                request.invoiceUrl = mutableListOf()
            }
            request.status = 7
        }

        // 计算 商品件数
        var num = BigDecimal.ZERO
        // Runs only after validation, so every num is non-empty. For example, nums "2" and "3.5"
        // give 5.5 in request.num.
        request.goodsInfo?.forEach {
            num = num.add(BigDecimal(it.num))
        }
        request.num = num.toDouble()
        request.price = totalPrice

        // The request itself is sent as the wrapper's data, so later edits to request before the
        // call runs would be seen by it.
        val reqBean = BaseReqBean<MerchantRegisterReq>()
        reqBean.data = request
        Tools.logDebug("tag", "填写的内容=$request")
        // Launched on viewModelScope, so the call is cancelled if this ViewModel is cleared before
        // it returns.
        viewModelScope.launch {
            var response =
                if (type == 1) remoteDataSource.registerSupplyConfirm(reqBean) else remoteDataSource.registerPurchaseConfirm(
                    reqBean
                )
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    //请求成功
                    val baseRes = response.data ?: return@launch
                    // A null or empty code, or missing data, ends silently. Code "0" posts the
                    // success event and then closes whichever activity is current. Any other code
                    // shows the server message if there is one.
                    if (baseRes.code.isNullOrEmpty()) return@launch
                    if (baseRes.code == "0") {
                        // 成功
                        EventBus.post(
                            MerchantRegisterSuccessEvent()
                        )
                        ActivityTracker.getInstance().currentActivity?.finish()
                    } else {
                        val msg = baseRes.msg ?: return@launch
                        Tools.showToast(msg)
                    }
                }

                Resource.Status.ERROR -> {
                    // Only the "invalid_token" and "unauthorized" messages close the current
                    // activity. Other errors and loading produce no feedback here.
                    response.message?.apply {
                        when (this) {
                            "invalid_token", "unauthorized" -> {
                                ActivityTracker.getInstance().currentActivity?.finish()
                            }
                        }
                    }
                }

                else -> {
                    //加载(loading)
                }
            }
        }
    }

    /**
     * Sums every subtotal, counting null as zero, and formats the sum to two decimals. For
     * example, "10.5", null and "4" give 14.5. The first argument is passed straight to state.
     */
    fun updateSummary(int: Int, data: List<Record>) {
        var totalAmount = BigDecimal.ZERO
        data.forEach {
            totalAmount =
                totalAmount.add(it.subtotal?.let { subtotal -> BigDecimal(subtotal) } ?: BigDecimal.ZERO)
        }
        this.totalAmount.value = Tools.formatDecimal(totalAmount, 2)
        mutableState.value = int
    }

    /**
     * Same total as updateSummary but leaves state unchanged, for callers that only need the
     * amount refreshed.
     */
    fun updateTotalAmount(data: List<Record>) {
        var totalAmount = BigDecimal.ZERO
        data.forEach {
            totalAmount =
                totalAmount.add(it.subtotal?.let { subtotal -> BigDecimal(subtotal) } ?: BigDecimal.ZERO)
        }
        this.totalAmount.value = Tools.formatDecimal(totalAmount, 2)
    }
}
