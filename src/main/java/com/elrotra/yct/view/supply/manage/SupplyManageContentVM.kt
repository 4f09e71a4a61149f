/*
 * Shows a paged list of the user's orders, of either kind, and lets one order be closed after the
 * user confirms. loadData resets paging and publishes a whole list through listLive. loadMore
 * publishes only the next rows through appendListLive, so a screen must observe both. orderType
 * and status are read on every request, so set them before loading. loadState is shared by both
 * loaders: 0 while refreshing, 1 when a refresh ends, 2 when more pages may follow, and 3 when
 * appending stops or fails.
 */
package com.elrotra.yct.view.supply.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.SupplyManageContentBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.BackConfirmDialogFrag
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SupplyManageContentVM @Inject constructor(private val apiRepository: ApiRemoteDataSource): ViewModel(){

    private val pageSize = 10 //固定请求10条
    /**
     * page is the next page to request. It moves forward only after a full page arrives, so a
     * short page leaves it unchanged.
     */
    private var page = 1
    var orderType = 0 //0供应单1求购单
    var status = 0 //列表请求的状态筛选
    private val loadState = MutableLiveData(0)
    val loadStateLive: LiveData<Int> = loadState
    private val list = MutableLiveData<List<SupplyManageContentBean>>()
    private val appendList = MutableLiveData<List<SupplyManageContentBean>>()
    val listLive: LiveData<List<SupplyManageContentBean>> = list
    val appendListLive: LiveData<List<SupplyManageContentBean>> = appendList
    private val closeResult = MutableLiveData(false)
    val closeResultLive: LiveData<Boolean> = closeResult

    /**
     * If no current activity is available, this returns quietly and shows no dialog.
     */
    fun closeOrder(bean: SupplyManageContentBean){
        val act = ActivityTracker.getInstance().currentActivity ?: return
        BackConfirmDialogFrag.show("此操作将永久关闭该${if (orderType==0) "供应单" else "求购单"}", "确定", act, object : BackConfirmDialogFrag.OnOptionSelectedListener{
            override fun onOptionSelected(option: Int) {
                // Only option 2 sends a close request. Any other option does nothing.
                when(option){
                    //2为确认
                    2 -> {
                        viewModelScope.launch {
                            val res =
                                if (orderType==0) apiRepository.closeProvision(bean.id)
                                else apiRepository.closePurchase(bean.id)
                            when(res.status){
                                Resource.Status.LOADING -> {}
                                Resource.Status.SUCCESS -> {
                                    // If the response body is null, or its code is null or empty,
                                    // this ends quietly with no toast and closeResult unchanged.
                                    val httpRes = res.data ?: return@launch
                                    if (!httpRes.code.isNullOrEmpty()){
                                        when(httpRes.code){
                                            "0" -> {
                                                // closeResult is set to true here but never reset,
                                                // so it stays true after the first successful close.
                                                closeResult.value = true
                                                Tools.showToast(if (orderType==0) "供应单关闭成功" else "求购单关闭成功")
                                            }
                                            else -> httpRes.msg?.let { msg -> Tools.showToast(msg) }
                                        }
                                    }
                                }
                                // A failed request is dropped silently here: no toast and no state
                                // change.
                                Resource.Status.ERROR -> {}
                            }
                        }
                    }
                }
            }
        })
    }

    fun loadData(){
        viewModelScope.launch {
            loadState.value = 0
            // Resetting page before the request makes a refresh start at page 1, even after
            // loadMore has advanced it.
            page = 1
            val res =
                if (orderType==0) apiRepository.getSupplyManageList(page, pageSize, status)
                else apiRepository.getPurchaseManageList(page, pageSize, status)
            when(res.status){
                Resource.Status.LOADING -> {}
                Resource.Status.SUCCESS -> {
                    val httpRes = res.data ?: return@launch
                    // If the code is null, empty or not "0", or the body or data is null,
                    // loadState stays 0 and the list is not replaced.
                    if (!httpRes.code.isNullOrEmpty()){
                        when(httpRes.code){
                            "0" -> {
                                val content = httpRes.data ?: return@launch
                                if (content.list.isNotEmpty()){
                                    // With pageSize 10, a page of 10 rows sets page to 2 for the
                                    // next loadMore. A page of 7 rows sets state 1 and leaves page
                                    // at 1.
                                    if (content.list.size >= pageSize){
                                        page++
                                    }else{
                                        loadState.value = 1
                                    }
                                    list.value = content.list
                                }else{
                                    list.value = emptyList()
                                    loadState.value = 1 //结束加载
                                }
                            }
                            else -> httpRes.msg?.let { msg -> Tools.showToast(msg) }
                        }
                    }
                }
                // A network error ends the refresh and clears any rows already shown.
                Resource.Status.ERROR -> {
                    loadState.value = 1
                    list.value = emptyList()
                }
            }
        }
    }

    fun loadMore(){
        viewModelScope.launch {
            // This requests page as left by loadData or an earlier loadMore. Calling it before
            // loadData asks for page 1.
            val res =
                if (orderType==0) apiRepository.getSupplyManageList(page, pageSize, status)
                else apiRepository.getPurchaseManageList(page, pageSize, status)
            when(res.status){
                Resource.Status.LOADING -> {}
                Resource.Status.SUCCESS -> {
                    // A null body returns without changing loadState, so whatever state is already
                    // set stays visible.
                    val httpRes = res.data ?: return@launch
                    if (httpRes.code.isNullOrEmpty()){
                        loadState.value = 3 //失败
                    }else{
                        when(httpRes.code){
                            "0" -> {
                                val content = httpRes.data ?: return@launch
                                if (content.list.isNotEmpty()){
                                    appendList.value = content.list
                                    // A full page keeps paging open. For example, 10 rows on page
                                    // 2 set page to 3 and state to 2.
                                    if (content.list.size >= pageSize){
                                        page++
                                        loadState.value = 2
                                    }else{
                                        // Rows from a short page are still appended. State 3 then
                                        // stops further loading.
                                        loadState.value = 3
                                    }
                                }else{
                                    loadState.value = 3 //空数据
                                }
                            }
                            else -> {
                                loadState.value = 3 //失败
                                httpRes.msg?.let { msg -> Tools.showToast(msg) }
                            }
                        }
                    }
                }
                Resource.Status.ERROR ->{
                    loadState.value = 3 //失败
                }
            }
        }
    }
}
