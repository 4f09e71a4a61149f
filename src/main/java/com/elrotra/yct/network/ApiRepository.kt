/*
 * Exposes the app's remote API calls as LiveData results. Every public method forwards its
 * arguments unchanged to exactly one call on the injected ApiRemoteDataSource, passes that call as
 * a block to fire, and returns the LiveData<BaseResponse<T>> that fire produces. The class keeps
 * no state besides the data source and adds no validation, so any ordering between calls, such as
 * checking a code before registering, is left to the caller. Several method names differ from the
 * data source calls they use, so the called method is the reliable guide.
 */
package com.elrotra.yct.network

import androidx.lifecycle.LiveData

import com.elrotra.yct.bean.AboutUsBean
import com.elrotra.yct.bean.ArticleSecondCategoryResBean
import com.elrotra.yct.bean.BannerRes
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.CheckImgCodeReq
import com.elrotra.yct.bean.CheckSmsCodeReq
import com.elrotra.yct.bean.DestroyAccountReq
import com.elrotra.yct.bean.EditPhoneOrPwdReq
import com.elrotra.yct.bean.HerbParentBean
import com.elrotra.yct.bean.LoginModel
import com.elrotra.yct.bean.NoticeRes
import com.elrotra.yct.bean.PediaSearchRes
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.bean.PublishQuoteBean
import com.elrotra.yct.bean.PublishQuoteResBean
import com.elrotra.yct.bean.PublishSupplyReq
import com.elrotra.yct.bean.PublishSupplyRes
import com.elrotra.yct.bean.PurchurInfoBean
import com.elrotra.yct.bean.RegisterBean
import com.elrotra.yct.bean.RegisterSupplierResBean
import com.elrotra.yct.bean.ServeCooperationReqBean
import com.elrotra.yct.bean.ServeListBean
import com.elrotra.yct.bean.SmsCodeReq
import com.elrotra.yct.bean.StoreCategoryBean
import com.elrotra.yct.bean.SupplierInfoBean
import com.elrotra.yct.bean.SupplyListResBean
import com.elrotra.yct.bean.UserBasicInfo
import com.elrotra.yct.bean.UsualDetailResBean
import com.elrotra.yct.bean.UsualListResBean
import com.elrotra.yct.network.base.repository.BaseRepository
import com.elrotra.yct.network.model.BaseResponse

import javax.inject.Inject

import okhttp3.RequestBody

/**
 * The data source arrives through javax.inject constructor injection, and the class declares no
 * other field.
 */
class ApiRepository @Inject constructor(private val apiRemoteDataSource: ApiRemoteDataSource) : BaseRepository() {

    /**
     * 获取买主列表
     */
    fun getPurchaserList(): LiveData<BaseResponse<List<PurchurInfoBean>>> = fire {
        // Returns PurchurInfoBean elements, unlike the supplier lists below.
        apiRemoteDataSource.getPurchaserList()
    }

    /**
     * 获取注册完成的租户列表
     */
    fun getRegisterPurchaserList(): LiveData<BaseResponse<List<RegisterSupplierResBean>>> = fire {
        // Despite the purchaser wording of the method name, the data comes from
        // getRegisteredSuppliers. Its element type RegisterSupplierResBean is shared with
        // getRegisterSupplierList.
        apiRemoteDataSource.getRegisteredSuppliers()
    }

    /**
     * 获取注册完成的商户列表
     */
    fun getRegisterSupplierList(): LiveData<BaseResponse<List<RegisterSupplierResBean>>> = fire {
        // Reads getSupplierRegistrations, a different call from getRegisterPurchaserList, though
        // both yield RegisterSupplierResBean lists.
        apiRemoteDataSource.getSupplierRegistrations()
    }

    /**
     * 获取商户对应的信息
     */
    fun getSupplierList(): LiveData<BaseResponse<List<SupplierInfoBean>>> = fire {
        apiRemoteDataSource.getSupplierList()
    }

    /**
     * Shares its result type with getSupplierList but reads getSupplierPersonList instead.
     */
    fun getSupplierPersonList(): LiveData<BaseResponse<List<SupplierInfoBean>>> = fire {
        apiRemoteDataSource.getSupplierPersonList()
    }

