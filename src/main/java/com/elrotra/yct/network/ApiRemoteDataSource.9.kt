package com.elrotra.yct.network

import api.YctApiService
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.MerchantRegisterReq
import com.elrotra.yct.bean.PersonalAuthReq
import com.elrotra.yct.bean.PublishQuoteBean
import com.elrotra.yct.bean.PublishQuoteResBean
import com.elrotra.yct.bean.PublishSupplyReq
import com.elrotra.yct.bean.PublishSupplyRes
import com.elrotra.yct.bean.PurchurInfoBean
import com.elrotra.yct.bean.RegisterBean
import com.elrotra.yct.bean.ShopCartDelBean
import com.elrotra.yct.bean.SupplierListResBean
import com.elrotra.yct.bean.SupplyContentDetail
import com.elrotra.yct.network.model.ApiResponse
import com.elrotra.yct.network.model.BaseDataSource
import com.elrotra.yct.network.model.Resource

/**
 * Thin adapter over YctApiService. Methods built with getResult return a Resource. The others
 * return the ApiResponse directly, so callers must handle anything the service call throws.
 */
class ApiRemoteDataSource(private val apiService: YctApiService) : BaseDataSource() {
    suspend fun getPurchaserListNew(): Resource<ApiResponse<MutableList<PurchurInfoBean>>> =
        getResult { apiService.getSupplierListResponse() }

    /**
     * Not wrapped in getResult, so any exception from getSupplierList reaches the caller.
     */
    suspend fun getPurchaserList(): ApiResponse<MutableList<PurchurInfoBean>> = apiService.getSupplierList()

    suspend fun deletePurchaser(id: Int): Resource<ApiResponse<Any>> =
        getResult { apiService.deleteBackendRegister(id) }

    /**
     * Arguments go to getSupplierRegisterPage by position, so their order must match that
     * signature. The nullable filters are forwarded unchanged, null included.
     */
    suspend fun getPurchaserManageList(supplierName: String?, contactName: String?, pageNo: Int, pageSize: Int, query: String?): Resource<ApiResponse<SupplierListResBean>> =
        getResult {
            apiService.getSupplierRegisterPage(
                supplierName,
                contactName,
                pageNo,
                pageSize,
                query
            )
        }

    /**
     * Not wrapped in getResult, so failures from registerBySms reach the caller.
     */
    suspend fun registerPurchaser(params: BaseReqBean<RegisterBean>): ApiResponse<RegisterBean> = apiService.registerBySms(params)

    suspend fun registerPurchaseConfirm(params: BaseReqBean<MerchantRegisterReq>): Resource<ApiResponse<Any>> =
        getResult { apiService.registerOrderPurchase(params) }

    /**
     * Saving a draft and publishing send the same request type to different endpoints.
     */
    suspend fun saveSupplyDraft(params: BaseReqBean<PublishSupplyReq>): ApiResponse<PublishSupplyRes> =
        apiService.saveProvisionDraft(params)

    suspend fun publishSupply(params: BaseReqBean<PublishSupplyReq>): ApiResponse<PublishSupplyRes> =
        apiService.publishProvision(params)

    suspend fun publishQuote(params: BaseReqBean<PublishQuoteBean>): ApiResponse<PublishQuoteResBean> =
        apiService.publishQuote(params)

    suspend fun getQuotedDetails(id: Int): Resource<ApiResponse<SupplyContentDetail>> =
        getResult { apiService.getQuotedPrice(id) }

    suspend fun personalAuth(params: BaseReqBean<PersonalAuthReq>): Resource<ApiResponse<Any>> =
        getResult { apiService.submitPersonalAuth(params) }

    suspend fun deleteGoodsInBatch(params: BaseReqBean<ShopCartDelBean>): Resource<ApiResponse<Any>> =
        getResult { apiService.deleteCartItems(params) }

    /**
     * Calls deleteQuotedPrice. It is not wrapped in getResult, so failures reach the caller.
     */
    suspend fun cancelOrder(id: Int): ApiResponse<Any> = apiService.deleteQuotedPrice(id)

    suspend fun deleteAddress(id: Int): Resource<ApiResponse<Any>> =
        getResult { apiService.deleteUserAddress(id) }

    suspend fun getPurchaseQuotedDetails(id: Int): Resource<ApiResponse<SupplyContentDetail>> =
        getResult { apiService.getQuotedPriceDetail(id) }

    suspend fun removeServiceById(id: Int): ApiResponse<Any> = apiService.deleteService(id)

}
