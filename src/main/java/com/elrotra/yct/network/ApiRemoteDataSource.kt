/*
 * Forwards each call to the injected YctApiService and adds no logic of its own. Its only choices
 * are the order of arguments and the shape of the result. Methods that wrap the call in
 * BaseDataSource's getResult hand back the Resource types declared here. The others return the
 * service's ApiResponse, Retrofit Response or other value directly, and any exception thrown by
 * those calls leaves the method unchanged. Methods share no state besides apiService, so they can
 * be called in any order. Values such as a token or sign must be obtained by the caller and passed
 * in.
 */
package com.elrotra.yct.network

import api.YctApiService
import com.elrotra.yct.bean.AddCartBean
import com.elrotra.yct.bean.AuthCompanyReq
import com.elrotra.yct.bean.BannerRes
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ChangeGoodsInfoBean
import com.elrotra.yct.bean.ChangeGoodsInfoReq
import com.elrotra.yct.bean.CheckImgCodeReq
import com.elrotra.yct.bean.CheckQualificationRes
import com.elrotra.yct.bean.CheckSmsCodeReq
import com.elrotra.yct.bean.ContractDetailBean
import com.elrotra.yct.bean.CreateContractReq
import com.elrotra.yct.bean.CreateServiceBean
import com.elrotra.yct.bean.CreateSupplierContractReq
import com.elrotra.yct.bean.DestroyAccountReq
import com.elrotra.yct.bean.DestroyStatusBean
import com.elrotra.yct.bean.EditPhoneOrPwdReq
import com.elrotra.yct.bean.GenerateOrderReqBean
import com.elrotra.yct.bean.GoodsDetailBean
import com.elrotra.yct.bean.GoodsDetailReq
import com.elrotra.yct.bean.HerbParentBean
import com.elrotra.yct.bean.InitiatePurchaseReqBean
import com.elrotra.yct.bean.LoginModel
import com.elrotra.yct.bean.MallHomeCategoryBean
import com.elrotra.yct.bean.MallHomeGoodsRes
import com.elrotra.yct.bean.MallStoreHomeListItem
import com.elrotra.yct.bean.MerchantManageBean
import com.elrotra.yct.bean.MerchantRegisterReq
import com.elrotra.yct.bean.PediaSearchRes
import com.elrotra.yct.bean.PersonalAuthEditReq
import com.elrotra.yct.bean.PersonalAuthReq
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.bean.PublishQuoteBean
import com.elrotra.yct.bean.PublishQuoteResBean
import com.elrotra.yct.bean.PublishSupplyReq
import com.elrotra.yct.bean.PublishSupplyRes
import com.elrotra.yct.bean.PurchurInfoBean
import com.elrotra.yct.bean.QuoteManageResBean
import com.elrotra.yct.bean.RegisterBean
import com.elrotra.yct.bean.RegisterSupplierResBean
import com.elrotra.yct.bean.SelfServiceListRes
import com.elrotra.yct.bean.ServeCooperationReqBean
import com.elrotra.yct.bean.ShopCartDelBean
import com.elrotra.yct.bean.SmsCodeReq
import com.elrotra.yct.bean.StoreCategoryBean
import com.elrotra.yct.bean.StoreLicenseRes
import com.elrotra.yct.bean.StoreQualificationBean
import com.elrotra.yct.bean.StoreReq
import com.elrotra.yct.bean.SupplierGoodsRes
import com.elrotra.yct.bean.SupplierInfoBean
import com.elrotra.yct.bean.SupplierListResBean
import com.elrotra.yct.bean.SupplyContentDetail
import com.elrotra.yct.bean.SupplyListResBean
import com.elrotra.yct.bean.SupplyManageContentRes
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.bean.UserBasicInfo
import com.elrotra.yct.bean.UserInfoBean
import com.elrotra.yct.bean.UsualListResBean
import com.elrotra.yct.bean.VirtualNoReq
import com.elrotra.yct.network.model.ApiResponse
import com.elrotra.yct.network.model.BaseDataSource
import com.elrotra.yct.network.model.Resource
import javax.inject.Inject
import retrofit2.Response

