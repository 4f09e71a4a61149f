/*
 * Holds the form state for publishing a supply or purchase listing and turns it into a
 * PublishSupplyReq wrapped in a BaseReqBean for ApiRepository. The screen writes the public vars.
 * validate() reports the first empty or malformed field with a toast and returns false. The
 * publish methods themselves send whatever the fields hold, nulls included. Two methods edit
 * through companyId-scoped repository calls. The two WithCategory variants also serialize the
 * category levels to JSON and call the publish endpoints. Every method returns the repository's
 * LiveData for the caller to observe.
 */
package com.elrotra.yct.view.supply.publish

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.GoodsCategoryReq
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.bean.PublishSupplyReq
import com.elrotra.yct.bean.PublishSupplyRes
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt injects the ApiRepository, and the form fields live here so they outlast configuration
 * changes along with the ViewModel.
 */
@HiltViewModel
class PublishSupplyVM @Inject constructor(private val repository: ApiRepository) : ViewModel() {

    /**
     * Only validate() reads this: 0 picks the supply wording for its toasts, and any other value
     * picks the purchase wording.
     */
    var type: Int = 0
    var title: String? = null
    var productName: String? = null
    var quantity: String? = null
    var unit: ProductUnitBean? = null
    var specification: String? = null
    var brand: String? = null
    /**
     * The second date the user picks; publishSupply* sends it as receiptAt and publishPurchase*
     * sends it as stopAt.
     */
    var presaleDate: String? = null
    /**
     * The counterpart of presaleDate: sent as stopAt for supply and as receiptAt for purchase.
     */
    var deliveryDate: String? = null
    var remark: String? = null
    var contactName: String? = null
    var contactPhone: String? = null
    /**
     * Needed by publishSupply and publishPurchase, which assert it with !!, so leaving it null
     * makes those calls throw NullPointerException.
     */
    var companyId: Int? = null

    /**
     * validate() requires only level 1; levels 2 and 3 may stay null and then go into the category
     * JSON as nulls.
     */
    var categoryLevel1: String? = null
    var categoryLevel2: String? = null
    var categoryLevel3: String? = null

    var priceType: Int? = null
    var minQuantity: Int? = null
    var maxQuantity: Int? = null


    /**
     * Builds the request without category data and sends it to editSupply for companyId;
     * priceStatus is always 3 and unit fields are null if no unit is chosen.
     */
    fun publishSupply(): LiveData<BaseResponse<PublishSupplyRes>> {
        val req = BaseReqBean<PublishSupplyReq>()
        req.data =
            PublishSupplyReq(
                contactName = contactName,
                contactPhone = contactPhone,
                content = remark,
                goodName = productName,
                imageUrl = brand,
                num = quantity,
                priceStatus = 3,
                stopAt = deliveryDate,
                sku = specification,
                title = title,
                unitId = unit?.id,
                unitName = unit?.name,
                receiptAt = presaleDate
            )
        return repository.editSupply(req, companyId!!)
    }

    /**
     * Same mapping as publishSupply except the dates swap slots: presaleDate goes to stopAt and
     * deliveryDate to receiptAt, then editPurchase is called.
     */
    fun publishPurchase(): LiveData<BaseResponse<PublishSupplyRes>> {
        val req = BaseReqBean<PublishSupplyReq>()
        req.data =
            PublishSupplyReq(
                contactName = contactName,
                contactPhone = contactPhone,
                content = remark,
                goodName = productName,
                imageUrl = brand,
                num = quantity,
                priceStatus = 3,
                stopAt = presaleDate,
                sku = specification,
                title = title,
                unitId = unit?.id,
                unitName = unit?.name,
                receiptAt = deliveryDate
            )
        return repository.editPurchase(req, companyId!!)
    }

