/*
 * Loads the mall home screen's banners and category tabs and publishes them through read-only
 * LiveData backed by private mutable fields. loadHomeData starts both requests; they run
 * separately and can finish in either order. Banners go through launchCollect callbacks.
 * Categories are fetched in viewModelScope and checked first by Resource status, then by the
 * response's success flag. favoriteGoods hands the id straight to the repository's checkStore and
 * returns its LiveData.
 */
package com.elrotra.yct.view.mall.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.BannerRes
import com.elrotra.yct.bean.MallHomeCategoryBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.launchCollect
import com.elrotra.yct.network.model.BaseResponse
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MallHomeVM @Inject constructor(
    val remoteDataSource: ApiRemoteDataSource,
    val repository: ApiRepository
) :
    ViewModel() {

    private val bannersMutable = MutableLiveData<List<BannerRes>>()
    val banners: LiveData<List<BannerRes>> = bannersMutable


    private val categoriesMutable = MutableLiveData<List<MallHomeCategoryBean>>()
    val categories: LiveData<List<MallHomeCategoryBean>> = categoriesMutable

    fun favoriteGoods(id: String): LiveData<BaseResponse<Boolean>> {
        return repository.checkStore(id)
    }

    fun getBanner() {
        launchCollect({
            remoteDataSource.getBanners2()
        }) {
            // A null payload leaves the banners that are already published unchanged.
            onSuccess = {
                it.toString()
                it?.run { bannersMutable.value = it }
            }
            // On failure, a non-null body is shown as a toast; a null body shows nothing.
            onFailed = { errorCode, body ->
                "errorCode = $errorCode"
                // Only the failure body is shown to the user; onError shows nothing.
                body?.run { Tools.showToast(this) }
            }
            onError = {
                "onError = $it"
            }
        }
    }
    fun loadHomeData(){
        getBanner()
        getTitles()
    }
    fun getTitles() {
        viewModelScope.launch {
            val response = remoteDataSource.getMallHomeCategory()
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    response.data?.run {
                        // A SUCCESS status only means a response arrived. If success is false, msg
                        // is shown as a toast. If the data list is null, categories keeps its last
                        // value.
                        if (success) {
                            this.data?.run {
                                // prepend the "all" category
                                val mutableList = this.toMutableList()
                                // Index 0 is an added "all" entry with id -1, the value that
                                // MallHomeGoodsFragment turns into a null category id.
                                mutableList.add(0,MallHomeCategoryBean(-1, "全部"))
                                categoriesMutable.value = mutableList
                            }
                        } else {
                            msg?.run {
                                Tools.showToast(this)
                            }
                        }
                    }
                }
                // Errors are only logged: categories keeps its last value, and the user sees
                // nothing. Other statuses are ignored.
                Resource.Status.ERROR -> {
                    val errorBody = response.message
                    Tools.logDebug("tag", "errorBody==>>$errorBody")
                }
                else -> {

                }
            }
        }
    }

}