// Data source that wraps the API service; calls made through getResult are returned as a Resource.
class ApiRemoteDataSource @Inject constructor(
    private val apiService: YctApiService
) : BaseDataSource() {

    /**
     * Passes reqBody first and addressId second to setDefaultShopAddress. The id travels
     * separately from the address bean, so the caller must keep the two consistent.
     */
    suspend fun editAddress(
        reqBody: BaseReqBean<UserAddressBean>,
        addressId: Int
    ) = getResult { apiService.setDefaultShopAddress(reqBody, addressId) }

    /**
     * supplierId is forwarded unchanged as the only argument of deleteBuyerInfo, and the call is
     * wrapped by getResult.
     */
    suspend fun deleteSupplier(supplierId: Int) =
        getResult {
            apiService.deleteBuyerInfo(supplierId)
        }

    /**
     * The nullable filters bidItemName and status are forwarded as given, null included. This
     * method applies no defaults to them or to the paging pair.
     */
    suspend fun getQuotedPriceList(
        pageNum: Int,
        pageSize: Int,
        bidItemName: String?,
        status: String?
    ) = getResult {
        apiService.getGivenQuotedList(
            pageNum,
            pageSize,
            bidItemName,
            status
        )
    }

    /**
     * This call is not wrapped by getResult, so an exception thrown by registerUserPassword
     * propagates out of this method unchanged.
     */
    suspend fun editPhoneOrPwd(requestBody: BaseReqBean<EditPhoneOrPwdReq>): ApiResponse<UserBasicInfo> =
        apiService.registerUserPassword(requestBody)

    /**
     * Has the same paging shape as getQuotedPriceList but no status filter. The three arguments
     * keep their declared order when forwarded to getReceiveQuotedList.
     */
    suspend fun getReceivedQuotedPriceList(
        pageNum: Int,
        pageSize: Int,
        bidItemName: String?
    ) = getResult {
        apiService.getReceiveQuotedList(
                pageNum,
                pageSize,
                bidItemName
            )
    }

    /**
     * Returns the service's ApiResponse directly. getRegisteredSuppliers returns the same type but
     * calls searchBackCorpInfo, so the two reach different service methods.
     */
    suspend fun getSupplierRegistrations(): ApiResponse<List<RegisterSupplierResBean>> =
        apiService.searchBackRegisterCorpInfo()

    /**
     * categoryId is sent first and the paging pair after it, matching getArticleInfo.
     * getUsualListFiltered below is the same query without categoryId and goes to
     * getAppArticleInfo.
     */
    suspend fun getUsualList(
        categoryId: Int?,
        pageNum: Int,
        pageSize: Int,
        categoryName: String?,
        listType: Int?
    ): ApiResponse<UsualListResBean> =
        apiService.getArticleInfo(categoryId, pageNum, pageSize, categoryName, listType)

    suspend fun getUsualListFiltered(
        pageNum: Int,
        pageSize: Int,
        categoryName: String?,
        listType: Int?
    ): ApiResponse<UsualListResBean> = apiService.getAppArticleInfo(pageNum, pageSize, categoryName, listType)

    /**
     * pageNum defaults to 1 and pageSize to 100, so a caller naming only the two filters gets the
     * first page of up to 100 rows. The filters have no defaults and must always be passed, even
     * as null.
     */
    suspend fun getSelfServiceList(
        pageNum: Int = 1,
        pageSize: Int = 100,
        serviceCategoryName: String?,
        isSelfServe: Int?
    ): ApiResponse<SelfServiceListRes> =
        apiService.searchServeListByStatus(pageNum, pageSize, serviceCategoryName, isSelfServe)

    /**
     * The URL string is forwarded unchanged as downloadFile's only argument.
     */
    suspend fun downloadFile(updatePurchaseRegisterUrl: String) =
        getResult {
            apiService.downloadFile(updatePurchaseRegisterUrl)
        }

    /**
     * Sends the body to modifyMerchantManage. editMerchantByPurchaseManage below takes the same
     * body type but sends it to modifyMerchantBackManage, so the method chosen decides which
     * service call runs.
     */
    suspend fun editMerchantBySupplyManage(requestBody: BaseReqBean<MerchantManageBean>) =
        getResult {
            apiService.modifyMerchantManage(requestBody)
        }

    suspend fun editMerchantByPurchaseManage(requestBody: BaseReqBean<MerchantManageBean>) =
        getResult {
            apiService.modifyMerchantBackManage(requestBody)
        }

    /**
     * The declared result is Resource<ApiResponse<Any>>, so no typed payload comes back from
     * shopOrderPurchase.
     */
    suspend fun registerSupplyConfirm(requestBody: BaseReqBean<MerchantRegisterReq>): Resource<ApiResponse<Any>> =
        getResult {
            apiService.shopOrderPurchase(requestBody)
        }

    suspend fun getRegisteredSuppliers(): ApiResponse<List<RegisterSupplierResBean>> =
        apiService.searchBackCorpInfo()


    /**
     * 门店资质认证
     */
    suspend fun updateQualification(map: BaseReqBean<StoreQualificationBean>) =
            getResult { apiService.updateQualification(map) }

    /**
     * 修改手机号
     */
    suspend fun editPhoneOrPwd2(map: BaseReqBean<EditPhoneOrPwdReq>) =
            apiService.updateUserPhone(map)

    /**
     * 检测用户信息
     */
    suspend fun checkUserBasicInfo(map: BaseReqBean<UserBasicInfo>) =
            apiService.editUserInfo(map)

    /**
     * Sends the body to modifyServeById. submitService further down sends the same
     * CreateServiceBean type to createServe instead.
     */
    suspend fun createService(map: BaseReqBean<CreateServiceBean>) =
            apiService.modifyServeById(map)

    /**
     * This two-argument publishSupply overloads the one-argument publishSupply further down.
     * Kotlin picks between them by their arguments, and this one sends map and id to
     * updatePurchaseProduct.
     */
    suspend fun publishSupply(map: BaseReqBean<PublishSupplyReq>, id: Int) =
            apiService.updatePurchaseProduct(map, id)

    /**
     * Takes the same pair as the overload above but sends it to updateProvisionProduct.
     */
    suspend fun republishSupply(map: BaseReqBean<PublishSupplyReq>, id: Int) =
            apiService.updateProvisionProduct(map, id)

    /**
     * Not wrapped, so it returns whatever getServeStatusById returns, with id passed unchanged.
     */
    suspend fun getServiceStatus(id: Int) =
            apiService.getServeStatusById(id)

    /**
     * 修改门店信息
     */
    suspend fun updateStore(map: BaseReqBean<StoreReq>) =
            getResult { apiService.authStore(map) }

    /**
     * resetPhoneOrPwd, editPhoneOrPwd and editPhoneOrPwd2 all take an EditPhoneOrPwdReq body. They
     * reach updateUserPassword, registerUserPassword and updateUserPhone respectively, and none of
     * them goes through getResult.
     */
    suspend fun resetPhoneOrPwd(map: BaseReqBean<EditPhoneOrPwdReq>) =
            apiService.updateUserPassword(map)

    // Uses the service's default argument
    suspend fun getServeHomeBanners() =
            apiService.getServeHomeBanner()


    /**
     * category is forwarded as getServeKingdsList's only argument.
     */
    suspend fun getServeKinds(category: Int) =
            apiService.getServeKingdsList(category)

    /**
     * 企业认证
     */
    suspend fun updatecompanyAuth(map: BaseReqBean<AuthCompanyReq>) =
            getResult { apiService.editBuyerInfo(map) }

    /**
     * The body and token go to generatePurchaseOrder unchanged. This method does not obtain the
     * token itself, so the caller must supply it.
     */
    suspend fun generateOrder(map: BaseReqBean<GenerateOrderReqBean>, token: String) =
            getResult { apiService.generatePurchaseOrder(map, token) }

    // The service's fourth parameter keeps its default value; flag goes to masterFlag
    suspend fun getServeList(
        searchKey: String?,
        pageIndex: Int?,
        pageSize: Int?,
        flag: Boolean?
    ) =
            apiService.getServeList(searchKey, pageIndex, pageSize, masterFlag = flag)

    /**
     * 个人认证
     */
    suspend fun updatepersonalAuth(map: BaseReqBean<PersonalAuthEditReq>) =
            getResult { apiService.editPersonalAuth(map) }

    /**
     * The Int parameter named map is forwarded unchanged as the only argument.
     */
    suspend fun getAboutUs(map: Int) =
            apiService.getAboutUs(map)

    suspend fun refreshServiceStatus(map: Int) =
            apiService.getServeKindsDetailList(map)

    /**
     * The map is handed to uploadFile as given.
     */
    suspend fun uploadImages(paramMap: Map<String, okhttp3.RequestBody>) =
            apiService.uploadImg(paramMap)

    /**
     * Wrapped by getResult and calling getShopStoreThreeCategoryRes. getStoreCategoryLevel3 calls
     * getShopStoreThreeCategory directly, without wrapping.
     */
    suspend fun getAllStoreCategory() =
            getResult { apiService.getShopStoreThreeCategoryRes() }

    suspend fun getShopCartCount() =
            getResult { apiService.getShopCartCount() }

    /**
     * Differs from uploadImages only in calling uploadSeal instead of uploadImg. Neither is
     * wrapped, and both pass the multipart map unchanged.
     */
    suspend fun uploadImages2(paramMap: Map<String, okhttp3.RequestBody>) =
            apiService.uploadSeal(paramMap)

    suspend fun getHerbParents(map: Int) =
            apiService.getArticleByType(map)

    /**
     * The nullable String is forwarded as is to getCartPageList.
     */
    suspend fun getShoppingCartGoods(map: String?) =
            getResult { apiService.getCartPageList(map) }

    /**
     * page, pageSize, categoryId and status are forwarded to getSupplyPageGoodList in their
     * declared order.
     */
    suspend fun getBackendSupplierGoods(
        page: Int,
        pageSize: Int,
        categoryId: String?,
        status: String?
    ) = getResult {
        apiService.getSupplyPageGoodList(
            page,
            pageSize,
            categoryId,
            status
        )
    }

    suspend fun getBackendSupplierGoodsCategory() = getResult {
        apiService.getBackSupplyGoodsCategory()
    }

    /**
     * storeId is the last parameter here but goes first in the service call, while the other nine
     * keep their order. A call like getStoreGoods(1, 20, ..., "7") therefore sends "7", 1, 20, and
     * adding a parameter means editing both lists.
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
        apiService.getStoreGoodDetailsByPageInfo(
            storeId,
            page,
            pageSize,
            parentId,
            id,
            name,
            supplierName,
            ruleGoodsType,
            status,
            quChannelOwner
        )
    }

    /**
     * Not wrapped, so an exception from getShopStoreThreeCategory propagates to the caller.
     */
    suspend fun getStoreCategoryLevel3() = apiService.getShopStoreThreeCategory()


    /**
     * ShopCartDelBean also feeds deleteGoodsInBatch; here the body goes to getShopCartGoodsInfo.
     */
    suspend fun getCartGoodsInfo(body: BaseReqBean<ShopCartDelBean>) = getResult {
        apiService.getShopCartGoodsInfo(body)
    }

    suspend fun getStoreDetailById(storeId: Int) =getResult {
        apiService.searchStoreInfo(storeId)
    }

    /**
     * corporateId is a String here, while the similar contract lookups below take Int ids. It is
     * passed unchanged.
     */
    suspend fun getStoreContractList(corporateId: String) =getResult {
        apiService.getSellContractList(corporateId)
    }

    /**
     * Both lookups take no arguments and are wrapped by getResult.
     */
    suspend fun getCompanyInfo() = getResult { apiService.searchCompanyInfo() }
    suspend fun getAuthInfo() = getResult { apiService.searchPersonalInfo() }


    /**
     * The body is sent to addQualification, while updateQualification above sends the same bean
     * type to updateQualification.
     */
    suspend fun uploadQualification(addStoreQualificationB: BaseReqBean<StoreQualificationBean>) = getResult {
        apiService.addQualification(addStoreQualificationB)
    }
    /**
     * These two article lookups are not wrapped and forward their Int argument unchanged.
     */
    suspend fun getArticleSecondCategories(parentId: Int) = apiService.getArticleSecondCategoryList(parentId)
    suspend fun getArticleDetail(id: Int) = apiService.getArticleDetailById(id)

    /** 取消停业 */
    suspend fun cancelStoreClose() = apiService.cancelDestroyMerchant()
    /**
     * Not wrapped, so a failure thrown by sendSmsCode reaches the caller directly.
     */
    suspend fun sendSmsCode(body: BaseReqBean<SmsCodeReq>) = apiService.sendSmsCode(body)

    /**
     * 获取门店的营业执照信息
     * @param id 门店ID
     * @return Resource<ApiResponse<StoreLicenseRes>>
     */
    suspend fun getStoreLicense(id: String): Resource<ApiResponse<StoreLicenseRes>>? {
        // The declared type is nullable, but the block only returns getResult's value. Because of
        // that type, callers still need a null check or safe call. The same holds for the
        // block-bodied lookups below that declare a nullable Resource.
        return getResult {
            apiService.getStoreLicense(id)
        }
    }

    suspend fun getContractInfo(id: Int): Resource<ApiResponse<ContractDetailBean>>? {
        return getResult {
            apiService.getContractInfoById(id)
        }
    }

    /**
     * status is passed unchanged to searchStoreExits, and the result is typed as a list of
     * StoreQualificationBean.
     */
    suspend fun getStoreQualificationList(status: Int): Resource<ApiResponse<List<StoreQualificationBean>>>? {
        return getResult {
            apiService.searchStoreExits(status)
        }
    }

    suspend fun getContractList(id: Int): Resource<ApiResponse<List<ContractDetailBean>>>? {
        return getResult {
            apiService.getSellCompanyContractList(id)
        }
    }

    /**
     * categoryId is a String here, although the other category parameters in this class are Int or
     * Int?.
     */
    suspend fun getStoreSecondCategory(categoryId: String): Resource<ApiResponse<List<MallHomeCategoryBean>>>? {
        return getResult {
            apiService.getShopStoreAllCategory(categoryId)
        }
    }

    suspend fun getCorInfo(purchaserId: String): Resource<ApiResponse<PurchurInfoBean>>? {
        return getResult {
            apiService.searchBuyerInfo(purchaserId)
        }
    }

    suspend fun getSupplierContractList(supplierId: Int): Resource<ApiResponse<List<ContractDetailBean>>>? {
        return getResult {
            apiService.getCompanyContractList(supplierId)
        }
    }

    /**
     * Block-bodied but not wrapped, and it returns a non-null ApiResponse, unlike its neighbours.
     */
    suspend fun getStoreCategory(): ApiResponse<List<StoreCategoryBean>> {
        return apiService.getStoreCategory()
    }

    /**
     * pageSize is a nullable String while page is an Int. The five arguments are forwarded in
     * declared order, so the service receives pageSize exactly as the caller formatted it.
     */
    suspend fun getSupplierGoods(
        storeId: Int,
        category: Int,
        page: Int,
        pageSize: String?,
        keyword: String?
    ): Resource<ApiResponse<SupplierGoodsRes>>? {
        return getResult {
            apiService.getStoreSupplyPageGoodList(
                storeId,
                category,
                page,
                pageSize,
                keyword
            )
        }
    }

    /**
     * The return type is nullable, but the body only returns the service value.
     */
    suspend fun getDestroyStatus(): ApiResponse<DestroyStatusBean>? {
        return apiService.getDestroyStatus()
    }

    /**
     * The result is typed as a list of plain strings.
     */
    suspend fun getSupplierGoodsCategory(supplierId: Int): Resource<ApiResponse<List<String>>>? {
        return getResult {
            apiService.getGoodsSupplyGoods(supplierId)
        }
    }

    suspend fun getGoodsDetail(bean: BaseReqBean<GoodsDetailReq>): Resource<ApiResponse<List<GoodsDetailBean>>>? {
        return getResult {
            apiService.getGoodsDetailArr(bean)
        }
    }

    /**
     * Not wrapped. getBanners2 calls getBanners and getMallHomeBanner calls getAppBanner, so these
     * three methods differ by service method and by wrapping.
     */
    suspend fun getSupplierList() =
        apiService.searchBuyerList()

    suspend fun getBanners() =
        apiService.getBanner()

    /**
     * Wrapped version over getAllBuyerList. getSupplierList above returns searchBuyerList's
     * response directly.
     */
    suspend fun getSupplierListNew(): Resource<ApiResponse<List<SupplierInfoBean>>> =
        getResult { apiService.getAllBuyerList() }

    suspend fun addAddress(baseReqBean: BaseReqBean<UserAddressBean>) =
        getResult { apiService.addUserShopAddress(baseReqBean) }

    suspend fun getNotice() =
        apiService.getNoticePage()

    /**
     * The five values are forwarded in declared order, and pageNum and pageSize are the only
     * non-null ones.
     */
    suspend fun getSupplierManageList(
        naturalPersonName: String?, applyStatus: String?,
        pageNum: Int, pageSize:Int, orderSort: String?
    ): Resource<ApiResponse<SupplierListResBean>> =
        getResult { apiService.searchBackRegisterPageCorpInfo(naturalPersonName, applyStatus, pageNum, pageSize, orderSort) }

    /**
     * Sends CreateContractReq to addSellContract. addSupplierContract below sends
     * CreateSupplierContractReq to the service's addContract, so this class's method names and the
     * service's names do not line up.
     */
    suspend fun addContract(baseReqBean: BaseReqBean<CreateContractReq>) =
        getResult {
            apiService.addSellContract(baseReqBean)
        }

    /**
     * Of the nine arguments, all but the paging pair are nullable. minPrice and maxPrice are
     * Strings, so this method does no numeric check and forwards them in whatever format the
     * caller used.
     */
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
            apiService.getHomeGoodListPage(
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
        apiService.getFourCategoryList()

    /**
     * Sends the body to addMerchantBackManage. addMerchantBySupplyManage below sends the same body
     * type to addMerchantManage.
     */
    suspend fun addMerchantByPurchaseManage(baseReqBean: BaseReqBean<MerchantManageBean>): Resource<ApiResponse<Any>> =
        getResult{ apiService.addMerchantBackManage(baseReqBean) }

    suspend fun getSupplierPersonListNew(): Resource<ApiResponse<List<SupplierInfoBean>>> =
        getResult {apiService.searchPersonList() }

    suspend fun addMerchantBySupplyManage(baseReqBean: BaseReqBean<MerchantManageBean>): Resource<ApiResponse<Any>> =
        getResult{ apiService.addMerchantManage(baseReqBean) }

    suspend fun getMallHomeBanner(): Resource<ApiResponse<List<BannerRes>>> =
        getResult { apiService.getAppBanner() }

    /**
     * Not wrapped. The eight arguments go to getGoodsList in order, and only page and pageSize are
     * required.
     */
    suspend fun getSupplyList(
        page: Int, pageSize:Int, buyerId: Int?, supplyStatus:Int?,
        goodsTypeCategoryId: Int?,
        goodsTypeSubCategoryId: Int?,
        goodsUnitId: Int?,
        goodsName: String?
    ): ApiResponse<SupplyListResBean> =
        apiService.getGoodsList(page, pageSize, buyerId, supplyStatus,
            goodsTypeCategoryId,
            goodsTypeSubCategoryId,
            goodsUnitId,
            goodsName)

    suspend fun addSupplierContract(bean: BaseReqBean<CreateSupplierContractReq>) = getResult { apiService.addContract(bean) }
    suspend fun getBanners2(): ApiResponse<List<BannerRes>> = apiService.getBanners()
    /**
     * The arguments go in the order status, page, pageSize, matching the declaration.
     */
    suspend fun getSupplyManageList(status: Int, page: Int, pageSize: Int) = getResult { apiService.searchProvisionList(status, page, pageSize) }
    suspend fun addToCart(bean: BaseReqBean<AddCartBean>) = getResult { apiService.addCart(bean) }
    suspend fun getMallHomeCategory() = getResult { apiService.getSecondCategory() }
    suspend fun getUpdateVersion() = getResult { apiService.getVersionInfo() }
    suspend fun getProductUnits(): ApiResponse<List<ProductUnitBean>> = apiService.getBackUnitList()
    /**
     * goodsName is non-null here, so a caller with no search term must pass an explicit string.
     */
    suspend fun getMallShop(page: Int, pageSize: Int, goodsName: String) = getResult { apiService.searchStoreGoodList(page, pageSize, goodsName) }
    suspend fun getUserAddressList() = getResult { apiService.getAddressList() }
    /**
     * The declared result is ApiResponse typed with the same bean as the request body.
     */
    suspend fun serveCooperation(bean: BaseReqBean<ServeCooperationReqBean>): ApiResponse<ServeCooperationReqBean> = apiService.pushServeCooperation(bean)
    /**
     * The response's data may still be null, so callers must allow a response that carries no user info.
     */
    suspend fun getUserBasicInfo(): ApiResponse<UserBasicInfo> = apiService.getUserBasicInfo()
    /**
     * req is passed without a BaseReqBean wrapper, unlike most write calls here, and activeType is
     * the second argument.
     */
    suspend fun changeGoodsInfoPurchase(req: ChangeGoodsInfoReq, activeType: Int) = getResult { apiService.updateGoodsSkuInfo(req, activeType) }
    suspend fun getMallShopInfo(storeId: String) = getResult { apiService.getStoreInfoDetails(storeId) }


    /** 获取店铺新品列表 */
    suspend fun getMallStoreNewGoods(
        storeId: String
    ): Resource<ApiResponse<List<MallStoreHomeListItem>>> =
        getResult { apiService.getLastGoodsList(storeId) }

    /** 获取店铺热销列表 */
    suspend fun getMallStoreTopSelling(
        storeId: String
    ): Resource<ApiResponse<List<MallStoreHomeListItem>>> =
        getResult { apiService.getStoreGoodDetails(storeId) }

    /** 获取用户供应商合同列表 */
    suspend fun getUserSupplierContractList(
        coopId: Int
    ): Resource<ApiResponse<List<ContractDetailBean>>> =
        getResult { apiService.getBuyContractList(coopId) }

    /** 检查资质 */
    suspend fun checkQualification(
        supplierId: Int
    ): Resource<ApiResponse<CheckQualificationRes>> =
        getResult { apiService.checkWholesaleExits(supplierId) }

    /** 查询用户资料 */
    suspend fun getUserInfo(): Resource<ApiResponse<UserInfoBean>> =
        getResult { apiService.searchUserShopAddress() }

    /** 查询用户基础信息 */
    suspend fun getUserBasicInfoNew(): Resource<ApiResponse<UserBasicInfo>> =
        getResult { apiService.getUserInfo() }

    /** 查询默认地址 */
    suspend fun getUserDefaultAddress(): Resource<ApiResponse<UserAddressBean>> =
        getResult { apiService.getDefaultShopAddress() }

    /** 更新货源 */
    suspend fun changeGoodsInfoSupply(body: ChangeGoodsInfoReq, supplierId: Int): Resource<ApiResponse<List<ChangeGoodsInfoBean>>> =
        getResult { apiService.CheckGoodLevel(body, supplierId) }

    /** 校验图片验证码 */
    suspend fun checkImgCode(
        body: BaseReqBean<CheckImgCodeReq>
    ): ApiResponse<Any> =
        apiService.checkImgCode(body)

    /** 校验短信验证码 */
    suspend fun checkSmsCode(
        body: BaseReqBean<CheckSmsCodeReq>
    ): ApiResponse<Any> =
        apiService.checkSmsCode(body)

    /**
     * 从后端获取订单 Token
     */
    suspend fun getOrderToken(): Resource<ApiResponse<String>> =
        getResult { apiService.getOrderToken() }

    /**
     * 从后端获取虚拟电话
     */
    suspend fun getVirtualNo(
        body: BaseReqBean<VirtualNoReq>
    ): Resource<ApiResponse<String>> =
        getResult { apiService.bindPrivacy(body) }

    /** 百科检索 */
    suspend fun searchPedia(
        keyword: String
    ): ApiResponse<PediaSearchRes> =
        apiService.getMedicinalByNameLike(keyword)
    suspend fun getMedicinalList(): ApiResponse<List<HerbParentBean>> = apiService.getMedicinal()
    suspend fun getMedicinalDetail(id: Int): ApiResponse<PediaSearchRes> = apiService.getMedicinalDetail(id)
    /**
     * bean and sign go to the service's generateOrder, not to generatePurchaseOrder used by
     * generateOrder above. launchSupply sends the same pair to shopBackendOrderPutPurchase.
     */
    suspend fun launchPurchase(bean: BaseReqBean<InitiatePurchaseReqBean>, sign: String) = getResult{apiService.generateOrder(bean,sign)}
    /**
     * Forwards page, pageSize and status in that order.
     */
    suspend fun getPurchaseManageList(page:Int,pageSize:Int,status:Int): Resource<ApiResponse<SupplyManageContentRes>> {
        return getResult{apiService.searchPurchaserList(page, pageSize, status)}
    }

    /**
     * id is forwarded to confirmPurchase. closeProvision below does the same with
     * confirmProvision.
     */
    suspend fun closePurchase(id:Int) : Resource<ApiResponse<Any>> {
        return getResult{apiService.confirmPurchase(id)}
    }
    /**
     * Not wrapped, so the ApiResponse from getSpecNameList is returned directly.
     */
    suspend fun getSpecName(): ApiResponse<List<String>> = apiService.getSpecNameList()
    /**
     * Returns the same List<ProductUnitBean> type as getProductUnits, but from getUnitList instead
     * of getBackUnitList.
     */
    suspend fun getUnits(): ApiResponse<List<ProductUnitBean>> = apiService.getUnitList()
    /**
     * The body goes to createStore, while updateStore sends the same StoreReq type to authStore.
     */
    suspend fun createStore(bean: BaseReqBean<StoreReq>): Resource<ApiResponse<Any>> {
        return getResult{apiService.createStore(bean)}
    }
    /**
     * Not wrapped, unlike most of the create calls around it.
     */
    suspend fun submitService(bean: BaseReqBean<CreateServiceBean>) = apiService.createServe(bean)

    suspend fun launchSupply(bean: BaseReqBean<InitiatePurchaseReqBean>, sign: String): Resource<ApiResponse<Any>> {
        return getResult{apiService.shopBackendOrderPutPurchase(bean,sign)}
    }
    /**
     * Not wrapped, so closeMerchant's ApiResponse<Any> is returned as is.
     */
    suspend fun closeStore(): ApiResponse<Any> = apiService.closeMerchant()
    suspend fun closeProvision(id:Int): Resource<ApiResponse<Any>> = getResult{apiService.confirmProvision(id)}

    /**
     * The phone string is sent unchanged to searchStoreIsExist.
     */
    suspend fun checkStore(phone: String) = apiService.searchStoreIsExist(phone)

    /**
     * Six of the eight arguments are nullable Int or String filters, forwarded by position to
     * getPurchasePage. Swapping two of the Int filters would still compile and send the values to
     * the wrong fields.
     */
    suspend fun queryMine(page:Int,pageSize:Int,
                          type:Int?,
                          userId:Int?,
                          serviceType:Int?,
                          category:Int?,
                          openState:Int?,
                          keyword:String?): ApiResponse<SupplyListResBean> {
        return apiService.getPurchasePage(page, pageSize, type, userId, serviceType, category, openState, keyword)
    }

    /**
     * Adds through addBuyerInfo. updatecompanyAuth sends the same body type to editBuyerInfo.
     */
    suspend fun companyAuth(bean: BaseReqBean<AuthCompanyReq>): Resource<ApiResponse<Any>> {
        return getResult{apiService.addBuyerInfo(bean)}
    }
    suspend fun getPurchaseDetails(purchaseId:Int)  : Resource<ApiResponse<SupplyContentDetail>>{
        return getResult{apiService.searchPurchaseDetail(purchaseId)}
    }
    /**
     * Not wrapped, so the result of sendDestroyApply is returned directly.
     */
    suspend fun unregister(bean: BaseReqBean<DestroyAccountReq>) = apiService.sendDestroyApply(bean)

    /**
     * account and password are passed by position to parentLogin, and its result is returned
     * unchanged.
     */
    suspend fun logon(account:String,password:String) = apiService.parentLogin(account,password)

    /**
     * login and loginForResponse take identical arguments but call smsLogin and passwordLogin
     * respectively. login returns the parsed ApiResponse, while loginForResponse returns the
     * Retrofit Response, whose HTTP code and headers the caller can read.
     */
    suspend fun login(account:String,password:String,code:String?,grantType:Int,clientId:String?,clientSecret:String?): ApiResponse<LoginModel> =
        apiService.smsLogin(account,password,code,grantType,clientId,clientSecret)

    suspend fun loginForResponse(account:String,password:String,code:String?,grantType:Int,clientId:String?,clientSecret:String?): Response<LoginModel> =
        apiService.passwordLogin(account,password,code,grantType,clientId,clientSecret)

    /**
     * Wrapped call to searchSupplierList. getPurchaserList below returns getSupplierList's
     * response unwrapped with the same element type.
     */
    suspend fun getPurchaserListNew(): Resource<ApiResponse<List<PurchurInfoBean>>> =
        getResult { apiService.searchSupplierList() }

    suspend fun getPurchaserList(): ApiResponse<List<PurchurInfoBean>> = apiService.getSupplierList()

    suspend fun deletePurchaser(id: Int): Resource<ApiResponse<Any>> =
        getResult { apiService.deleteBackBuyerInfo(id) }

    /**
     * query is the fifth argument, after pageNo and pageSize, and the order is kept when forwarded
     * to getBackPurchserList.
     */
    suspend fun getPurchaserManageList(supplierName: String?, contactName: String?, pageNo: Int, pageSize: Int, query: String?): Resource<ApiResponse<SupplierListResBean>> =
        getResult {
            apiService.getBackPurchserList(
                supplierName,
                contactName,
                pageNo,
                pageSize,
                query
            )
        }

    /**
     * Not wrapped, and the response is typed with the same RegisterBean as the request.
     */
    suspend fun registerPurchaser(params: BaseReqBean<RegisterBean>): ApiResponse<RegisterBean> = apiService.smsRegister(params)

    /**
     * Takes the same MerchantRegisterReq body as registerSupplyConfirm. Here it goes to
     * shopOrderRegisterPurchase, and there to shopOrderPurchase.
     */
    suspend fun registerPurchaseConfirm(params: BaseReqBean<MerchantRegisterReq>): Resource<ApiResponse<Any>> =
        getResult { apiService.shopOrderRegisterPurchase(params) }

    /**
     * saveSupplyDraft and the one-argument publishSupply below share the request and result types
     * but call uploadProvisionProduct and uploadBackPurchaseProduct respectively.
     */
    suspend fun saveSupplyDraft(params: BaseReqBean<PublishSupplyReq>): ApiResponse<PublishSupplyRes> =
        apiService.uploadProvisionProduct(params)

    suspend fun publishSupply(params: BaseReqBean<PublishSupplyReq>): ApiResponse<PublishSupplyRes> =
        apiService.uploadBackPurchaseProduct(params)

    suspend fun publishQuote(params: BaseReqBean<PublishQuoteBean>): ApiResponse<PublishQuoteResBean> =
        apiService.uploadPurchaseProduct(params)

    /**
     * getQuotedDetails and getPurchaseQuotedDetails return the same SupplyContentDetail type, from
     * searchQuotedProductDetail and searchQuotedPrice respectively.
     */
    suspend fun getQuotedDetails(id: Int): Resource<ApiResponse<SupplyContentDetail>> =
        getResult { apiService.searchQuotedProductDetail(id) }

    suspend fun personalAuth(params: BaseReqBean<PersonalAuthReq>): Resource<ApiResponse<Any>> =
        getResult { apiService.personalAuth(params) }

    /**
     * The body type is shared with getCartGoodsInfo, and here it goes to delCartGoodsInfo.
     */
    suspend fun deleteGoodsInBatch(params: BaseReqBean<ShopCartDelBean>): Resource<ApiResponse<Any>> =
        getResult { apiService.delCartGoodsInfo(params) }

    /**
     * Not wrapped, so an exception from deletePurchase propagates unchanged.
     */
    suspend fun cancelOrder(id: Int): ApiResponse<Any> = apiService.deletePurchase(id)

    suspend fun deleteAddress(id: Int): Resource<ApiResponse<Any>> =
        getResult { apiService.deleteAddressById(id) }

    suspend fun getPurchaseQuotedDetails(id: Int): Resource<ApiResponse<SupplyContentDetail>> =
        getResult { apiService.searchQuotedPrice(id) }

    /**
     * Not wrapped, returning deleteServeById's ApiResponse<Any> directly.
     */
    suspend fun removeServiceById(id: Int): ApiResponse<Any> = apiService.deleteServeById(id)
}
