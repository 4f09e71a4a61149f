package com.elrotra.yct.network

import api.YctApiService
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ChangeGoodsInfoBean
import com.elrotra.yct.bean.ChangeGoodsInfoReq
import com.elrotra.yct.bean.CheckImgCodeReq
import com.elrotra.yct.bean.CheckQualificationRes
import com.elrotra.yct.bean.CheckSmsCodeReq
import com.elrotra.yct.bean.ContractDetailBean
import com.elrotra.yct.bean.MallStoreHomeListItem
import com.elrotra.yct.bean.PediaSearchRes
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.bean.UserBasicInfo
import com.elrotra.yct.bean.UserInfoBean
import com.elrotra.yct.bean.VirtualNoReq
import com.elrotra.yct.network.model.ApiResponse
import com.elrotra.yct.network.model.BaseDataSource
import com.elrotra.yct.network.model.Resource

/**
 * Thin suspend wrapper over YctApiService: each method makes exactly one service call, with no
 * caching or retries, so calling a method twice sends two requests. Most methods wrap the call in
 * getResult and return a Resource. checkImgCode, checkSmsCode and searchPedia skip getResult and
 * return the service's ApiResponse as is. Their callers get no Resource wrapper and must handle
 * that result, and anything the call throws, themselves. Keep this split in mind before moving a
 * method from one group to the other.
 */
class ApiRemoteDataSource(private val apiService: YctApiService) : BaseDataSource() {

    /** 获取店铺新品列表 */
    suspend fun getMallStoreNewGoods(
        storeId: String
    ): Resource<ApiResponse<List<MallStoreHomeListItem>>> =
        getResult { apiService.getStoreLatestGoods(storeId) }

    /** 获取店铺热销列表 */
    suspend fun getMallStoreTopSelling(
        storeId: String
    ): Resource<ApiResponse<List<MallStoreHomeListItem>>> =
        getResult { apiService.getStoreTopSellingGoods(storeId) }

    /** 获取用户供应商合同列表 */
    suspend fun getUserSupplierContractList(
        coopId: Int
    ): Resource<ApiResponse<List<ContractDetailBean>>> =
        getResult { apiService.getUserContracts(coopId) }

    /** 检查资质 */
    suspend fun checkQualification(
        supplierId: Int
    ): Resource<ApiResponse<CheckQualificationRes>> =
        getResult { apiService.checkQualification(supplierId) }

    /** 查询用户资料 */
    suspend fun getUserInfo(): Resource<ApiResponse<UserInfoBean>> =
        getResult { apiService.getUserInfo() }

    /** 查询用户基础信息 */
    suspend fun getUserBasicInfoNew(): Resource<ApiResponse<UserBasicInfo>> =
        getResult { apiService.getUserBasicInfoNew() }

    /** 查询默认地址 */
    suspend fun getUserDefaultAddress(): Resource<ApiResponse<UserAddressBean>> =
        getResult { apiService.getDefaultAddress() }

    /** 更新货源 */
    suspend fun changeGoodsInfoSupply(body: ChangeGoodsInfoReq, supplierId: Int): Resource<ApiResponse<List<ChangeGoodsInfoBean>>> =
        getResult { apiService.updateBackendGoodsSku(body, supplierId) }

    /** 校验图片验证码 */
    suspend fun checkImgCode(
        body: BaseReqBean<CheckImgCodeReq>
    ): ApiResponse<Any> =
        apiService.checkImgCode(body)

    /** 校验短信验证码 */
    suspend fun checkSmsCode(
        body: BaseReqBean<CheckSmsCodeReq>
    ): ApiResponse<Any> =
        apiService.verifySmsCode(body)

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
        getResult { apiService.createVirtualNumber(body) }

    /** 百科检索 */
    suspend fun searchPedia(
        keyword: String
    ): ApiResponse<PediaSearchRes> =
        apiService.searchMedicinalByName(keyword)

}
