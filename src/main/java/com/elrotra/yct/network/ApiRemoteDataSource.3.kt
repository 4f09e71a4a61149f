package com.elrotra.yct.network

import androidx.compose.runtime.internal.StabilityInferred
import api.YctApiService
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ShopCartDelBean
import com.elrotra.yct.bean.SmsCodeReq
import com.elrotra.yct.bean.StoreQualificationBean
import com.elrotra.yct.network.model.BaseDataSource

@StabilityInferred(parameters = 0)
class ApiRemoteDataSource(private val apiService: YctApiService) : BaseDataSource() {

    suspend fun getBackendSupplierGoods(
        page: Int,
        pageSize: Int,
        categoryId: String?,
        status: String?
    ) = getResult {
        apiService.getSupplierGoods(
            page = page,
            pageSize = pageSize,
            categoryId = categoryId,
            status = status
        )
    }

    suspend fun getBackendSupplierGoodsCategory() = getResult {
        apiService.getSupplierGoodsCategories()
    }

    /**
     * storeId is the only required filter. Null filters are passed to the service unchanged.
     */
    suspend fun getStoreGoods(
        page: Int,
        pageSize: Int,
        parentId: Int?,
        id: Int?,
        name: String?,
        supplierName: String?,
        ruleGoodsType: String?,
        status: String?,
        quChannelOwner: String?,
        storeId: String
    ) = getResult {
        apiService.getStoreGoodsPage(
            storeId = storeId,
            page = page,
            pageSize = pageSize,
            parentId = parentId,
            id = id,
            name = name,
            supplierName = supplierName,
            ruleGoodsType = ruleGoodsType,
            status = status,
            quChannelOwner = quChannelOwner
        )
    }

    /**
     * This skips getResult, so the caller gets the raw return value and any exception the service
     * throws.
     */
    suspend fun getStoreCategoryLevel3() = apiService.getThreeLevelCategoryList()


    suspend fun getCartGoodsInfo(body: BaseReqBean<ShopCartDelBean>) = getResult {
        apiService.getCartGoodsInfo(body)
    }

    suspend fun getStoreDetailById(storeId: Int) =getResult {
        apiService.getStoreAuthInfo(storeId)
    }

    suspend fun getStoreContractList(corporateId: String) =getResult {
        apiService.getStoreContracts(corporateId)
    }

    suspend fun getCompanyInfo() = getResult { apiService.getCorporateInfo() }
    suspend fun getAuthInfo() = getResult { apiService.getPersonalAuth() }


    suspend fun uploadQualification(addStoreQualificationB: BaseReqBean<StoreQualificationBean>) = getResult {
        apiService.addStoreQualification(addStoreQualificationB)
    }
    /**
     * These two also skip getResult, so callers handle the raw response and any thrown error
     * themselves.
     */
    suspend fun getArticleSecondCategories(parentId: Int) = apiService.getArticleSecondCategories(parentId)
    suspend fun getArticleDetail(id: Int) = apiService.getArticleDetail(id)

    /** 取消停业 */
    suspend fun cancelStoreClose() = apiService.cancelStoreClose()
    /**
     * Also unwrapped, like cancelStoreClose above.
     */
    suspend fun sendSmsCode(body: BaseReqBean<SmsCodeReq>) = apiService.sendSmsCode(body)
}
