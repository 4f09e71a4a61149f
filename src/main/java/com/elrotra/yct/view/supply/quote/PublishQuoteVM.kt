/*
 * Collects the user's input for a purchase or supply quote, checks it and sends it as a publish
 * request. The screen sets the public fields, calls checkInput to get a toast for the first
 * missing or bad value, and then calls publishQuote. publishQuote packs those fields into a
 * request body and returns the repository's LiveData. quoteType only changes the wording of two
 * toasts.
 */
package com.elrotra.yct.view.supply.quote

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.bean.PublishQuoteBean
import com.elrotra.yct.bean.PublishQuoteResBean
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PublishQuoteVM @Inject constructor(private val repository: ApiRepository) : ViewModel() {

    /**
     * Sent as purchasId in the request.
     */
    var typeId: Int? = null
    var quantity: String? = null
    var productUnit: ProductUnitBean? = null
    var price: String? = null
    var model:String? = null // 型号
    var spec:String? = null
    var contactName: String? = null
    var contactPhone: String? = null
    var expectDate: String? = null
    var remark: String? = null
    var userId: Int? = null

    var quoteType: Int = 1 // 1:发布采购报价 0:发布供应报价

    /**
     * Checks run in order and stop at the first failure with one toast. model, spec, remark,
     * typeId and userId are not checked.
     */
    fun checkInput(): Boolean {
        if (quantity.isNullOrEmpty()) {
            Tools.showToast("请填写${if (quoteType == 1) "采购" else "供应"}数量")
            return false
        }

        if (productUnit == null) {
            Tools.showToast("请选择单位")
            return false
        }

        if (price.isNullOrEmpty()) {
            Tools.showToast("请填写商品价格")
            return false
        }

        if (contactName.isNullOrEmpty()) {
            Tools.showToast("请输入联系人")
            return false
        }

        if (contactPhone.isNullOrEmpty()) {
            Tools.showToast("请输入联系电话")
            return false
        }

        // Only the length is checked: 11 or 12 characters pass, so an 11-digit mobile number is
        // accepted and 10 characters fail.
        if (contactPhone!!.length != 11 && contactPhone!!.length != 12) {
            Tools.showToast("请输入正确的电话号码")
            return false
        }

        if (expectDate.isNullOrEmpty()) {
            Tools.showToast("请选择预计${if (quoteType == 1) "求购" else "交货"}日期")
            return false
        }

        return true
    }

    /**
     * Does not call checkInput itself, so the caller runs it first. userId and quoteType are not
     * sent.
     */
    fun publishQuote(): LiveData<BaseResponse<PublishQuoteResBean>> {
        val req = BaseReqBean<PublishQuoteBean>()
        // The chosen unit is sent both as the price unit and as the unit, and the model (the
        // uploaded image path) goes in imageUrl.
        req.data = PublishQuoteBean(
            content = remark,
            contactName = contactName,
            contactPhone = contactPhone,
            title = spec,
            deliveryAt = expectDate,
            price = price,
            num = quantity,
            imageUrl = model,
            purchasId = typeId,
            priceUnitId = productUnit?.id,
            priceUnitName = productUnit?.name,
            unitName = productUnit?.name,
            unitId = productUnit?.id,
        )

        // The request is sent through the repository, and its LiveData is returned for the screen
        // to observe.
        return repository.publishQuote(req)
    }
}
