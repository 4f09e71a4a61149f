package com.elrotra.yct.network

import api.YctApiService
import com.elrotra.yct.bean.AddCartBean
import com.elrotra.yct.bean.BannerRes
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ChangeGoodsInfoReq
import com.elrotra.yct.bean.CreateSupplierContractReq
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.bean.ServeCooperationReqBean
import com.elrotra.yct.bean.UserBasicInfo
import com.elrotra.yct.network.model.ApiResponse
import com.elrotra.yct.network.model.BaseDataSource

// Remote data source that forwards requests for contracts, banners, carts,
// categories, versions, units, stores, addresses and user information to the
// API service, wrapping most calls in getResult.
class ApiRemoteDataSource(private val apiService: YctApiService) : BaseDataSource() {

    suspend fun addSupplierContract(bean: BaseReqBean<CreateSupplierContractReq>) = getResult { apiService.createSupplierContract(bean) }
    /**
     * Unlike most methods here, this returns the service's ApiResponse directly without getResult,
     * so callers handle the raw response themselves.
     */
    suspend fun getBanners2(): ApiResponse<List<BannerRes>> = apiService.getAppBanners()
    suspend fun getSupplyManageList(status: Int, page: Int, pageSize: Int) = getResult { apiService.getProvisionManageList(status, page, pageSize) }
    suspend fun addToCart(bean: BaseReqBean<AddCartBean>) = getResult { apiService.addToCart(bean) }
    suspend fun getMallHomeCategory() = getResult { apiService.getSecondCategories() }
    suspend fun getUpdateVersion() = getResult { apiService.getVersionInfo() }
    /**
     * Like getBanners2, this skips getResult and hands back the raw ApiResponse.
     */
    suspend fun getProductUnits(): ApiResponse<List<ProductUnitBean>> = apiService.getBackendUnits()
    suspend fun getMallShop(page: Int, pageSize: Int, goodsName: String) = getResult { apiService.searchStores(page, pageSize, goodsName) }
    suspend fun getUserAddressList() = getResult { apiService.getUserAddresses() }
    /**
     * Not wrapped in getResult; the response carries the same bean type as the request.
     */
    suspend fun serveCooperation(bean: BaseReqBean<ServeCooperationReqBean>): ApiResponse<ServeCooperationReqBean> = apiService.submitServeCooperation(bean)
    /**
     * The payload type is nullable, so callers must allow a response that carries no user info.
     */
    suspend fun getUserBasicInfo(): ApiResponse<UserBasicInfo?> = apiService.getUserBasicInfo()
    /**
     * activeType is passed to the service as a separate argument alongside the request body.
     */
    suspend fun changeGoodsInfoPurchase(req: ChangeGoodsInfoReq, activeType: Int) = getResult { apiService.updateGoodsSku(req, activeType) }
    suspend fun getMallShopInfo(storeId: String) = getResult { apiService.getStoreInfo(storeId) }
}
