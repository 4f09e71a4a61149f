package com.elrotra.yct.network

import api.YctApiService
import com.elrotra.yct.bean.BannerRes
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.CreateContractReq
import com.elrotra.yct.bean.MallHomeGoodsRes
import com.elrotra.yct.bean.MerchantManageBean
import com.elrotra.yct.bean.SupplierInfoBean
import com.elrotra.yct.bean.SupplierListResBean
import com.elrotra.yct.bean.SupplyListResBean
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.network.model.ApiResponse
import com.elrotra.yct.network.model.BaseDataSource
import com.elrotra.yct.network.model.Resource

// Remote data source that forwards requests to the API service, wrapping some of them in a Resource.
class ApiRemoteDataSource(private val apiService: YctApiService) : BaseDataSource() {

    /**
     * The service result is returned as is, with no getResult wrapping; getSupplierListNew is the
     * wrapped form.
     */
    suspend fun getSupplierList() =
        apiService.getBuyerList()

    suspend fun getBanners() =
        apiService.getFocusBanners()

    /**
     * Same buyer list as getSupplierList, but from the response endpoint and passed through
     * getResult, so callers receive a Resource.
     */
    suspend fun getSupplierListNew(): Resource<ApiResponse<List<SupplierInfoBean>>> =
        getResult { apiService.getBuyerListResponse() }

    suspend fun addAddress(baseReqBean: BaseReqBean<UserAddressBean>) =
        getResult { apiService.addUserAddress(baseReqBean) }

    suspend fun getNotice() =
        apiService.getNoticePage()

    /**
     * Paging and filters are forwarded positionally, so the argument order must match
     * getCorporateRegisterPage; null filters pass through unchanged.
     */
    suspend fun getSupplierManageList(
        naturalPersonName: String?, applyStatus: String?,
        pageNum: Int, pageSize:Int, orderSort: String?
    ): Resource<ApiResponse<SupplierListResBean>> =
        getResult { apiService.getCorporateRegisterPage(naturalPersonName, applyStatus, pageNum, pageSize, orderSort) }

    suspend fun addContract(baseReqBean: BaseReqBean<CreateContractReq>) =
        getResult {
            apiService.createContract(baseReqBean)
        }

    suspend fun getMallGoods(
        pageNum: Int,
        pageSize: Int,
        categoryId: Int?,
        subCategoryId: Int?,
        name: String?,
        regionName: String?,
        unitName: String?,
        minPrice: String?,
        maxPrice: String?
    ): Resource<ApiResponse<MallHomeGoodsRes>> =
        getResult {
            // Positional call, so this order must match searchGoods' parameters; null filters pass
            // through unchanged.
            apiService.searchGoods(
                pageNum,
                pageSize,
                categoryId,
                subCategoryId,
                name,
                regionName,
                unitName,
                minPrice,
                maxPrice
            )
        }
    suspend fun getSupplierPersonList() =
        apiService.getPersonAddressList()

    /**
     * Purchase management registers merchants through the backend endpoint, while supply
     * management uses addMerchantRegister.
     */
    suspend fun addMerchantByPurchaseManage(baseReqBean: BaseReqBean<MerchantManageBean>): Resource<ApiResponse<Any>> =
        getResult{ apiService.addBackendMerchantRegister(baseReqBean) }

    suspend fun getSupplierPersonListNew(): Resource<ApiResponse<List<SupplierInfoBean>>> =
        getResult {apiService.getPersonAddressListResponse() }

    suspend fun addMerchantBySupplyManage(baseReqBean: BaseReqBean<MerchantManageBean>): Resource<ApiResponse<Any>> =
        getResult{ apiService.addMerchantRegister(baseReqBean) }

    suspend fun getMallHomeBanner(): Resource<ApiResponse<List<BannerRes>>> =
        getResult { apiService.getAppBannersResponse() }

    /**
     * Returns the bare ApiResponse rather than a Resource, so no getResult handling applies here.
     */
    suspend fun getSupplyList(
        page: Int, pageSize:Int, buyerId: Int?, supplyStatus:Int?,
        goodsTypeCategoryId: Int?,
        goodsTypeSubCategoryId: Int?,
        goodsUnitId: Int?,
        goodsName: String?
    ): ApiResponse<SupplyListResBean> =
        apiService.getProvisionList(page, pageSize, buyerId, supplyStatus,
            goodsTypeCategoryId,
            goodsTypeSubCategoryId,
            goodsUnitId,
            goodsName)
}
