/*
 * Backs an order-confirmation screen: initialize starts four independent network loads that fill
 * this view model's shared fields, and submitData later turns those fields into one order request.
 * The loads fill the default address (exposed as LiveData), an order token, supplier details, and
 * the goods list, whose quantities are copied from the store goods passed in. Nothing orders or
 * awaits these loads, so submitData can run before any of them finish. It checks only the address,
 * the contract and the token, and if the token is missing it refetches it instead of sending. A
 * successful order posts an event, then opens the order web screen and closes the current
 * activity.
 */
package com.elrotra.yct.view.mall.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.GenerateOrderReqBean
import com.elrotra.yct.bean.GoodsInfo
import com.elrotra.yct.bean.OrderGenerateSuccess
import com.elrotra.yct.bean.ShopCartDelBean
import com.elrotra.yct.bean.StoreGoodsInfo
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mine.order.OrderWebActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.elrotra.yct.util.EventBus

@HiltViewModel
class OrderConfirmVM @Inject constructor(
    private val remoteDataSource: ApiRemoteDataSource
) :ViewModel(){
    /**
     * Filled by getCorpInfo and sent as supplierName in the order request.
     */
    var corporateName : String? = null
    /**
     * Filled by getOrderToken, and required by submitData before any order request is sent.
     */
    var orderToken : String? = null
    //购买信息 ID
    var purchaseId : Int? = null
    /**
     * Set from outside this class; submitData treats both null and 0 as no contract chosen.
     */
    var agreementId : Int? = null
    /**
     * Passed unchanged into the order request, like invoiceInfo below.
     */
    var remark : String? = null
    var invoiceInfo : String? = null
    private var storeId : Int? = null
    /**
     * Filled by getCorpInfo and sent as supplierId.
     */
    var userId : Int? = null

    private val _address = MutableLiveData<UserAddressBean>()
    /**
     * Exposes the same object as a read-only LiveData, so only this class can change the address.
     */
    val address = _address as LiveData<UserAddressBean>

    //购物车默认true，单独购买为false
    private var isShoppingCart = true

    //订单详情 itemList.
    private var itemList :MutableList<GoodsInfo> = mutableListOf()

    /**
     * Each loader here handles the response the same way: data is used only when the status is
     * SUCCESS and the response's success flag is true, a false flag shows its msg as a toast,
     * ERROR is only logged, and any other status is ignored.
     */
    private fun getCorpInfo(cooperateId: Int){
        viewModelScope.launch{
            // Unlike the other loaders, a null result from getCorInfo ends the coroutine quietly.
            val resource = remoteDataSource.getCorInfo(cooperateId.toString()) ?: return@launch
            when(resource.status){
                Resource.Status.SUCCESS -> {
                    val response = resource.data
                    if (response != null) {
                        if(response.success){
                            val data = response.data
                            if (data != null) {
                                // The same data.id goes into both purchaseId and storeId.
                                purchaseId = data.id
                                corporateName = data.corporateName
                                storeId = data.id
                                userId = data.userId
                            }
                        }else{
                            val msg = response.msg
                            if (msg != null) {
                                Tools.showToast(msg)
                            }
                        }
                    }

                }
                Resource.Status.ERROR -> {
                    Tools.logDebug("tag","errorBody==>>"+resource.message)
                }
                else -> {
                }
            }
        }
    }

    private fun getDefaultAddress(){
        viewModelScope.launch{
            val resource = remoteDataSource.getUserDefaultAddress()
            when(resource.status){
                Resource.Status.SUCCESS -> {
                    val response = resource.data
                    if (response != null) {
                        if(response.success){
                            val data = response.data
                            if (data != null) {
                                // Goes through setDefaultAddress so observers of address receive
                                // the loaded value.
                                setDefaultAddress(data)
                            }
                        }else{
                            val msg = response.msg
                            if (msg != null) {
                                Tools.showToast(msg)
                            }
                        }
                    }

                }
                Resource.Status.ERROR -> {
                    Tools.logDebug("tag","errorBody==>>"+resource.message)
                }
                else -> {
                }
            }
        }
    }

    //获取商品信息列表
    private fun getGoodsList(list :List<StoreGoodsInfo>){
        // Only the ids are sent to the server; the quantities stay in list, and initGoodsNum
        // applies them later.
        val ids = list.map { it.id }
        viewModelScope.launch {
            val req = BaseReqBean<ShopCartDelBean>()
            req.data = ShopCartDelBean(ids)
            val resource = remoteDataSource.getCartGoodsInfo(req)
            when(resource.status){
                Resource.Status.SUCCESS -> {
                    val response = resource.data
                    if (response != null) {
                        if (response.success){
                            val data = response.data
                            if (data != null) {
                                // Each successful load replaces the items already held.
                                itemList.clear()
                                itemList.addAll(data)
                                // Runs after the replacement, so the quantities land on the newly
                                // loaded items.
                                initGoodsNum(list)
                            }
                        }else{
                            val msg = response.msg
                            if (msg != null) {
                                Tools.showToast(msg)
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    Tools.logDebug("tag","errorBody==>>"+resource.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Also called again by submitData when the token is still missing at submit time.
     */
    private fun getOrderToken(){
        viewModelScope.launch{
            val resource = remoteDataSource.getOrderToken()
            when(resource.status){
                Resource.Status.SUCCESS -> {
                    val response = resource.data
                    if (response != null) {
                        if(response.success){
                            orderToken = response.data
                        }else{
                            val msg = response.msg
                            if (msg != null) {
                                Tools.showToast(msg)
                            }
                        }
                    }

                }
                Resource.Status.ERROR -> {
                    Tools.logDebug("tag","errorBody==>>"+resource.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * 提交订单
     */
    fun submitData(){
        // An address must be present and carry a non-empty id; each failure shows the same toast
        // and sends nothing.
        if(_address.value == null){
            Tools.showToast("请选择收货地址后重试！")
            return
        }
        if(address.value?.id.isNullOrEmpty()){
            Tools.showToast("请选择收货地址后重试！")
            return
        }
        // For example, agreementId of 0 is rejected just like null.
        if(agreementId == null || agreementId == 0){
            Tools.showToast("请选择合同后重试！")
            return
        }

        viewModelScope.launch {
            val req = BaseReqBean<GenerateOrderReqBean>()
            // goodsInfo is itemList itself, so it carries the num values set by initGoodsNum;
            // price is always sent as null.
            req.data = GenerateOrderReqBean(
                addressId = address.value!!.id,
                applyName = address.value!!.name,
                applyPhone = address.value!!.phone,
                comeFromShopCart = isShoppingCart,
                contractId = agreementId,
                goodsInfo = itemList,
                remark = remark,
                invoiceInfo = invoiceInfo,
                supplierId = userId,
                supplierName = corporateName,
                price = null
            )
            // If the order token has not arrived yet, this ends the submit without a request,
            // asks the user to retry and fetches the token again.
            val reqToken = orderToken ?: run {
                Tools.showToast("请稍后重试！")
                getOrderToken()
                return@launch
            }
            // The token travels alongside the request body rather than inside it.
            val resource = remoteDataSource.generateOrder(req, reqToken)
            when(resource.status){
                Resource.Status.SUCCESS -> {
                    val response = resource.data
                    if (response != null) {
                        if(response.success){
                                //传递成功标记
                                EventBus.post(OrderGenerateSuccess())
                            val activity = ActivityTracker.getInstance().getCurrentActivity()
                            if (activity != null) {
                                OrderWebActivity.start(activity,1,5)
                                // Finishing closes the confirmation screen, so going back does not
                                // return to an already-submitted order.
                                activity.finish()
                            }
                        }else{
                            val msg = response.msg
                            if (msg != null) {
                                Tools.showToast(msg)
                            }
                        }
                    }

                }
                Resource.Status.ERROR -> {
                    Tools.logDebug("tag","errorBody==>>"+resource.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * 设置收货地址
     */
    fun setDefaultAddress(addressBean: UserAddressBean){
        // Sets value directly, which LiveData allows only on the main thread; getDefaultAddress
        // calls this from viewModelScope, which runs on the main dispatcher.
        _address.value = addressBean
    }

    /**
     * @param checkoutType 1 购物车结算，其他为单独购买
     */
    fun initialize(
        cooperateId: Int,
        storeGoods: List<StoreGoodsInfo>,
        checkoutType: Int
    ){
        // For example, checkoutType 1 sends comeFromShopCart true, and 2 or any other value sends
        // false.
        isShoppingCart = checkoutType == 1
        // The four loads run concurrently and may complete in any order.
        getDefaultAddress()
        getOrderToken()
        getCorpInfo(cooperateId)
        getGoodsList(storeGoods)
    }

    /**
     * For each loaded item, finds the first store good with the same id and copies its addedNumber
     * into num; for example, items 7 and 9 against a list holding only id 7 with addedNumber 3
     * give 7 a num of 3 and 9 a num of null.
     */
    private fun initGoodsNum(list: List<StoreGoodsInfo>) {
        itemList.forEach {bean->
            val anyBean = list.find { it.id == bean.id }
            bean.num = anyBean?.addedNumber
            Tools.logDebug("tag","bean name = ${bean.name}, bean num = ${bean.num}")
        }
    }
}
