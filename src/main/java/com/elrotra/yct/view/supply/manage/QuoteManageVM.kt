/*
 * Backs a paged quote list screen that reads from two sources: a quoted-price list filtered by
 * keyword and filter, and a received-quote list filtered by keyword. getData or getReceivedData
 * restarts at page 1 and publishes a fresh first page through receivedList. loadMore or
 * loadMoreReceived fetches the current page and publishes only that page through moreList. All
 * four share page, keyword and loadState, so a load-more should follow the refresh of the same
 * source, and a generation counter lets a refresh void a load-more reply still in flight.
 */
package com.elrotra.yct.view.supply.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.QuoteManageBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class QuoteManageVM @Inject constructor(
    private val apiRemoteDataSource: ApiRemoteDataSource
) : ViewModel() {

    /**
     * Every fetch reads this when it sends its request, so changing it between a refresh and its
     * load-mores makes later pages use a different keyword from the first.
     */
    var keyword: String? =null

    private var filter: String? = null


    private val pageSize: Int = 10
    /**
     * This is the next page to request. With pageSize 10, a first page of 10 items moves it to 2.
     * A load-more reply of 4 then leaves it at 2, because only a full page advances it.
     */
    private var page: Int = 1

    /** Bumped by each refresh; a load-more reply from before the refresh is dropped. */
    private var generation = 0

    private val mutableLoadState = MutableLiveData(0)
    /**
     * As the code sets it: 0 when a refresh starts, and kept if the first page is full. 1 when a
     * refresh ends short, empty, with a non-"0" code or with ERROR. 2 after a full load-more page.
     * 3 when a load-more gets a short or empty page, a blank or non-"0" code, or ERROR.
     */
    val loadState: LiveData<Int> = mutableLoadState //0加载中1无数据2加载更多 3加载失败

    private val mutableReceivedList = MutableLiveData<List<QuoteManageBean>>()

    /**
     * Holds only the page a load-more just fetched, never the accumulated list; an empty load-more
     * reply posts nothing here.
     */
    private val mutableMoreList = MutableLiveData<List<QuoteManageBean>>()

    val receivedList: LiveData<List<QuoteManageBean>> = mutableReceivedList

    val moreList: LiveData<List<QuoteManageBean>> = mutableMoreList



    fun getData() {
        // Bumped before launching, so any load-more already suspended sees a different generation
        // and drops its reply.
        generation++
        mutableLoadState.value = 0
        viewModelScope.launch {
            page = 1
            val resource =
                apiRemoteDataSource.getQuotedPriceList(page, pageSize, keyword, filter)
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A null body or null data returns without touching state, so loadState stays
                    // 0. The same holds for a null or empty code, since that check has no else
                    // branch.
                    val apiData = resource.data ?: return@launch
                    if (!apiData.code.isNullOrEmpty()) {
                        when (apiData.code) {
                            "0" -> {
                                val resBean = apiData.data ?: return@launch
                                if (resBean.list.isNotEmpty()) {
                                    // Fewer than pageSize items marks the last page, so loadState
                                    // becomes 1. A full page instead advances page and leaves
                                    // loadState at 0.
                                    if (resBean.list.size < pageSize) {
                                        mutableLoadState.value = 1
                                    } else {
                                        page++
                                    }
                                    mutableReceivedList.value = resBean.list
                                } else {
                                    mutableReceivedList.value = listOf()
                                    mutableLoadState.value = 1
                                }
                            }
                            else -> {
                                // A non-"0" code publishes an empty list and loadState 1, and
                                // shows msg as a toast.
                                mutableLoadState.value = 1
                                mutableReceivedList.value = listOf()
                                // The elvis return runs only after the list and state are set, so
                                // a null msg skips just the toast.
                                Tools.showToast(apiData.msg ?: return@launch)
                            }
                        }
                    }
                }
                // ERROR clears the list like an empty page. Any other status changes nothing.
                Resource.Status.ERROR -> {
                    mutableLoadState.value = 1
                    mutableReceivedList.value = listOf()
                }
                else -> {
                }
            }
        }
    }

    //接收报价
    fun getReceivedData() {
        // Follows the same flow as getData against the received-quote endpoint, which takes no
        // filter. Pair it with loadMoreReceived, since both share page.
        generation++
        mutableLoadState.value = 0
        viewModelScope.launch {
            page = 1
            val resource =
                apiRemoteDataSource.getReceivedQuotedPriceList(page,pageSize,keyword)
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val apiData = resource.data ?: return@launch
                    if (!apiData.code.isNullOrEmpty()) {
                        when (apiData.code) {
                            "0" -> {
                                val resBean = apiData.data ?: return@launch
                                if (resBean.list.isNotEmpty()) {
                                    if (resBean.list.size < pageSize) {
                                        mutableLoadState.value = 1
                                    } else {
                                        page++
                                    }
                                    mutableReceivedList.value = resBean.list
                                } else {
                                    mutableReceivedList.value = listOf()
                                    mutableLoadState.value = 1
                                }
                            }
                            else -> {
                                mutableLoadState.value = 1
                                mutableReceivedList.value = listOf()
                                Tools.showToast(apiData.msg ?: return@launch)
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    mutableLoadState.value = 1
                    mutableReceivedList.value = listOf()
                }
                else -> {
                }
            }
        }
    }

    fun loadMore() {
        // Captured before the request. If a refresh runs while the request is suspended, the reply
        // is dropped without touching page, moreList or loadState.
        val gen = generation
        viewModelScope.launch {
            val resource =
                apiRemoteDataSource.getQuotedPriceList(page, pageSize, keyword, filter)
            if (gen != generation) return@launch
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val apiData = resource.data ?: return@launch
                    if (!apiData.code.isNullOrEmpty()) {
                        when (apiData.code) {
                            "0" -> {
                                val resBean = apiData.data ?: return@launch
                                if (resBean.list.isNotEmpty()) {
                                    // Posted before the size check, so a short final page is still
                                    // delivered along with loadState 3.
                                    mutableMoreList.value = resBean.list
                                    if (resBean.list.size < pageSize) {
                                        mutableLoadState.value = 3
                                    } else {
                                        page++
                                        mutableLoadState.value = 2
                                    }
                                } else {
                                    mutableLoadState.value = 3
                                }
                            }
                            else -> {
                                mutableLoadState.value = 3
                                apiData.msg?.run {
                                    Tools.showToast(this)
                                }
                            }
                        }
                    } else {
                        // Unlike getData, a null or empty code here still ends the load-more with
                        // state 3.
                        mutableLoadState.value = 3
                    }
                }
                Resource.Status.ERROR -> {
                    mutableLoadState.value = 3
                }
                else -> {
                }
            }
        }
    }


    fun loadMoreReceived() {
        // Uses the same generation guard as loadMore, paging from whatever page getReceivedData
        // left.
        val gen = generation
        viewModelScope.launch {
            val resource =
                apiRemoteDataSource.getReceivedQuotedPriceList(page, pageSize, keyword)
            if (gen != generation) return@launch
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val apiData = resource.data ?: return@launch
                    if (!apiData.code.isNullOrEmpty()) {
                        when (apiData.code) {
                            "0" -> {
                                val resBean = apiData.data ?: return@launch
                                if (resBean.list.isNotEmpty()) {
                                    mutableMoreList.value = resBean.list
                                    if (resBean.list.size < pageSize) {
                                        mutableLoadState.value = 3
                                    } else {
                                        page++
                                        mutableLoadState.value = 2
                                    }
                                } else {
                                    mutableLoadState.value = 3
                                }
                            }
                            else -> {
                                mutableLoadState.value = 3
                                apiData.msg?.run {
                                    Tools.showToast(this)
                                }
                            }
                        }
                    } else {
                        mutableLoadState.value = 3
                    }
                }
                Resource.Status.ERROR -> {
                    mutableLoadState.value = 3
                }
                else -> {
                }
            }
        }
    }
}
