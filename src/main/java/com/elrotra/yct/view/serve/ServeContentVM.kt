/*
 * Holds the data for a service home screen: banners, a recommended list and a general list,
 * exposed as LiveData, plus an ObservableInt loading state. getHomeData runs two getServeList
 * calls at the same time and trims their results to 4 or 8 items. getServeList replaces homeList
 * with a filtered query and can fall back to getMoreServeList when nothing matches. Banners
 * fetched by getBanner are cached in bannerList, and updateBanner picks one of them by
 * second-category id, falling back to a bundled drawable.
 */
package com.elrotra.yct.view.serve

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrotra.yct.R
import com.elrotra.yct.bean.ServeHomeBannerBean
import com.elrotra.yct.bean.ServeListBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.launchCollect
import com.elrotra.yct.network.parseError
import com.elrotra.yct.network.model.FailureResponse
import com.elrotra.yct.util.Tools

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class ServeContentVM @Inject constructor(private val remoteDataSource: ApiRemoteDataSource) : ViewModel() {

    // 1 = loading, 2 = data loaded, 3 = empty result
    val listState = ObservableInt(1)
    /**
     * The value is either a full image URL String or a drawable resource Int, so observers must
     * handle both types.
     */
    private val _banner = MutableLiveData<Any>()
    val banner: LiveData<Any> = _banner

    private val _homeList = MutableLiveData<List<ServeListBean>>()
    val homeList: LiveData<List<ServeListBean>> = _homeList

    private val _hasMoreRecommend = MutableLiveData<Boolean>(false)
    val hasMoreRecommend: LiveData<Boolean> = _hasMoreRecommend

    private val _hasMoreList = MutableLiveData<Boolean>(false)
    val hasMoreList: LiveData<Boolean> = _hasMoreList

    private val _recommendList = MutableLiveData<List<ServeListBean>>()
    val recommendList: LiveData<List<ServeListBean>> = _recommendList

    /**
     * Filled by getBanner and read only by updateBanner; getBanner does not push an update to
     * banner when this list fills.
     */
    private val bannerList = mutableListOf<ServeHomeBannerBean>()

    fun getBanner() {
        // Runs before the request returns, so the screen shows whatever the cache holds now,
        // usually the default drawable on the first load.
        updateBanner(-1000)
        launchCollect({ remoteDataSource.getServeHomeBanners() }) {
            onSuccess = { data: List<ServeHomeBannerBean>? ->
                data?.let { bannerList.addAll(it) }
            }
        }
    }

    fun getHomeData() {
        viewModelScope.launch {
            // 启动两个并发请求
            val recommendDeferred = async {
                // Each request turns its own exception into a FailureResponse, so one failing call
                // cannot cancel the sibling async or the parent coroutine; the merge below then
                // treats that side as empty.
                try {
                    remoteDataSource.getServeList(null, null, null, true)
                } catch (e: Exception) {
                    FailureResponse<List<ServeListBean>>(parseError(e))
                }
            }
            val allDeferred = async {
                try {
                    remoteDataSource.getServeList(null, null, null, false)
                } catch (e: Exception) {
                    FailureResponse<List<ServeListBean>>(parseError(e))
                }
            }
            // 等待两个请求同时完成
            val recommendResponse = recommendDeferred.await()
            // Both requests are already running, so awaiting them one after another does not make
            // them sequential.
            val allResponse = allDeferred.await()

            // 结果合并处理
            val recommendList = mutableListOf<ServeListBean>()
            val allList = mutableListOf<ServeListBean>()
            if (recommendResponse.success) {
                recommendResponse.data?.let { recommendList.addAll(it) }
            }
            if (allResponse.success) {
                allResponse.data?.let { allList.addAll(it) }
            }

            // 处理合并后的数据
            _hasMoreList.value = allList.size > if (recommendList.isNotEmpty()) 4 else 8
            _hasMoreRecommend.value = recommendList.size > 4
            if (recommendList.isNotEmpty()) { //有店铺精选推荐
                _recommendList.value = if (recommendList.size > 4) {
                    recommendList.take(4)
                } else {
                    recommendList
                }
                _homeList.value = if (allList.size > 4) {
                    allList.take(4)
                } else {
                    allList
                }
            } else { //没有店铺精选推荐
                _recommendList.value = recommendList
                _homeList.value = if (allList.size > 8) {
                    allList.take(8)
                } else {
                    allList
                }
            }
        }
    }

    fun updateBanner(secondId: Int) {
        Tools.logDebug("tag", "secondId = $secondId")
        // The first bean whose categorySecondId matches wins, and its banner path is prefixed with
        // IMG_URL.
        bannerList.firstOrNull { it.categorySecondId == secondId }?.let { bannerBean ->
            _banner.value = IMG_URL + bannerBean.banner
        } ?: run {
            _banner.value = R.drawable.fw_fwsy_mrrt
        }
    }

    private val _moreList = MutableLiveData<List<ServeListBean>>()
    val moreList: LiveData<List<ServeListBean>> = _moreList
    /**
     * Passes null for every filter and writes the result to moreList rather than homeList.
     */
    fun getMoreServeList() {
        launchCollect({ remoteDataSource.getServeList(null, null, null, null) }) {
            onSuccess = { data: List<ServeListBean>? ->
                _moreList.value = data
            }
            // Failures are ignored here
            onFailed = { _, _ -> }
        }
    }

    fun getServeList(
        title: String?,
        firstCategoryId: Int?,
        secondCategoryId: Int?,
        isRecommend: Boolean? = null,
        isMoreList: Boolean = false
    ) {
        // A null or empty result sets state 3, and a non-empty one sets state 2. hasMoreList uses
        // 8 as its threshold, but here homeList receives the untrimmed data.
        launchCollect({ remoteDataSource.getServeList(title, firstCategoryId, secondCategoryId, isRecommend) }) {
            onSuccess = { data: List<ServeListBean>? ->
                _homeList.value = data
                if (data.isNullOrEmpty()) {
                    listState.set(3)
                    _hasMoreList.value = false
                    if (isMoreList) {
                        // When a filtered search is empty, this loads the unfiltered list into
                        // moreList as a fallback.
                        getMoreServeList()
                    }
                } else {
                    listState.set(2)
                    _hasMoreList.value = data.size > 8
                }
            }
            onFailed = { _, msg ->
                msg?.let { Tools.showToast(it) }
            }
        }
    }

    companion object {
        private const val IMG_URL = "https://img.shop.example/scm-shop/"
    }
}
