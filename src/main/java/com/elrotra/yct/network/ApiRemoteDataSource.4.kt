package com.elrotra.yct.network

import api.YctApiService
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ContractDetailBean
import com.elrotra.yct.bean.DestroyStatusBean
import com.elrotra.yct.bean.GoodsDetailBean
import com.elrotra.yct.bean.GoodsDetailReq
import com.elrotra.yct.bean.MallHomeCategoryBean
import com.elrotra.yct.bean.PurchurInfoBean
import com.elrotra.yct.bean.StoreCategoryBean
import com.elrotra.yct.bean.StoreLicenseRes
import com.elrotra.yct.bean.StoreQualificationBean
import com.elrotra.yct.bean.SupplierGoodsRes
import com.elrotra.yct.network.model.ApiResponse
import com.elrotra.yct.network.model.BaseDataSource
import com.elrotra.yct.network.model.Resource

// Suspend wrappers that fetch store, contract, supplier and goods data from the API service.
class ApiRemoteDataSource(private val apiService: YctApiService) : BaseDataSource() {

    /**
     * 获取门店的营业执照信息
     * @param id 门店ID
     * @return Resource<ApiResponse<StoreLicenseRes>>
     */
    suspend fun getStoreLicense(id: String): Resource<ApiResponse<StoreLicenseRes>>? {
        // The wrapped calls declare a nullable Resource, so callers must check for null as well as
        // the resource state.
        return getResult {
            apiService.getStoreLicense(id)
        }
    }

    suspend fun getContractInfo(id: Int): Resource<ApiResponse<ContractDetailBean>>? {
        return getResult {
            apiService.getContractInfo(id)
        }
    }

    suspend fun getStoreQualificationList(status: Int): Resource<ApiResponse<List<StoreQualificationBean>>>? {
        return getResult {
            apiService.getStoreQualificationsByStatus(status)
        }
    }

    suspend fun getContractList(id: Int): Resource<ApiResponse<List<ContractDetailBean>>>? {
        return getResult {
            apiService.getContractList(id)
        }
    }

    suspend fun getStoreSecondCategory(categoryId: String): Resource<ApiResponse<List<MallHomeCategoryBean>>>? {
        return getResult {
            apiService.getStoreSecondCategory(categoryId)
        }
    }

    suspend fun getCorInfo(purchaserId: String): Resource<ApiResponse<PurchurInfoBean>>? {
        return getResult {
            apiService.getPurchaserInfo(purchaserId)
        }
    }

    suspend fun getSupplierContractList(supplierId: Int): Resource<ApiResponse<List<ContractDetailBean>>>? {
        return getResult {
            apiService.getSupplierContractList(supplierId)
        }
    }

    /**
     * Unlike most calls here, this one skips getResult, so callers get the raw ApiResponse instead
     * of a Resource and must handle a failed call themselves.
     */
    suspend fun getStoreCategory(): ApiResponse<List<StoreCategoryBean>>? {
        return apiService.getStoreCategories()
    }

    suspend fun getSupplierGoods(
        storeId: Int,
        category: Int,
        page: Int,
        pageSize: String?,
        keyword: String?
    ): Resource<ApiResponse<SupplierGoodsRes>>? {
        // pageSize and keyword may be null and are passed on unchanged. Nothing here checks page
        // or category.
        return getResult {
            apiService.getStoreSupplierGoods(
                storeId,
                category,
                page,
                pageSize,
                keyword
            )
        }
    }

    /**
     * This one also skips getResult, so the checkAccountCancel response comes back unwrapped and
     * anything that call throws reaches the caller directly.
     */
    suspend fun getDestroyStatus(): ApiResponse<DestroyStatusBean>? {
        return apiService.checkAccountCancel()
    }

    suspend fun getSupplierGoodsCategory(supplierId: Int): Resource<ApiResponse<List<String>>>? {
        return getResult {
            apiService.getSupplierGoodsCategoryList(supplierId)
        }
    }

    /**
     * The caller must fill in the whole BaseReqBean wrapper, which is sent as given. The result is
     * a list of GoodsDetailBean, not a single item.
     */
    suspend fun getGoodsDetail(bean: BaseReqBean<GoodsDetailReq>): Resource<ApiResponse<List<GoodsDetailBean>>>? {
        return getResult {
            apiService.getGoodsDetails(bean)
        }
    }

}