    /**
     * 买主发布求购
     */
    fun publishPurchase(req: BaseReqBean<PublishSupplyReq>): LiveData<BaseResponse<PublishSupplyRes>> = fire {
        // Purchase publishing uses the one-argument publishSupply of the data source. editPurchase
        // uses the two-argument form with an id, and this class's publishSupply calls
        // saveSupplyDraft instead.
        apiRemoteDataSource.publishSupply(req)
    }

    /**
     * 请求发送短信验证码
     */
    fun getSmsCode(req: BaseReqBean<SmsCodeReq>): LiveData<BaseResponse<Any>> = fire {
        // The payload is typed Any, so only the BaseResponse wrapper is typed for callers.
        apiRemoteDataSource.sendSmsCode(req)
    }

    /**
     * 登陆
     */
    fun login(name: String, pwd: String): LiveData<BaseResponse<LoginModel>> = fire {
        // There are two login overloads. This one sends a name and password to logon, while the
        // other sends an authorization string plus grant and client fields to login, and both
        // yield LoginModel.
        apiRemoteDataSource.logon(name, pwd)
    }

    /**
     * 登陆接口
     */
    fun login(
        authorization: String,
        grant_type: String = "shop",
        scope: String? = null,
        userType: Int,
        clientId: String? = null,
        clientSecret: String? = null
    ): LiveData<BaseResponse<LoginModel>> = fire {
        // Defaults apply before forwarding: grant_type is "shop", and scope, clientId and
        // clientSecret are null. authorization and userType have no default. Because userType
        // comes after defaulted parameters, callers that skip grant_type or scope must name it,
        // e.g. login(auth, userType = 1).
        apiRemoteDataSource.login(
            authorization,
            grant_type,
            scope,
            userType,
            clientId,
            clientSecret
        )
    }

    /**
     * 获取供货列表的信息
     */
    fun getSupplyList(
        pageNum: Int, pageSize: Int,
        typeId: Int?,
        statusId: Int?,
        categoryId: Int?,
        sourceId: Int?,
        levelId: Int?,
        keyWord: String?,
    ): LiveData<BaseResponse<SupplyListResBean>> = fire {
        // All filters are nullable and passed through as given, and pageNum and pageSize are not
        // checked here. getPurchaseList takes the same parameters and result type but calls
        // queryMine.
        apiRemoteDataSource.getSupplyList(
            pageNum, pageSize,
            typeId,
            statusId,
            categoryId,
            sourceId,
            levelId,
            keyWord
        )
    }

    /**
     * 获取商店类目信息
     */
    fun getStoreCategory(): LiveData<BaseResponse<List<StoreCategoryBean>>> = fire {
        apiRemoteDataSource.getStoreCategoryLevel3()
    }

    /**
     * The request body type ServeCooperationReqBean is also the response payload type, and the
     * call goes to serveCooperation.
     */
    fun businessCooperation(bean: BaseReqBean<ServeCooperationReqBean>): LiveData<BaseResponse<ServeCooperationReqBean>> = fire {
        apiRemoteDataSource.serveCooperation(bean)
    }

    /**
     * 发布供货
     */
    fun publishSupply(req: BaseReqBean<PublishSupplyReq>): LiveData<BaseResponse<PublishSupplyRes>> = fire {
        // Publishing a supply calls saveSupplyDraft, whereas editSupply calls republishSupply with
        // the record id.
        apiRemoteDataSource.saveSupplyDraft(req)
    }

    /**
     * 更新供货
     */
    fun editSupply(req: BaseReqBean<PublishSupplyReq>, id: Int): LiveData<BaseResponse<PublishSupplyRes>> = fire {
        // The id is passed as its own argument alongside the wrapped request.
        apiRemoteDataSource.republishSupply(req, id)
    }

    fun editPurchase(req: BaseReqBean<PublishSupplyReq>, id: Int): LiveData<BaseResponse<PublishSupplyRes>> = fire {
        apiRemoteDataSource.publishSupply(req, id)
    }

    /**
     * 查询后台单位列表
     */
    fun backendUnit(): LiveData<BaseResponse<List<ProductUnitBean>>> = fire {
        // Same result type as getProductUnit, but reads getProductUnits rather than getUnits.
        apiRemoteDataSource.getProductUnits()
    }

    /**
     * 根据名称查询
     */
    fun getMedicinalByNameLike(name: String): LiveData<BaseResponse<PediaSearchRes>> = fire {
        apiRemoteDataSource.searchPedia(name)
    }


