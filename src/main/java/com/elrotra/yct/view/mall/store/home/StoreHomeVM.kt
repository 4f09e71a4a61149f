/*
 * Loads a store's home page data from the remote data source and exposes it to the UI: store info
 * with its banners, the licence, top-selling goods and new goods. The caller sets storeId and then
 * calls loadAll, which starts four separate coroutines in viewModelScope; each coroutine returns
 * without a request while storeId is null. Every loader handles the returned Resource the same
 * way: on SUCCESS it checks the response's own success flag and either publishes the inner data or
 * shows its message as a toast, and on ERROR it only logs the message. The goods lists are held in
 * StateFlows, while store info, banners and licence are held in LiveData.
 */
package com.elrotra.yct.view.mall.store.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.MallStoreHomeListItem
import com.elrotra.yct.bean.MallStoreInfoRes
import com.elrotra.yct.bean.StoreBanner
import com.elrotra.yct.bean.StoreLicenseRes
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class StoreHomeVM @Inject constructor(
    private val dataSource: ApiRemoteDataSource,
    private val prefsStorage: PrefsStorageImpl
) : ViewModel() {

    /**
     * Filled once, from the first value of accessToken, in a coroutine started at construction, so
     * it stays null until that coroutine resumes.
     */
    var userToken: String? = null
    /**
     * Each loader reads storeId when its coroutine runs, so it has to be set before loadAll or
     * loadStoreInfo is called.
     */
    var storeId: String? = null
    init {
        viewModelScope.launch {
            userToken = prefsStorage.accessToken.first()
        }
    }
    /**
     * Both lists start empty, so collectors see an empty list until a successful response arrives.
     */
    private val _topSelling = MutableStateFlow<List<MallStoreHomeListItem>>(emptyList())
    private val _newGoods   = MutableStateFlow<List<MallStoreHomeListItem>>(emptyList())
    private val _storeInfo = MutableLiveData<MallStoreInfoRes>()
    val storeInfo: LiveData<MallStoreInfoRes> = _storeInfo
    private val _banners = MutableLiveData<List<StoreBanner>>()
    val banners: LiveData<List<StoreBanner>> = _banners
    private val _licence = MutableLiveData<StoreLicenseRes>()
    val licence: LiveData<StoreLicenseRes> = _licence
    /**
     * The four requests run concurrently and can finish in any order, and each one writes only its
     * own holder.
     */
    fun loadAll() {
        loadStoreInfo()
        loadTopSelling()
        loadNewGoods()
        loadLicence()
    }

    private fun loadLicence() {
        viewModelScope.launch {
            // Here the result of the call is nullable, and a null result skips all handling.
            dataSource.getStoreLicense(storeId ?: return@launch)?.run {
                when (status) {
                    Resource.Status.SUCCESS -> {
                        data?.run {
                            // The outer SUCCESS only means a response arrived; this inner flag
                            // decides between publishing the data and showing msg, and on failure
                            // the previous licence value stays in place.
                            if (this.success) {
                                data?.run {
                                    _licence.value = this
                                }
                            } else {
                                msg?.run { Tools.showToast(this) }
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        Tools.logDebug("tag", "errorBody==>>${message}")
                    }

                    else -> {
                        // nothing to do
                    }
                }
            }
        }
    }

    /**
     * WhileSubscribed(5_000) keeps the sharing alive while there is a collector and for 5 seconds
     * after the last one leaves, so a quick resubscribe, such as after a configuration change,
     * does not restart it.
     */
    val topSellingFlow = _topSelling.stateIn(viewModelScope,
        SharingStarted.WhileSubscribed(5_000), emptyList())
    val newGoodsFlow   = _newGoods  .stateIn(viewModelScope,
        SharingStarted.WhileSubscribed(5_000), emptyList())
    private fun loadNewGoods() {
        viewModelScope.launch {
            dataSource.getMallStoreNewGoods(storeId ?: return@launch).run {
                when (status) {
                    Resource.Status.SUCCESS -> {
                        data?.run {
                            if (this.success) {
                                data?.run {
                                    _newGoods.value = this
                                }
                            } else {
                                msg?.run { Tools.showToast(this) }
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        Tools.logDebug("tag", "errorBody==>>${message}")
                    }

                    else -> {
                        // nothing to do
                    }
                }
            }
        }
    }

    private fun loadTopSelling() {
        viewModelScope.launch {
            dataSource.getMallStoreTopSelling(storeId ?: return@launch).run {
                when (status) {
                    Resource.Status.SUCCESS -> {
                        data?.run {
                            if (this.success) {
                                data?.run {
                                    _topSelling.value = this
                                }
                            } else {
                                msg?.run { Tools.showToast(this) }
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        Tools.logDebug("tag", "errorBody==>>${message}")
                    }

                    else -> {
                        // nothing to do
                    }
                }
            }
        }
    }

    /**
     * This loader is public, so store info can be refreshed on its own; one response feeds both
     * storeInfo and banners.
     */
    fun loadStoreInfo() {
        viewModelScope.launch {
            dataSource.getMallShopInfo(storeId ?: return@launch).run {
                when (status) {
                    Resource.Status.SUCCESS -> {
                        data?.run {
                            if (this.success) {
                                data?.run {
                                    _storeInfo.value = this
                                    // The value is assigned directly rather than posted, because
                                    // viewModelScope resumes on the main dispatcher, and both
                                    // holders are updated from the same response.
                                    _banners.value = this.storeBanner
                                }
                            } else {
                                msg?.run { Tools.showToast(this) }
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        Tools.logDebug("tag", "errorBody==>>${message}")
                    }

                    else -> {
                        // nothing to do
                    }
                }
            }
        }
    }

    /**
     * Starts at 0, so an observer gets a number rather than nothing on its first observation.
     */
    private val _badgeCount = MutableLiveData<Int>(0)
    val badgeCount: LiveData<Int> = _badgeCount
}