    /**
     * Checks fields in a fixed order and returns at the first failure, so only one toast shows at
     * a time; true means every check passed. It does not look at brand, companyId or category
     * levels 2 and 3.
     */
    fun validate(): Boolean {
        if (title.isNullOrEmpty()) {
            // The label depends on type, so the same check serves both forms.
            Tools.showToast("请输入" + (if (type == 0) "供应" else "求购") + "标题")
            return false
        }
        if (productName.isNullOrEmpty()) {
            Tools.showToast("请输入商品名称")
            return false
        }
        if (categoryLevel1.isNullOrEmpty()) {
            Tools.showToast("请选择商品类目")
            return false
        }
        if (quantity.isNullOrEmpty()) {
            Tools.showToast("请输入商品数量")
            return false
        }
        if (unit == null) {
            Tools.showToast("请选择单位")
            return false
        }
        if (specification.isNullOrEmpty()) {
            Tools.showToast("请选择商品规格")
            return false
        }
        if (presaleDate.isNullOrEmpty()) {
            Tools.showToast("请选择" + (if (type == 0) "预出售" else "采购截止") + "日期")
            return false
        }
        if (deliveryDate.isNullOrEmpty()) {
            Tools.showToast("请选择" + (if (type == 0) "供应截止" else "期望收货") + "日期")
            return false
        }
        if (remark.isNullOrEmpty()) {
            Tools.showToast("请输入备注说明")
            return false
        }
        if (contactName.isNullOrEmpty()) {
            Tools.showToast("请输入联系人")
            return false
        }
        // Past this check contactPhone is non-null, which the !! in the length test relies on.
        if (contactPhone.isNullOrEmpty()) {
            Tools.showToast("请输入联系电话")
            return false
        }
        // Accept 11- or 12-digit phone numbers only
        if (contactPhone!!.length != 11 && contactPhone!!.length != 12) {
            Tools.showToast("请输入正确的电话号码")
            return false
        }
        return true
    }

    /**
     * Sends to repository.publishSupply with no companyId and adds the categories as a
     * single-element list serialized to a string.
     */
    fun publishSupplyWithCategory(): LiveData<BaseResponse<PublishSupplyRes>> {
        val req = BaseReqBean<PublishSupplyReq>()
        val productCategories = listOf(
            GoodsCategoryReq(
                categoryLevel1,
                categoryLevel2,
                categoryLevel3
            )
        )
        // gson is nullable; if it is null the safe call gives null and categoryStringJson is sent
        // as null instead of failing.
        val categoryJson: String? = MyApplication.gson?.toJson(productCategories)
        req.data =
            PublishSupplyReq(
                contactName = contactName,
                contactPhone = contactPhone,
                content = remark,
                goodName = productName,
                imageUrl = brand,
                num = quantity,
                priceStatus = 3,
                stopAt = deliveryDate,
                sku = specification,
                title = title,
                unitId = unit?.id,
                unitName = if (unit == null) null else unit?.name,
                receiptAt = presaleDate,
                categoryStringJson = categoryJson
            )
        return repository.publishSupply(req)
    }

    /**
     * Purchase counterpart of publishSupplyWithCategory, using the same date swap as
     * publishPurchase before calling repository.publishPurchase.
     */
    fun publishPurchaseWithCategory(): LiveData<BaseResponse<PublishSupplyRes>> {
        val req = BaseReqBean<PublishSupplyReq>()
        val productCategories = listOf(
            GoodsCategoryReq(
                categoryLevel1,
                categoryLevel2,
                categoryLevel3
            )
        )
        val categoryJson: String? = MyApplication.gson?.toJson(productCategories)
        req.data =
            PublishSupplyReq(
                contactName = contactName,
                contactPhone = contactPhone,
                content = remark,
                goodName = productName,
                imageUrl = brand,
                num = quantity,
                priceStatus = 3,
                stopAt = presaleDate,
                sku = specification,
                title = title,
                unitId = unit?.id,
                unitName = if (unit == null) null else unit?.name,
                receiptAt = deliveryDate,
                categoryStringJson = categoryJson
            )
        return repository.publishPurchase(req)
    }
}