    /**
     * editPwd, editPhone and setPwd share request and result types but call three different
     * methods: resetPhoneOrPwd, editPhoneOrPwd2 and editPhoneOrPwd.
     */
    fun editPwd(req: BaseReqBean<EditPhoneOrPwdReq>): LiveData<BaseResponse<UserBasicInfo>> = fire {
        apiRemoteDataSource.resetPhoneOrPwd(req)
    }

    fun editPhone(req: BaseReqBean<EditPhoneOrPwdReq>): LiveData<BaseResponse<UserBasicInfo>> = fire {
        apiRemoteDataSource.editPhoneOrPwd2(req)
    }

    fun setPwd(req: BaseReqBean<EditPhoneOrPwdReq>): LiveData<BaseResponse<UserBasicInfo>> = fire {
        apiRemoteDataSource.editPhoneOrPwd(req)
    }

    /**
     * Forwards to checkUserBasicInfo, and the payload is a Boolean rather than the updated
     * UserBasicInfo.
     */
    fun updateUserInfo(info: BaseReqBean<UserBasicInfo>): LiveData<BaseResponse<Boolean>> = fire {
        apiRemoteDataSource.checkUserBasicInfo(info)
    }

    /**
     * catId defaults to null and pageSize to 10, so searchContent(pageNum = 1, keyword = null,
     * type = 2) sends catId null and pageSize 10. Because catId comes first, callers relying on
     * its default must name the later arguments.
     */
    fun searchContent(
        catId: Int? = null,
        pageNum: Int,
        pageSize: Int = 10,
        keyword: String?,
        type: Int?
    ): LiveData<BaseResponse<UsualListResBean>> = fire {
        apiRemoteDataSource.getUsualList(catId, pageNum, pageSize, keyword, type)
    }
    /**
     * Like searchContent without a category id, but forwarded to getUsualListFiltered instead of
     * getUsualList.
     */
    fun searchContentNew(
        pageNum: Int,
        pageSize: Int = 10,
        keyword: String?,
        type: Int?
    ): LiveData<BaseResponse<UsualListResBean>> = fire {
        apiRemoteDataSource.getUsualListFiltered(pageNum, pageSize, keyword, type)
    }

    fun getArticleSecondCategory(id: Int): LiveData<BaseResponse<List<ArticleSecondCategoryResBean>>> = fire {
        apiRemoteDataSource.getArticleSecondCategories(id)
    }

    /**
     * getPediaCategory and getArticleByType both return HerbParentBean lists. The first takes no
     * filter and calls getMedicinalList, while the second passes type to getHerbParents.
     */
    fun getPediaCategory(): LiveData<BaseResponse<List<HerbParentBean>>> = fire {
        apiRemoteDataSource.getMedicinalList()
    }

    fun getArticleByType(type: Int): LiveData<BaseResponse<List<HerbParentBean>>> = fire {
        apiRemoteDataSource.getHerbParents(type)
    }

    /**
     * Article details come from getArticleDetail as UsualDetailResBean.
     */
    fun getArticleDetails(id: Int): LiveData<BaseResponse<UsualDetailResBean>> = fire {
        apiRemoteDataSource.getArticleDetail(id)
    }

    /**
     * Pedia details come from getMedicinalDetail as PediaSearchRes, the same type
     * getMedicinalByNameLike returns.
     */
    fun getPediaDetail(id: Int): LiveData<BaseResponse<PediaSearchRes>> = fire {
        apiRemoteDataSource.getMedicinalDetail(id)
    }

    fun getCorporateTolds(): LiveData<BaseResponse<List<StoreCategoryBean>>> = fire {
        // This calls getStoreCategory, while getStoreCategory above calls getStoreCategoryLevel3.
        // Both return StoreCategoryBean lists.
        apiRemoteDataSource.getStoreCategory()
    }

    fun getHomeBanner(): LiveData<BaseResponse<List<BannerRes>>> = fire {
        apiRemoteDataSource.getBanners()
    }

    /**
     * Unlike the banner list, the notice result is a single NoticeRes.
     */
    fun getHomeNotice(): LiveData<BaseResponse<NoticeRes>> = fire {
        apiRemoteDataSource.getNotice()
    }

    /**
     * code is passed straight to getAboutUs without a range check here.
     */
    fun getAboutUsInfo(code: Int): LiveData<BaseResponse<AboutUsBean>> = fire {
        apiRemoteDataSource.getAboutUs(code)
    }

