/*
 * Loads and updates the user's basic profile through the network layer and exposes the results as
 * LiveData. getUserBasicInfoNew fetches in viewModelScope, posts the result to userBasicInfo and
 * then sets loading to true. On an error whose message is "invalid_token" or "unauthorized", it
 * clears the saved access token. updateUserInfo passes the request to the repository and returns
 * its LiveData for the caller to observe.
 */
package com.elrotra.yct.view.mine.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.UserBasicInfo
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.ApiResponse
import com.elrotra.yct.network.model.BaseResponse
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UserInfoVM @Inject constructor(
    private val repository: ApiRepository,
    private val remoteDataSource: ApiRemoteDataSource,
    private val prefsStorage: PrefsStorageImpl
) : ViewModel() {

    val userBasicInfo = MutableLiveData<UserBasicInfo>()

    /**
     * Acts as a loaded flag: cleared when a fetch starts and set only after a successful fetch
     * posts info.
     */
    val loading: MutableLiveData<Boolean> =  MutableLiveData(false)
    fun setLoading(b:Boolean){
        // postValue can be called from any thread; observers see only the latest of several quick
        // posts.
        loading.postValue(b)
    }

    fun setUserBasicInfo(info: UserBasicInfo) {
        userBasicInfo.postValue(info)
    }

    fun getUserBasicInfoNew() {
        setLoading(false)
        viewModelScope.launch {
            val data = remoteDataSource.getUserBasicInfoNew()
            when (data.status) {
                Resource.Status.SUCCESS -> {
                    val response: ApiResponse<UserBasicInfo> =
                        data.data ?: return@launch
                    val info = response.data ?: return@launch
                    setUserBasicInfo(info)
                    setLoading(true)
                }

                Resource.Status.ERROR -> {
                    Tools.logDebug("tag", "errorBody==>>" + data.message)
                    //token失效时清空token
                    if (data.message == "invalid_token" || data.message == "unauthorized") prefsStorage.saveAccessToken("")
                }

                else -> {}
            }



        }
    }

    fun updateUserInfo(info: BaseReqBean<UserBasicInfo>): LiveData<BaseResponse<Boolean>> {
        // Loading and error handling are left to whoever observes the returned LiveData.
        return repository.updateUserInfo(info)
    }

}
