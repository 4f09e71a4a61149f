package com.elrotra.yct.network

import api.YctApiService
import com.elrotra.yct.bean.AuthCompanyReq
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.CreateServiceBean
import com.elrotra.yct.bean.DestroyAccountReq
import com.elrotra.yct.bean.HerbParentBean
import com.elrotra.yct.bean.InitiatePurchaseReqBean
import com.elrotra.yct.bean.LoginModel
import com.elrotra.yct.bean.PediaSearchRes
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.bean.StoreReq
import com.elrotra.yct.bean.SupplyContentDetail
import com.elrotra.yct.bean.SupplyListResBean
import com.elrotra.yct.bean.SupplyManageContentRes
import com.elrotra.yct.network.model.ApiResponse
import com.elrotra.yct.network.model.BaseDataSource
import com.elrotra.yct.network.model.Resource
import retrofit2.Response

// Remote data source that forwards to the API service; some calls are wrapped in getResult.
class ApiRemoteDataSource(private val apiService: YctApiService) : BaseDataSource() {
    /**
     * Returns the service's ApiResponse as is, without getResult, so callers of this and the other
     * unwrapped calls get no Resource wrapping.
     */
    suspend fun getMedicinalList(): ApiResponse<List<HerbParentBean>> = apiService.getMedicinalList()
    suspend fun getMedicinalDetail(id: Int): ApiResponse<PediaSearchRes> = apiService.getMedicinalDetail(id)
    suspend fun launchPurchase(bean: BaseReqBean<InitiatePurchaseReqBean>, sign: String) = getResult{apiService.createPurchaseOrder(bean,sign)}
    suspend fun getPurchaseManageList(page:Int,pageSize:Int,status:Int): Resource<ApiResponse<SupplyManageContentRes>> {
        return getResult{apiService.getPurchaseList(page, pageSize, status)}
    }

    suspend fun closePurchase(id:Int) : Resource<ApiResponse<Any?>> {
        return getResult{apiService.confirmPurchase(id)}
    }
    suspend fun getSpecName(): ApiResponse<List<String>> = apiService.getSpecNameList()
    suspend fun getUnits(): ApiResponse<List<ProductUnitBean>> = apiService.getProductUnits()
    suspend fun createStore(bean: BaseReqBean<StoreReq>): Resource<ApiResponse<Any?>> {
        return getResult{apiService.createStore(bean)}
    }
    suspend fun submitService(bean: BaseReqBean<CreateServiceBean>) = apiService.createService(bean)

    /**
     * Calls createBackendPurchaseOrder, not the createPurchaseOrder used by launchPurchase,
     * although both take the same request bean and sign.
     */
    suspend fun launchSupply(bean: BaseReqBean<InitiatePurchaseReqBean>, sign: String): Resource<ApiResponse<Any?>> {
        return getResult{apiService.createBackendPurchaseOrder(bean,sign)}
    }
    suspend fun closeStore(): ApiResponse<Any> = apiService.closeStore()
    suspend fun closeProvision(id:Int): Resource<ApiResponse<Any?>> = getResult{apiService.closeSupplyById(id)}

    suspend fun checkStore(phone: String) = apiService.checkStoreExists(phone)

    /**
     * Filters are passed positionally and five of them are Int?, so swapping two still compiles
     * but sends a value under the wrong parameter. Keep this order matching getMinaPurchaseList.
     */
    suspend fun queryMine(page:Int,pageSize:Int,
                          type:Int?,
                          userId:Int?,
                          serviceType:Int?,
                          category:Int?,
                          openState:Int?,
                          keyword:String?): ApiResponse<SupplyListResBean> {
        return apiService.getMinaPurchaseList(page, pageSize, type, userId, serviceType, category, openState, keyword)
    }

    suspend fun companyAuth(bean: BaseReqBean<AuthCompanyReq>): Resource<ApiResponse<Any?>> {
        return getResult{apiService.addCorporateNoStore(bean)}
    }
    suspend fun getPurchaseDetails(purchaseId:Int)  : Resource<ApiResponse<SupplyContentDetail?>>{
        return getResult{apiService.getPurchaseDetail(purchaseId)}
    }
    suspend fun unregister(bean: BaseReqBean<DestroyAccountReq>) = apiService.applyAccountCancel(bean)

    /**
     * Sends only account and password through loginByUsername. login below also carries a code,
     * grant type and client credentials.
     */
    suspend fun logon(account:String,password:String) = apiService.loginByUsername(account,password)

    suspend fun login(account:String,password:String,code:String?,grantType:Int,clientId:String?,clientSecret:String?): ApiResponse<LoginModel> =
        apiService.login(account,password,code,grantType,clientId,clientSecret)

    /**
     * Returns Retrofit's Response rather than ApiResponse, so callers can read the HTTP status
     * code and headers as well as the parsed body.
     */
    suspend fun loginForResponse(account:String,password:String,code:String?,grantType:Int,clientId:String?,clientSecret:String?): Response<LoginModel> =
        apiService.loginForResponse(account,password,code,grantType,clientId,clientSecret)
}