    fun publishQuote(req: BaseReqBean<PublishQuoteBean>): LiveData<BaseResponse<PublishQuoteResBean>> = fire {
        apiRemoteDataSource.publishQuote(req)
    }

    /**
     * closeStore pairs with withdrawCloseStore, which calls cancelStoreClose, and both return an
     * untyped Any payload.
     */
    fun closeStore(): LiveData<BaseResponse<Any>> = fire {
        apiRemoteDataSource.closeStore()
    }

    fun logOut(req: BaseReqBean<DestroyAccountReq>): LiveData<BaseResponse<Any>> = fire {
        // logOut deletes the account through unregister with a DestroyAccountReq.
        apiRemoteDataSource.unregister(req)
    }

    /**
     * The image-code and SMS-code checks return Any payloads. Nothing here requires them to run
     * before register or the phone and password edits.
     */
    fun checkImgCode(req: BaseReqBean<CheckImgCodeReq>): LiveData<BaseResponse<Any>> = fire {
        apiRemoteDataSource.checkImgCode(req)
    }

    fun checkSmsCode(req: BaseReqBean<CheckSmsCodeReq>): LiveData<BaseResponse<Any>> = fire {
        apiRemoteDataSource.checkSmsCode(req)
    }

    /**
     * Unlike the integer ids elsewhere, the store id is a String, and the payload is a Boolean.
     */
    fun checkStore(id: String): LiveData<BaseResponse<Boolean>> = fire {
        apiRemoteDataSource.checkStore(id)
    }

    /**
     * 删除已报价的详情
     */
    fun delQuotedDetails(id: Int): LiveData<BaseResponse<Any>> = fire {
        // Deleting quoted details calls cancelOrder with the id.
        apiRemoteDataSource.cancelOrder(id)
    }

    /**
     * 提交注册
     */
    fun register(req: BaseReqBean<RegisterBean>): LiveData<BaseResponse<RegisterBean>> = fire {
        // Calls registerPurchaser, and the response payload has the same RegisterBean type as the
        // request body.
        apiRemoteDataSource.registerPurchaser(req)
    }

    /**
     * 获取服务列表
     */
    fun getServeList(keyword: String?, pageNum: Int?, pageSize: Int?, isHot: Boolean?): LiveData<BaseResponse<List<ServeListBean>>> = fire {
        // Every parameter is nullable and forwarded unchanged, so paging and the hot filter can
        // each be omitted by passing null.
        apiRemoteDataSource.getServeList(keyword, pageNum, pageSize, isHot)
    }

    fun withdrawCloseStore(): LiveData<BaseResponse<Any>> = fire {
        apiRemoteDataSource.cancelStoreClose()
    }

    /**
     * Both uploads take a map of OkHttp RequestBody values keyed by String and return a String
     * payload. uploadImg calls uploadImages, and uploadImgSeal calls uploadImages2.
     */
    fun uploadImg(map: Map<String, RequestBody>): LiveData<BaseResponse<String>> = fire {
        apiRemoteDataSource.uploadImages(map)
    }

    fun uploadImgSeal(map: Map<String, RequestBody>): LiveData<BaseResponse<String>> = fire {
        apiRemoteDataSource.uploadImages2(map)
    }

    /**
     * 获取单位列表
     */
    fun getProductUnit(): LiveData<BaseResponse<List<ProductUnitBean>>> = fire {
        apiRemoteDataSource.getUnits()
    }

    /**
     * 获取求购列表
     */
    fun getPurchaseList(
        pageNum: Int, pageSize: Int,
        typeId: Int?,
        statusId: Int?,
        categoryId: Int?,
        sourceId: Int?,
        levelId: Int?,
        keyWord: String?,

        ): LiveData<BaseResponse<SupplyListResBean>> = fire {
        // The same eight parameters as getSupplyList, passed in the same order.
        apiRemoteDataSource.queryMine(
            pageNum,
            pageSize,
            typeId,
            statusId,
            categoryId,
            sourceId,
            levelId,
            keyWord
        )
    }

    /**
     * The formats come from getSpecName as a plain list of strings.
     */
    fun getProductFormat(): LiveData<BaseResponse<List<String>>> = fire {
        apiRemoteDataSource.getSpecName()
    }

}
