package com.elrotra.yct.network

import api.YctApiService
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.EditPhoneOrPwdReq
import com.elrotra.yct.bean.MerchantManageBean
import com.elrotra.yct.bean.MerchantRegisterReq
import com.elrotra.yct.bean.QuoteManageResBean
import com.elrotra.yct.bean.RegisterSupplierResBean
import com.elrotra.yct.bean.SelfServiceListRes
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.bean.UserBasicInfo
import com.elrotra.yct.bean.UsualListResBean
import com.elrotra.yct.network.model.ApiResponse
import com.elrotra.yct.network.model.BaseDataSource
import com.elrotra.yct.network.model.Resource
import javax.inject.Inject

// Data source that wraps the API service; calls made through getResult are returned as a Resource.
class ApiRemoteDataSource @Inject constructor(
    private val apiService: YctApiService
) : BaseDataSource() {

    suspend fun editAddress(
        reqBody: BaseReqBean<UserAddressBean>,
        addressId: Int
    ) = getResult { apiService.updateUserAddress(reqBody, addressId) }

    suspend fun deleteSupplier(supplierId: Int) =
        getResult {
            apiService.deleteCorporateRegister(supplierId)
        }

    /**
     * Null bidItemName or status is passed through unchanged.
     */
    suspend fun getQuotedPriceList(
        pageNum: Int,
        pageSize: Int,
        bidItemName: String?,
        status: String?
    ) = getResult {
        apiService.getGivenQuotes(
            pageNum,
            pageSize,
            bidItemName,
            status
        )
    }

    /**
     * Returns the raw ApiResponse instead of going through getResult, so the caller gets no
     * Resource wrapper and must handle any failure itself.
     */
    suspend fun editPhoneOrPwd(requestBody: BaseReqBean<EditPhoneOrPwdReq>): ApiResponse<UserBasicInfo> =
        apiService.resetUserPassword(requestBody)

    suspend fun getReceivedQuotedPriceList(
        pageNum: Int,
        pageSize: Int,
        bidItemName: String?
    ) = getResult {
        apiService.getReceivedQuotes(
                pageNum,
                pageSize,
                bidItemName
            )
    }

    /**
     * Not wrapped by getResult, unlike deleteSupplier; callers receive the ApiResponse directly.
     */
    suspend fun getSupplierRegistrations(): ApiResponse<List<RegisterSupplierResBean>> =
        apiService.getCorporateRegisterList()

    suspend fun getUsualList(
        categoryId: Int?,
        pageNum: Int,
        pageSize: Int,
        categoryName: String?,
        listType: Int?
    ): ApiResponse<UsualListResBean> =
        apiService.getArticleListByCategory(categoryId, pageNum, pageSize, categoryName, listType)

    /**
     * Takes no categoryId and calls a different endpoint from getUsualList.
     */
    suspend fun getUsualListFiltered(
        pageNum: Int,
        pageSize: Int,
        categoryName: String?,
        listType: Int?
    ): ApiResponse<UsualListResBean> = apiService.getArticleList(pageNum, pageSize, categoryName, listType)

    /**
     * The defaulted paging parameters come before required ones, so a caller must name
     * serviceCategoryName and isSelfServe to rely on the defaults of 1 and 100.
     */
    suspend fun getSelfServiceList(
        pageNum: Int = 1,
        pageSize: Int = 100,
        serviceCategoryName: String?,
        isSelfServe: Int?
    ): ApiResponse<SelfServiceListRes> =
        apiService.getServicePage(pageNum, pageSize, serviceCategoryName, isSelfServe)

    suspend fun downloadFile(updatePurchaseRegisterUrl: String) =
        getResult {
            apiService.downloadFile(updatePurchaseRegisterUrl)
        }

    suspend fun editMerchantBySupplyManage(requestBody: BaseReqBean<MerchantManageBean>) =
        getResult {
            apiService.updateMerchantRegister(requestBody)
        }

    /**
     * Same body type as editMerchantBySupplyManage but sent to the backend update endpoint, so
     * pick by which management screen is editing.
     */
    suspend fun editMerchantByPurchaseManage(requestBody: BaseReqBean<MerchantManageBean>) =
        getResult {
            apiService.updateBackendMerchantRegister(requestBody)
        }

    suspend fun registerSupplyConfirm(requestBody: BaseReqBean<MerchantRegisterReq>): Resource<ApiResponse<Any>> =
        getResult {
            apiService.registerPurchaseOrder(requestBody)
        }

    suspend fun getRegisteredSuppliers(): ApiResponse<List<RegisterSupplierResBean>> =
        apiService.getRegisterList()
}
