/*
 * Maps the app's remote features to HTTP calls through Retrofit. These cover login, user and
 * company profiles, articles and herb entries, supply and purchase listings, quotes, contracts,
 * addresses, cart and orders, stores and qualifications, industry services, account cancellation,
 * and file upload and download. Relative paths resolve against the base URL of whatever Retrofit
 * instance creates the service. getVersionInfo's absolute URL and downloadFile's @Url argument
 * replace that base. Most writes wrap their payload in BaseReqBean, and most reads return the
 * ApiResponse envelope. The order-submission calls need an Order-Token header string, and
 * getOrderToken is the call here that returns a token string.
 */
package api

import com.elrotra.yct.bean.AboutUsBean
import com.elrotra.yct.bean.AddCartBean
import com.elrotra.yct.bean.ArticleSecondCategoryResBean
import com.elrotra.yct.bean.AuthCompanyReq
import com.elrotra.yct.bean.BannerRes
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ChangeGoodsInfoBean
import com.elrotra.yct.bean.ChangeGoodsInfoReq
import com.elrotra.yct.bean.CheckImgCodeReq
import com.elrotra.yct.bean.CheckQualificationRes
import com.elrotra.yct.bean.CheckSmsCodeReq
import com.elrotra.yct.bean.CompanyInfoBean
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
import com.elrotra.yct.bean.GoodsInfo
import com.elrotra.yct.bean.HerbParentBean
import com.elrotra.yct.bean.InitiatePurchaseReqBean
import com.elrotra.yct.bean.LoginModel
import com.elrotra.yct.bean.MallHomeCategoryBean
import com.elrotra.yct.bean.MallHomeGoodsRes
import com.elrotra.yct.bean.MallSearchStoreRes
import com.elrotra.yct.bean.MallStoreHomeListItem
import com.elrotra.yct.bean.MallStoreInfoRes
import com.elrotra.yct.bean.MerchantManageBean
import com.elrotra.yct.bean.MerchantRegisterReq
import com.elrotra.yct.bean.NoticeRes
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
import com.elrotra.yct.bean.ServeHomeBannerBean
import com.elrotra.yct.bean.ServeKindsBean
import com.elrotra.yct.bean.ServeListBean
import com.elrotra.yct.bean.ServiceStatusBean
import com.elrotra.yct.bean.ShopCartDelBean
import com.elrotra.yct.bean.ShoppingCartCount
import com.elrotra.yct.bean.ShoppingCartResBean
import com.elrotra.yct.bean.SmsCodeReq
import com.elrotra.yct.bean.StoreCategoryBean
import com.elrotra.yct.bean.StoreInfoResBean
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
import com.elrotra.yct.bean.UsualDetailResBean
import com.elrotra.yct.bean.UsualListResBean
import com.elrotra.yct.bean.VersionBean
import com.elrotra.yct.bean.VirtualNoReq
import com.elrotra.yct.network.model.ApiResponse

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface YctApiService {

    /**
     * APP应用更新信息
     */
        @GET("https://download.example/version.json")
        suspend fun getVersionInfo(): Response<VersionBean>

    /**
     * 手机号 + 短信验证码 登录
     */
    @FormUrlEncoded
    @POST("oauth/token ")
    suspend fun smsLogin(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String,
        @Field("phone") phone: String?,
        @Field("loginType") loginType: Int,
        @Field("password") password: String?,
        @Field("userName") userName: String?
    ): ApiResponse<LoginModel>

    /**
     * Posts the same form fields to the same token path as smsLogin. A null phone, password or
     * userName is left out of the form body rather than sent empty. The caller supplies the
     * Authorization header on every call, since no fixed header is declared for it here. Unlike
     * smsLogin, the body is decoded straight into LoginModel without the ApiResponse envelope.
     * Because of the Response wrapper, a rejected login with a non-2xx status comes back as a
     * value whose errorBody can be read, instead of as a thrown exception.
     */
    @FormUrlEncoded
    @POST("oauth/token ")
    suspend fun passwordLogin(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String,
        @Field("phone") phone: String?,
        @Field("loginType") loginType: Int,
        @Field("password") password: String?,
        @Field("userName") userName: String?
    ): Response<LoginModel>

    /**
     * 获取用户基础信息
     */
    @GET("shop/users/baseInfo")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun getUserInfo(): Response<ApiResponse<UserBasicInfo>>

    /**
     * 获取用户基础信息
     */
    @GET("shop/users/baseInfo")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun getUserBasicInfo(): ApiResponse<UserBasicInfo>



    /**
     * 药材科普 根据ID查询详情
     */
    @GET("medicinal/{id}")
    suspend fun getMedicinalDetail(@Path("id") id:Int): ApiResponse<PediaSearchRes>
    /**
     * 药材科普 根据名字模糊查询数据
     */
    @GET("mina/medicinal/getMedicinalByNameLike")
    suspend fun getMedicinalByNameLike(@Query("name") name:String): ApiResponse<PediaSearchRes>

    /**
     * 药材科普 列表
     */
    @GET("mina/medicinal/app/getMedicinal")
    suspend fun getMedicinal(): ApiResponse<List<HerbParentBean>>

    /**
     * 根据类型获取文章
     */
    @GET("mina/articleInfo/app/getArticleByType")
    suspend fun getArticleByType(@Query("type") type: Int): ApiResponse<List<HerbParentBean>>

    /**
     * Submits an InitiatePurchaseReqBean payload together with an Order-Token header. The header
     * parameter is a non-null String, so a token value must be in hand before the call.
     * shopBackendOrderPutPurchase posts the same payload type to the backend orders path but
     * decodes its result as Any. generatePurchaseOrder posts GenerateOrderReqBean to the v2 path.
     * Choosing among the three changes both the endpoint and the result type. The String inside
     * the envelope is the only data returned, and HTTP failures surface through isSuccessful
     * rather than as an exception.
     */
    @POST("shop/order/purchase")
    suspend fun generateOrder(
        @Body body: BaseReqBean<InitiatePurchaseReqBean>,
        @Header("Order-Token") orderToken: String
    ): Response<ApiResponse<String>>

    /**
     * 获取文章列表
     */
    @GET("app/articleInfo")
    suspend fun getAppArticleInfo(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("title") title: String?,
        @Query("type") type: Int?
    ): ApiResponse<UsualListResBean>

    /**
     * 获取文章列表
     */
    @GET("articleInfo")
    suspend fun getArticleInfo(
        @Query("category") category: Int?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("title") title: String?,
        @Query("type") type: Int?
    ): ApiResponse<UsualListResBean>

    /**
     * 根据ID获取文章详情
     */
    @GET("articleInfo/{id}")
    suspend fun getArticleDetailById(@Path("id") id:Int): ApiResponse<UsualDetailResBean>

    /**
     * 获取轮播图
     */
    @GET("focus")
    suspend fun getBanner(): ApiResponse<List<BannerRes>>


    /**
     * 获取公告
     */
    @GET("notice/page")
    suspend fun getNoticePage(): ApiResponse<NoticeRes>


    /**
     * 获取文章二级分类
     */
    @GET("articleSecondCategory/secList")
    suspend fun getArticleSecondCategoryList(@Query("type") time:Int): ApiResponse<List<ArticleSecondCategoryResBean>>


    /**
     * 根据条件获取供应列表
     */
    @GET("mina/provision")
    suspend fun getGoodsList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("createdAtType") createdAtType: Int?,
        @Query("stopAtType") stopAtType: Int?,
        @Query("priceFrom") priceFrom: Int?,
        @Query("priceTo") priceTo: Int?,
        @Query("priceStatus") priceStatus: Int?,
        @Query("title") title: String?
    ): ApiResponse<SupplyListResBean>

    /**
     * 获取单位
     */
    @GET("shop/Unit")
    suspend fun getUnitList(): ApiResponse<List<ProductUnitBean>>

    /**
     * 管理后台 获取单位
     */
    @GET("shop/backendUnit")
    suspend fun getBackUnitList(): ApiResponse<List<ProductUnitBean>>

    /**
     * 获取规格名称
     */
    @GET("shop/specs/name/list")
    suspend fun getSpecNameList(): ApiResponse<List<String>>

    /**
     * 更新密码
     */
    @POST("shop/users/putUserPassword")
    suspend fun updateUserPassword(@Body body: BaseReqBean<EditPhoneOrPwdReq>): ApiResponse<UserBasicInfo>

    /**
     * 注册密码
     */
    @POST("users/putUserPassword")
    suspend fun registerUserPassword(@Body body: BaseReqBean<EditPhoneOrPwdReq>): ApiResponse<UserBasicInfo>

    /**
     * 更新手机号
     */
    @POST("shop/users/putUserPhone")
    suspend fun updateUserPhone(@Body body: BaseReqBean<EditPhoneOrPwdReq>): ApiResponse<UserBasicInfo>

    /**
     * 修改用户信息
     */
    @POST("shop/users/baseInfo")
    suspend fun editUserInfo(@Body body: BaseReqBean<UserBasicInfo>): ApiResponse<Boolean>

    /**
     * 获取门店分类
     */
    @GET("shop/category/store")
    suspend fun getStoreCategory(): ApiResponse<List<StoreCategoryBean>>

    /**
     * 获取个人实名认证信息
     */
    @GET("shop/users/auth")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun searchPersonalInfo(): Response<ApiResponse<PersonalAuthReq>>

    /**
     * 提交个人实名认证
     */
    @POST("shop/users/auth/v2/real")
    suspend fun personalAuth(@Body body: BaseReqBean<PersonalAuthReq>): Response<ApiResponse<Any>>

    /**
     * 修改个人实名认证
     */
    @PUT("shop/users/auth/v2/real")
    suspend fun editPersonalAuth(@Body body: BaseReqBean<PersonalAuthEditReq>): Response<ApiResponse<Any>>


    /**
     * 获取门店认证信息
     */
    @GET("shop/store/auth/{id}")
    suspend fun searchStoreInfo(@Path("id") id: Int): Response<ApiResponse<StoreInfoResBean>>

    /**
     * 发布供应
     */
    @POST("shop/backendProvision")
    suspend fun uploadProvisionProduct(@Body body: BaseReqBean<PublishSupplyReq>): ApiResponse<PublishSupplyRes>

    /**
     * 发布采购
     */
    @POST("shop/purchase")
    suspend fun uploadPurchaseProduct(@Body body: BaseReqBean<PublishQuoteBean>): ApiResponse<PublishQuoteResBean>

    /**
     * 管理端 发布采购
     */
    @POST("shop/backendPurchase")
    suspend fun uploadBackPurchaseProduct(@Body body: BaseReqBean<PublishSupplyReq>): ApiResponse<PublishSupplyRes>
    /**
     * 管理者端 更新供应
     */
    @PUT("shop/backendProvision/{id}")
    suspend fun updateProvisionProduct(@Body body: BaseReqBean<PublishSupplyReq>, @Path("id") goodsId: Int): ApiResponse<PublishSupplyRes>

    /**
     * 更新采购
     */
    @PUT("shop/backendPurchase/{id}")
    suspend fun updatePurchaseProduct(@Body body: BaseReqBean<PublishSupplyReq>, @Path("id") goodsId: Int): ApiResponse<PublishSupplyRes>

    /**
     * 根据id查询详情
     */
    @GET("shop/purchase/{id}")
    suspend fun searchPurchaseDetail(@Path("id") goodId: Int): Response<ApiResponse<SupplyContentDetail>>

    /**
     * 获取采购列表
     */
    @GET("shop/backendPurchase")
    suspend fun searchPurchaserList(@Query("page") page:Int, @Query("pageSize") pageSize:Int, @Query("isRun") status:Int): Response<ApiResponse<SupplyManageContentRes>>

    /**
     * 管理端 确认采购
     */
    @POST("shop/backendPurchase/{id}")
    suspend fun confirmPurchase(@Path("id") goodId: Int): Response<ApiResponse<Any>>

    /**
     * 删除报价
     */
    @DELETE("shop/quotedPrice/{id}")
    suspend fun deletePurchase(@Path("id") goodId: Int): ApiResponse<Any>

    /**
     * 获取供应列表
     */
    @GET("shop/backendProvision")
    suspend fun searchProvisionList(@Query("page") page:Int, @Query("pageSize") pageSize:Int, @Query("isRun") status:Int): Response<ApiResponse<SupplyManageContentRes>>

    @Multipart
    @POST("common/fileUpload")
    suspend fun uploadImg(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): ApiResponse<String>

    /**
     * 上传印章
     */
    @Multipart
    @POST("common/fileUpload/seal")
    suspend fun uploadSeal(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): ApiResponse<String>


    /**
     * Posts a BaseReqBean<VirtualNoReq> and receives a String in the envelope. The path keeps its
     * trailing slash, and Retrofit resolves it against the base URL exactly as written, so editing
     * the path changes the requested URL. Wrapping the result in Response lets the caller read the
     * HTTP status and error body on failure instead of catching HttpException.
     */
    @POST("privacy/number/")
    suspend fun bindPrivacy(@Body body: BaseReqBean<VirtualNoReq>):Response<ApiResponse<String>>

    /**
     * 获取门店合同列表
     */
    @GET("shop/contract/store/{storeId}")
    suspend fun getSellContractList(@Path("storeId")id : String): Response<ApiResponse<List<ContractDetailBean>>>

    /**
     * 获取公司合同列表
     */
    @GET("shop/contract/company/{id}")
    suspend fun getSellCompanyContractList(@Path("id")id : Int): Response<ApiResponse<List<ContractDetailBean>>>

    /**
     * 获取采购方合同列表
     */
    @GET("shop/backend/contract/user/{buyerUserId}")
    suspend fun getBuyContractList(@Path("buyerUserId")id : Int): Response<ApiResponse<List<ContractDetailBean>>>

    /**
     * 管理端 获取公司合同列表
     */
    @GET("shop/backend/contract/company/{id}")
    suspend fun getCompanyContractList(@Path("id")id : Int): Response<ApiResponse<List<ContractDetailBean>>>

    /**
     * 根据id获取合同详情
     */
    @GET("shop/contract/{id}")
    suspend fun getContractInfoById(@Path("id")id : Int): Response<ApiResponse<ContractDetailBean>>

    /**
     * 添加供应合同
     */
    @POST("shop/contract")
    suspend fun addSellContract(@Body body: BaseReqBean<CreateContractReq>): Response<ApiResponse<ContractDetailBean>>

    /**
     * 添加合同
     */
    @POST("shop/backend/contract")
    suspend fun addContract(@Body body: BaseReqBean<CreateSupplierContractReq>): Response<ApiResponse<ContractDetailBean>>
    /**
     * 管理端 获供应商所有商品分类
     */
    @GET("shop/backend/goods/supplier/goods/category")
    suspend fun getBackSupplyGoodsCategory(): Response<ApiResponse<List<String>>>
    /**
     * 获供应商所有商品分类
     */
    @GET("shop/goods/supplier/goods/category/{id}")
    suspend fun getGoodsSupplyGoods(@Path("id")id : Int): Response<ApiResponse<List<String>>>
    /**
     * 管理端 获供应商所有商品 根据分类
     */
    @GET("shop/backend/goods/supplier/goods")
    suspend fun getSupplyPageGoodList(@Query("page")page : Int,@Query("pageSize")pageSize : Int,@Query("name")name : String?,@Query("category")category : String?): Response<ApiResponse<SupplierGoodsRes>>

    /**
     * 根据门店获供应商所有商品 根据分类
     */
    @GET("shop/goods/supplier/goods")
    suspend fun getStoreSupplyPageGoodList(@Query("page")page : Int,@Query("pageSize")pageSize : Int,@Query("storeId")storeId : Int,@Query("name")name : String?,@Query("category")category : String?): Response<ApiResponse<SupplierGoodsRes>>

    /**
     * 根据层级获取服务分类
     */
    @GET("shopWeb/industry/service/category/all")
    suspend fun getServeKingdsList(@Query("level")level : Int): ApiResponse<List<ServeKindsBean>>
    /**
     * 根据ID 查询详情数据
     */
    @GET("shop/industry/service/{id}")
    suspend fun getServeKindsDetailList(@Path("id")kindId : Int): ApiResponse<ServiceStatusBean>

    /**
     * 根据ID 查询 服务状态 适用于 工商年报等
     */
    @GET("shopWeb/industry/service/{id}")
    suspend fun getServeStatusById(@Path("id")kindId : Int): ApiResponse<ServiceStatusBean>

    /**
     * 获取服务列表
     */
    @GET("shopWeb/industry/service/list")
    suspend fun getServeList(@Query("content")content : String?,
                             @Query("secondId")secondId : Int?,
                             @Query("thirdId")thirdId : Int?,
                             @Query("appFlag")appFlag : Boolean=true,
                             @Query("masterFlag")masterFlag : Boolean?=null):  ApiResponse<List<ServeListBean>>

    /**
     * 合作信息
     */
    @POST("businessCooperation")
    suspend fun pushServeCooperation(@Body body: BaseReqBean<ServeCooperationReqBean>): ApiResponse<ServeCooperationReqBean>

    /**
     * Posts the SmsCodeReq payload to sms/send. The result type Any means the data field is
     * decoded without a target type, so callers can rely only on the envelope's own fields to
     * judge success. Because the return is not wrapped in Response, a non-2xx reply throws
     * HttpException from the suspend call, and a network failure throws IOException.
     */
    @POST("sms/send")
    suspend fun sendSmsCode(@Body body: BaseReqBean<SmsCodeReq>): ApiResponse<Any>

    /**
     * Verification takes its own request type, CheckSmsCodeReq, posted to sms/verify, separate
     * from the payload used by sendSmsCode. As with sendSmsCode, the untyped data means success is
     * read from the envelope, and non-2xx statuses arrive as a thrown HttpException. checkImgCode
     * and smsRegister below follow the same pattern: BaseReqBean goes in and ApiResponse comes
     * out.
     */
    @POST("sms/verify")
    suspend fun checkSmsCode(@Body body: BaseReqBean<CheckSmsCodeReq>): ApiResponse<Any>

    /**
     * 校验图形验证码
     */
    @POST("kaptcha/checkCode")
    suspend fun checkImgCode(@Body body: BaseReqBean<CheckImgCodeReq>): ApiResponse<Any>

    /**
     * 短信验证码注册
     */
    @POST("users/SMSRegistered")
    suspend fun smsRegister(@Body body: BaseReqBean<RegisterBean>): ApiResponse<RegisterBean>

    /**
     * 获取供应商列表
     */
    @GET("shop/users/supplier/list")
    suspend fun searchSupplierList(): Response<ApiResponse<List<PurchurInfoBean>>>

    /**
     * 根据ID获取企业信息
     */
    @GET("shop/store/getCorInfo/{id}")
    suspend fun searchBuyerInfo(@Path("id") id: String): Response<ApiResponse<PurchurInfoBean>>

    /**
     * 获取联系人列表
     */
    @GET("shop/backend/users/person/list/address")
    suspend fun searchPersonList(): Response<ApiResponse<List<SupplierInfoBean>>>

    /**
     * 修改企业信息
     */
    @PUT("shop/corporate/editCorporateNoStore")
    suspend fun editBuyerInfo(@Body body: BaseReqBean<AuthCompanyReq>): Response<ApiResponse<Any>>

    /**
     * 添加企业信息
     */
    @POST("shop/corporate/addCorporateNoStore")
    suspend fun addBuyerInfo(@Body body: BaseReqBean<AuthCompanyReq>): Response<ApiResponse<Any>>
    /**
     * 删除地址
     */
    @DELETE("shop/address/{id}")
    suspend fun deleteAddressById(@Path("id") id : Int): Response<ApiResponse<Any>>
    /**
     * 获取地址列表
     */
    @GET("shop/address")
    suspend fun getAddressList(): Response<ApiResponse<List<UserAddressBean>>>

    /**
     * 获取所有采购方
     */
    @GET("shop/backend/users/buyer/all")
    suspend fun searchBuyerList(): ApiResponse<List<SupplierInfoBean>>

    /**
     * 根据购物车数据获取商品数据
     */
    @POST("shop/cart/getGoodsInfo")
    suspend fun getShopCartGoodsInfo(@Body body: BaseReqBean<ShopCartDelBean>): Response<ApiResponse<List<GoodsInfo>>>


    /**
     * 获取下单令牌
     */
    @GET("shop/order/getOrderToken")
    suspend fun getOrderToken(): Response<ApiResponse<String>>

    /**
     * 更新地址
     */
    @PUT("shop/address/{id}")
    suspend fun setDefaultShopAddress(@Body body: BaseReqBean<UserAddressBean>, @Path("id") id: Int): Response<ApiResponse<UserAddressBean>>
    /**
     * 删除企业登记信息
     */
    @DELETE("shop/corporate/register/{id}")
    suspend fun deleteBuyerInfo(@Path("id") id: Int): Response<ApiResponse<Any>>

    /**
     * 管理端 删除企业登记信息
     */
    @DELETE("shop/backend/corporate/register/{id}")
    suspend fun deleteBackBuyerInfo(@Path("id") id: Int): Response<ApiResponse<Any>>

    /**
     * 获取默认地址
     */
    @GET("shop/address/getDefaultAddress")
    suspend fun getDefaultShopAddress(): Response<ApiResponse<UserAddressBean>>

    /**
     * 添加地址
     */
    @POST("shop/address")
    suspend fun addUserShopAddress(@Body body: BaseReqBean<UserAddressBean>): Response<ApiResponse<UserAddressBean>>

    /**
     * 检验认证是否通过
     */
    @GET("shop/qualification/check/{purchaseId}")
    suspend fun checkWholesaleExits(@Path("purchaseId") id: Int): Response<ApiResponse<CheckQualificationRes>>


    /**
     * 发起采购单
     */
    @POST("shop/backend/orders/register/purchase")
    suspend fun shopOrderRegisterPurchase(@Body body: BaseReqBean<MerchantRegisterReq>): Response<ApiResponse<Any>>

    /**
     * 发起采购单
     */
    @POST("shop/order/register/purchase")
    suspend fun shopOrderPurchase(@Body body: BaseReqBean<MerchantRegisterReq>): Response<ApiResponse<Any>>

    /**
     * 发起采购单
     */
    @POST("shop/backend/orders/purchase")
    suspend fun shopBackendOrderPutPurchase(@Body body: BaseReqBean<InitiatePurchaseReqBean>,@Header("Order-Token") orderToken : String): Response<ApiResponse<Any>>


    /**
     * 发起采购单
     */
    @POST("shop/order/v2/purchase")
    suspend fun generatePurchaseOrder(@Body body: BaseReqBean<GenerateOrderReqBean>,@Header("Order-Token") orderToken : String): Response<ApiResponse<String>>


    /**
     * 获取用户信息
     */
    @POST("shop/users/getUsersInfo")
    suspend fun searchUserShopAddress(): Response<ApiResponse<UserInfoBean>>

    /**
     * 查询公司信息
     */
    @GET("shop/corporate")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun searchCompanyInfo(): Response<ApiResponse<CompanyInfoBean>>
    /**
     * 管理端 获取企业登记列表
     */
    @GET("shop/backend/corporate/register/list")
    suspend fun searchBackCorpInfo(): ApiResponse<List<RegisterSupplierResBean>>

    /**
     * 获取采购方根据分页
     */
    @GET("shop/backend/corporate/register/page")
    suspend fun getBackPurchserList(@Query("contactName") name:String?,
                                    @Query("contactPhone") phone:String?,
                                    @Query("page") page:Int,
                                    @Query("pageSize") pageSize:Int,
                                    @Query("buyerName") buyerName:String?): Response<ApiResponse<SupplierListResBean>>

    /**
     * 获取企业登记列表
     */
    @GET("shop/corporate/register/list")
    suspend fun searchBackRegisterCorpInfo(): ApiResponse<List<RegisterSupplierResBean>>

    /**
     * 分页获取企业登记信息
     */
    @GET("shop/corporate/register/page")
    suspend fun searchBackRegisterPageCorpInfo(@Query("contactName") contactName:String?,
                                               @Query("contactPhone") contactPhone:String?,
                                               @Query("page") page:Int,
                                               @Query("pageSize") pageSize:Int,
                                               @Query("supplierName") supplerName:String?): Response<ApiResponse<SupplierListResBean>>

    /**
     * 获取banner
     */
    @GET("app/banner")
    suspend fun getAppBanner(): Response<ApiResponse<List<BannerRes>>>

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("index.php?m=Parent&c=Personal&a=login")
    suspend fun parentLogin(@Field("username")name:String,@Field("pwd")pwd:String): ApiResponse<LoginModel>

    /**
     * 服务首页banner
     */
    @GET("shopWeb/industry/service/banner")
    suspend fun getServeHomeBanner(@Query("bannerType")bannerType:Int =2): ApiResponse<List<ServeHomeBannerBean>>
    /**
     * 添加商户
     */
    @POST("shop/corporate/register")
    suspend fun addMerchantManage(@Body body: BaseReqBean<MerchantManageBean>): Response<ApiResponse<Any>>
    /**
     * 修改商户
     */
    @PUT("shop/corporate/register")
    suspend fun modifyMerchantManage(@Body body: BaseReqBean<MerchantManageBean>): Response<ApiResponse<Any>>
    /**
     * 管理端 添加商户
     */
    @POST("shop/backend/corporate/register")
    suspend fun addMerchantBackManage(@Body body: BaseReqBean<MerchantManageBean>): Response<ApiResponse<Any>>
    /**
     * 管理端 修改商户
     */
    @PUT("shop/backend/corporate/register")
    suspend fun modifyMerchantBackManage(@Body body: BaseReqBean<MerchantManageBean>): Response<ApiResponse<Any>>
    /**
     * 关闭店铺
     */
    @POST("shop/store/close")
    suspend fun closeMerchant(): ApiResponse<Any>
    /**
     * 取消注销
     */
    @POST("shop/store/close/cancel")
    suspend fun cancelDestroyMerchant(): ApiResponse<Any>

    /**
     * 修改服务
     */
    @PUT("shop/industry/service")
    suspend fun modifyServeById(@Body body: BaseReqBean<CreateServiceBean>): ApiResponse<Any>
    /**
     * 创建服务
     */
    @POST("shop/industry/service")
    suspend fun createServe(@Body body: BaseReqBean<CreateServiceBean>): ApiResponse<Any>

    /**
     * 根据服务ID 删除 服务
     */
    @DELETE("shop/industry/service/{id}")
    suspend fun deleteServeById(@Path("id")id:Int): ApiResponse<Any>


    /**
     * 根据状态分页查询服务
     */
    @GET("shop/industry/service/page")
    suspend fun searchServeListByStatus(@Query("page")page:Int,@Query("pageSize")pageSize:Int,@Query("serviceName")serviceName:String?,
                                        @Query("status")status:Int?): ApiResponse<SelfServiceListRes>

    /**
     * 获得采购列表
     */
    @GET("mina/purchase")
    suspend fun getPurchasePage(@Query("page")page:Int,
                                @Query("pageSize")pageSize:Int,
                                @Query("createdAtType")createdAtType: Int?,
                                @Query("stopAtType")stopAtType: Int?,
                                @Query("priceFrom")priceFrom: Int?,
                                @Query("priceTo")priceTo: Int?,
                                @Query("priceStatus")priceStatus: Int?,
                                @Query("title")title: String?): ApiResponse<SupplyListResBean>

    /**
     * 获取门店最新商品
     */
    @GET("shopWeb/goods/store/last/goods/{storeId}")
    suspend fun getLastGoodsList(@Path("storeId")storeId:String): Response<ApiResponse<List<MallStoreHomeListItem>>>

    /**
     * Requests the same app/banner path as getAppBanner but returns the envelope directly. A
     * non-2xx status therefore throws HttpException here, while getAppBanner hands back a Response
     * to inspect. getBanner, by contrast, reads the separate focus path. Use this variant only
     * where the caller catches exceptions around the suspend call.
     */
    @GET("app/banner")
    suspend fun getBanners(): ApiResponse<List<BannerRes>>


    /**
     * 获取店铺信息
     */
    @GET("shopWeb/store/{id}")
    suspend fun getStoreInfoDetails(@Path("id")storeId:String): Response<ApiResponse<MallStoreInfoRes>>


    /**
     * 获取分页后的销售商品
     */
    @GET("shopWeb/goods/store/page/{storeId}")
    suspend fun getStoreGoodDetailsByPageInfo(@Path("storeId")storeId:String,
                                        @Query("page")page:Int,
                                        @Query("pageSize")pageSize:Int,
                                        @Query("categoryId")categoryId:Int?,
                                        @Query("level")level:Int?,
                                        @Query("maxPrice")maxPrice:String?,
                                        @Query("minPrice")minPrice:String?,
                                        @Query("priceSort")priceSort:String?,
                                        @Query("salesSort")salesSort:String?,
                                        @Query("goodsName")goodsName:String?): Response<ApiResponse<MallHomeGoodsRes>>

    /**
     * 获取门店销量靠前的商品
     */
    @GET("shopWeb/goods/store/top-selling/{storeId}")
    suspend fun getStoreGoodDetails(@Path("storeId")storeId:String): Response<ApiResponse<List<MallStoreHomeListItem>>>

    /**
     * 获取门店营业执照
     */
    @GET("shopWeb/store/license/{storeId}")
    suspend fun getStoreLicense(@Path("storeId")storeId:String): Response<ApiResponse<StoreLicenseRes>>

    /**
     * 获取门店的所有分类
     */
    @GET("category/store/second/category/{storeId}")
    suspend fun getShopStoreAllCategory(@Path("storeId")storeId:String): Response<ApiResponse<List<MallHomeCategoryBean>>>

    /**
     * 获取分页后的销售商品
     */
    @GET("shopWeb/goods/v2")
    suspend fun getHomeGoodListPage(@Query("page")page:Int,
                                @Query("pageSize")pageSize:Int,
                                @Query("categoryId")categoryId:Int?,
                                @Query("level")level:Int?,
                                @Query("maxPrice")maxPrice:String?,
                                @Query("minPrice")minPrice:String?,
                                @Query("priceSort")priceSort:String?,
                                @Query("salesSort")salesSort:String?,
                                @Query("goodsName")goodsName:String?): Response<ApiResponse<MallHomeGoodsRes>>

    /**
     * 检测是否有店铺
     */
    @GET("shopWeb/store/checkStore/{sotreId}")
    suspend fun searchStoreIsExist(@Path("sotreId")storeId:String): ApiResponse<Boolean>

    /**
     * 根据状态获取门店资质
     */
    @GET("shop/storeQualification/{status}")
    suspend fun searchStoreExits(@Path("status")status:Int): Response<ApiResponse<List<StoreQualificationBean>>>

    /**
     * 获取报价信息
     */
    @GET("shop/purchase/quotedPrice/{id}")
    suspend fun searchQuotedPrice(@Path("id")id:Int): Response<ApiResponse<SupplyContentDetail>>

    /**
     * 获取报价管理信息
     */
    @GET("shop/quotedPrice/given")
    suspend fun getGivenQuotedList(@Query("page")page:Int,
                                   @Query("pageSize")pageSize:Int,
                                   @Query("quotedTime")quotedTime:String?,
                                   @Query("end")end:String?): Response<ApiResponse<QuoteManageResBean>>

    /**
     * 获取报价管理信息
     */
    @GET("shop/quotedPrice/receive/all")
    suspend fun getReceiveQuotedList(@Query("page")page:Int,
                                   @Query("pageSize")pageSize:Int,
                                   @Query("quotedTime")quotedTime:String?): Response<ApiResponse<QuoteManageResBean>>

    /**
     * 获取所有三级分类
     */
    @GET("category/pidList/three-level")
    suspend fun getShopStoreThreeCategory(): ApiResponse<List<StoreCategoryBean>>

    /**
     * 获取所有三级分类
     */
    @GET("category/pidList/three-level")
    suspend fun getShopStoreThreeCategoryRes(): Response<ApiResponse<List<StoreCategoryBean>>>

    /**
     * 批量删除购物车的商品
     */
    @POST("shop/cart/deleteMany")
    suspend fun delCartGoodsInfo(@Body body: BaseReqBean<ShopCartDelBean>): Response<ApiResponse<Any>>

    /**
     * 管理端 确认供应
     */
    @POST("shop/backendProvision/{id}")
    suspend fun confirmProvision(@Path("id")id:Int): Response<ApiResponse<Any>>

    /**
     * 获取购物车商品数量
     */
    @GET("shop/cart/getShopCartCount")
    suspend fun getShopCartCount(): Response<ApiResponse<ShoppingCartCount>>

    /**
     * 获取购物车列表
     */
    @GET("shop/cart/page")
    suspend fun getCartPageList(@Query("goodsName")goodsName:String?): Response<ApiResponse<ShoppingCartResBean>>

    /**
     * 管理端 SKU数据
     */
    @POST("shop/backend/goods/sku/{id}")
    suspend fun CheckGoodLevel(@Body body: ChangeGoodsInfoReq,@Path("id")id:Int): Response<ApiResponse<List<ChangeGoodsInfoBean>>>

    /**
     * 获取供应商列表
     */
    @GET("shop/users/supplier/list")
    suspend fun getSupplierList(): ApiResponse<List<PurchurInfoBean>>

    /**
     * 更新资质
     */
    @PUT("shop/storeQualification")
    suspend fun updateQualification(@Body body: BaseReqBean<StoreQualificationBean>): Response<ApiResponse<Any>>

    /**
     * 添加资质
     */
    @POST("shop/storeQualification")
    suspend fun addQualification(@Body body: BaseReqBean<StoreQualificationBean>): Response<ApiResponse<Any>>

    /**
     * 创建门店
     */
    @POST("shop/store")
    suspend fun createStore(@Body body: BaseReqBean<StoreReq>): Response<ApiResponse<Any>>

    /**
     * 认证门店
     */
    @PUT("shop/store/auth")
    suspend fun authStore(@Body body: BaseReqBean<StoreReq>): Response<ApiResponse<Any>>

    /**
     * 获取所有采购方
     */
    @GET("shop/backend/users/buyer/all")
    suspend fun getAllBuyerList(): Response<ApiResponse<List<SupplierInfoBean>>>


    /**
     * 获取联系人列表
     */
    @GET("shop/backend/users/person/list/address")
    suspend fun getFourCategoryList(): ApiResponse<List<SupplierInfoBean>>

    /**
     * 获取二级分类
     */
    @GET("category/second/category")
    suspend fun getSecondCategory(): Response<ApiResponse<List<MallHomeCategoryBean>>>

    /**
     * 获取商品详情
     */
    @POST("shopWeb/goods/v2/detail")
    suspend fun getGoodsDetailArr(@Body body: BaseReqBean<GoodsDetailReq>): Response<ApiResponse<List<GoodsDetailBean>>>

    /**
     * 添加购物车
     */
    @POST("shop/cart")
    suspend fun addCart(@Body body: BaseReqBean<AddCartBean>): Response<ApiResponse<AddCartBean>>

    /**
     * SKU数据
     */
    @POST("shop/goods/sku/{id}")
    suspend fun updateGoodsSkuInfo(@Body body: ChangeGoodsInfoReq,@Path("id")goodsId:Int): Response<ApiResponse<List<ChangeGoodsInfoBean>>>

    /**
     * Searches stores by name with paging. storeName is a non-null String, so the storeName query
     * is always present in the URL, unlike the nullable filters elsewhere that are dropped when
     * null. Retrofit URL-encodes the value, so spaces and non-ASCII names need no manual escaping.
     * page and pageSize are sent as given, with no bounds checks on this side. The Response
     * wrapper leaves HTTP failure handling to the caller.
     */
    @GET("shopWeb/goods/store")
    suspend fun searchStoreGoodList(@Query("page")page:Int,@Query("pageSize")pageSize:Int,@Query("storeName")storeName:String): Response<ApiResponse<MallSearchStoreRes>>

    /**
     * 获取注销账号状态
     */
    @GET("shop/user/cancel/check")
    suspend fun getDestroyStatus(): ApiResponse<DestroyStatusBean>

    /**
     * 申请注销账号
     */
    @POST("shop/user/cancel/apply")
    suspend fun sendDestroyApply(@Body bean: BaseReqBean<DestroyAccountReq>): ApiResponse<Any>

    /**
     * 关于我们
     */
    @GET("aboutUs/{id}")
    suspend fun getAboutUs(@Path("id")id:Int): ApiResponse<AboutUsBean>

    /**
     * 查询供应报价
     */
    @GET("shop/quotedPrice/{id}")
    suspend fun searchQuotedProductDetail(@Path("id")id:Int): Response<ApiResponse<SupplyContentDetail>>

    /**
     * 下载文件
     */
    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}
