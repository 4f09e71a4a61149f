/*
 * Drives the store editing screens: it saves a store or a store qualification, loads store details
 * and qualification lists, and passes through category LiveData from ApiRepository. The UI fills
 * the public vars first and then calls submitData or processQualification. Each of these checks
 * the inputs, sends a request in viewModelScope and reports success through saveSuccess. Loaded
 * data comes back through storeInfo and qualifications. Failures show as toasts or debug logs.
 */
package com.elrotra.yct.view.mine.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.SkuListBean
import com.elrotra.yct.bean.StoreCategoryBean
import com.elrotra.yct.bean.StoreInfoResBean
import com.elrotra.yct.bean.StoreQualificationBean
import com.elrotra.yct.bean.StoreReq
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.Tools.logDebug
import com.elrotra.yct.util.Tools.showToast
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StoreVM @Inject constructor(
    private val remoteDataSource: ApiRemoteDataSource,
    private val repo: ApiRepository,
) :ViewModel() {

    /**
     * Starts false and is only ever set to true, by both submitData and processQualification.
     * Nothing here resets it, so one observer sees success from either flow.
     */
    private val mutableSaveSuccess = MutableLiveData(false)

    val saveSuccess:LiveData<Boolean> = mutableSaveSuccess

    /**
     * Turned into JSON with the app's Gson only when submitData runs, so later edits do not change
     * a request already sent.
     */
    var skuList:MutableList<SkuListBean> = mutableListOf()

    var categoryIds:MutableList<Int>  = mutableListOf()

    /**
     * A value of 1 calls createStore; any other value calls updateStore.
     */
    var submitMode:Int = 1

    private val mutableStoreInfo = MutableLiveData<StoreInfoResBean>()

    val storeInfo:LiveData<StoreInfoResBean> = mutableStoreInfo

    private val mutableQualifications = MutableLiveData<List<StoreQualificationBean>>()

    val qualifications:LiveData<List<StoreQualificationBean>> = mutableQualifications

    var storeName:String? = null

    /**
     * Holds the last serialized skuList and is written only by submitData.
     */
    private var skuJson:String? = null

    var storeId:Int? = null

    var storeRequest:StoreReq? = null

    var qualificationType:String? = null

    var qualificationName:String? = null

    var expiryDate:String? = null

    var photoPath:String? = null

    /**
     * Copied into the request only when processQualification gets mode 2.
     */
    var qualificationId:Int? = null


    /**
     * Checks storeName first and then categoryIds, stopping with a toast at the first one that
     * fails. Otherwise it builds the request and sends it without blocking the caller.
     */
    fun submitData(){
        if(storeName.isNullOrEmpty()){
            showToast("请输入店铺名称！")
            return
        }

        if(categoryIds.isEmpty()){
            showToast("请选择类目！")
            return
        }

        // gson is reached with a safe call, so if it is null, skuJson is null and the request goes
        // out without SKU JSON.
        skuJson = MyApplication.gson?.toJson(skuList)
        storeRequest = StoreReq(skuJson, storeName, storeId, categoryIds)

        val bean = BaseReqBean<StoreReq>()
        bean.data = storeRequest

        // Runs on viewModelScope, which uses the main dispatcher, so setting LiveData.value is
        // allowed; the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val resource = if(submitMode == 1){
                remoteDataSource.createStore(bean)
            }else{
                remoteDataSource.updateStore(bean)
            }

            when(resource.status){
                Resource.Status.SUCCESS->{
                    // A success status with no body ends the coroutine quietly.
                    resource.data ?: return@launch
                    if(resource.data.success){
                        mutableSaveSuccess.value = true
                    }else{
                        // A failure with a null msg shows nothing.
                        showToast(resource.data.msg ?: return@launch)
                    }
                }
                // Store save errors are only logged, unlike qualification errors, which also show
                // a toast.
                Resource.Status.ERROR->{
                    logDebug("tag", "errorBody==>>${resource.message}")
                }
                else -> Unit
            }
        }
    }


    fun getQualificationList(id:Int){
        viewModelScope.launch {
            // The elvis means this call can return null; in that case nothing is published.
            val resource = remoteDataSource.getStoreQualificationList(id) ?: return@launch
            when(resource.status){
                Resource.Status.SUCCESS->{
                    resource.data ?: return@launch
                    if(resource.data.success){
                        resource.data.data ?: return@launch
                        mutableQualifications.value = resource.data.data
                    }else{
                        showToast(resource.data.msg ?: return@launch)
                    }
                }
                Resource.Status.ERROR->{
                    logDebug("tag", "errorBody==>>${resource.message}")
                }
                else -> Unit
            }
        }
    }

    /**
     * Returns the repository LiveData directly; the caller observes it for the response.
     */
    fun getStoreCategories(): LiveData<BaseResponse<List<StoreCategoryBean>>>{
        return repo.getStoreCategory()
    }

    /**
     * Has no ERROR branch, so request errors leave storeInfo unchanged and show no message.
     */
    fun getStoreInfo(id:Int){
        viewModelScope.launch {
            val resource = remoteDataSource.getStoreDetailById(id)
            when(resource.status){
                Resource.Status.SUCCESS->{
                    resource.data ?: return@launch
                    if(resource.data.success){
                        resource.data.data?: return@launch
                        mutableStoreInfo.value = resource.data.data
                    }else{
                        showToast(resource.data.msg ?: return@launch)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Same result type as getStoreCategories, but the data comes from getCorporateTolds.
     */
    fun getCategories(): LiveData<BaseResponse<List<StoreCategoryBean>>>{
        return repo.getCorporateTolds()
    }

    /**
     * Checks type, name, expiry date and photo in that order, stopping with a toast at the first
     * empty one. A mode of 1 uploads a new qualification; any other mode calls the update
     * endpoint.
     */
    fun processQualification(mode:Int) {
        if (qualificationType.isNullOrEmpty()) {
            showToast("请输入资质类型")
            return
        }

        if (qualificationName.isNullOrEmpty()) {
            showToast("请输入资质名称")
            return
        }

        if (expiryDate.isNullOrEmpty()) {
            showToast("请选择有效日期")
            return
        }

        if (photoPath.isNullOrEmpty()) {
            showToast("请选择资质照片")
            return
        }

        // Only the four checked values are passed; every other positional argument is null.
        val bean = StoreQualificationBean(
            null,
            null,
            photoPath,
            qualificationName,
            null,
            null,
            qualificationType,
            null,
            null,
            expiryDate,
            null
        )

        // Only mode 2 attaches the id of the existing qualification.
        if(mode == 2){
            bean.id = qualificationId
        }

        val beanReq = BaseReqBean<StoreQualificationBean>()
        beanReq.data = bean

        viewModelScope.launch {
            val resource = if(mode == 1){
                remoteDataSource.uploadQualification(beanReq)
            }else{
                remoteDataSource.updateQualification(beanReq)
            }
            when(resource.status){
                Resource.Status.SUCCESS->{
                    resource.data ?: return@launch
                    if(resource.data.success){
                        mutableSaveSuccess.value = true
                    }else{
                        showToast(resource.data.msg ?: return@launch)
                    }
                }
                Resource.Status.ERROR->{
                    logDebug("tag", "errorBody==>>${resource.message}")
                    // A null error message ends the coroutine after logging; otherwise the message
                    // is also shown to the user.
                    resource.message ?:return@launch
                    showToast(resource.message)
                }
                else -> Unit
            }
        }
    }
}
