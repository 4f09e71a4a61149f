package com.elrotra.yct.network

import api.YctApiService
import com.elrotra.yct.bean.AuthCompanyReq
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.CreateServiceBean
import com.elrotra.yct.bean.EditPhoneOrPwdReq
import com.elrotra.yct.bean.GenerateOrderReqBean
import com.elrotra.yct.bean.PersonalAuthEditReq
import com.elrotra.yct.bean.PublishSupplyReq
import com.elrotra.yct.bean.StoreQualificationBean
import com.elrotra.yct.bean.StoreReq
import com.elrotra.yct.bean.UserBasicInfo
import com.elrotra.yct.network.model.BaseDataSource

/**
 * Some methods pass the service call through getResult from BaseDataSource, and the rest return
 * the service's result unchanged, so callers of the two groups get different results.
 */
class ApiRemoteDataSource(private val apiService: YctApiService) : BaseDataSource() {

    /**
     * 门店资质认证
     */
    suspend fun updateQualification(map: BaseReqBean<StoreQualificationBean>) =
            getResult { apiService.updateStoreQualification(map) }

    /**
     * 修改手机号
     */
    suspend fun editPhoneOrPwd2(map: BaseReqBean<EditPhoneOrPwdReq>) =
            apiService.updateUserPhone(map)

    /**
     * 检测用户信息
     */
    suspend fun checkUserBasicInfo(map: BaseReqBean<UserBasicInfo>) =
            apiService.updateUserBaseInfo(map)

    suspend fun createService(map: BaseReqBean<CreateServiceBean>) =
            apiService.updateService(map)

    /**
     * Sends the request to updatePurchase, while republishSupply uses updateProvision with the
     * same arguments.
     */
    suspend fun publishSupply(map: BaseReqBean<PublishSupplyReq>, id: Int) =
            apiService.updatePurchase(map, id)

    suspend fun republishSupply(map: BaseReqBean<PublishSupplyReq>, id: Int) =
            apiService.updateProvision(map, id)

    suspend fun getServiceStatus(id: Int) =
            apiService.getServiceStatus(id)

    /**
     * 修改门店信息
     */
    suspend fun updateStore(map: BaseReqBean<StoreReq>) =
            getResult { apiService.updateStoreAuth(map) }

    /**
     * Takes the same EditPhoneOrPwdReq as editPhoneOrPwd2 but calls updateUserPassword instead of
     * updateUserPhone.
     */
    suspend fun resetPhoneOrPwd(map: BaseReqBean<EditPhoneOrPwdReq>) =
            apiService.updateUserPassword(map)

    // Uses the service's default argument
    suspend fun getServeHomeBanners() =
            apiService.getServeHomeBanners()


    suspend fun getServeKinds(category: Int) =
            apiService.getServeCategories(category)

    /**
     * 企业认证
     */
    suspend fun updatecompanyAuth(map: BaseReqBean<AuthCompanyReq>) =
            getResult { apiService.editCorporateNoStore(map) }

    /**
     * The token goes to createOrderV2 as its own argument, separate from the request body.
     */
    suspend fun generateOrder(map: BaseReqBean<GenerateOrderReqBean>, token: String) =
            getResult { apiService.createOrderV2(map, token) }

    // The service's fourth parameter keeps its default value
    suspend fun getServeList(
        searchKey: String?,
        pageIndex: Int?,
        pageSize: Int?,
        flag: Boolean?
    ) =
            apiService.getServeList(searchKey, pageIndex, pageSize, flag = flag)

    /**
     * 个人认证
     */
    suspend fun updatepersonalAuth(map: BaseReqBean<PersonalAuthEditReq>) =
            getResult { apiService.updatePersonalAuth(map) }

    suspend fun getAboutUs(map: Int) =
            apiService.getAboutUs(map)

    /**
     * Reads through getServiceDetail, not the getServiceStatus call used above.
     */
    suspend fun refreshServiceStatus(map: Int) =
            apiService.getServiceDetail(map)

    /**
     * Values may be null, and the map is handed to uploadFile as given.
     */
    suspend fun uploadImages(paramMap: Map<String, okhttp3.RequestBody?>) =
            apiService.uploadFile(paramMap)

    suspend fun getAllStoreCategory() =
            getResult { apiService.getThreeLevelStoreCategories() }

    suspend fun getShopCartCount() =
            getResult { apiService.getCartCount() }

    /**
     * Takes the same map shape as uploadImages, but sends it to uploadSealFile instead of
     * uploadFile.
     */
    suspend fun uploadImages2(paramMap: Map<String, okhttp3.RequestBody?>) =
            apiService.uploadSealFile(paramMap)

    suspend fun getHerbParents(map: Int) =
            apiService.getArticlesByType(map)

    suspend fun getShoppingCartGoods(map: String?) =
            getResult { apiService.getCartPage(map) }

}
