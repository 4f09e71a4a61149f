/*
 * Fetches the latest version info through ApiRemoteDataSource in viewModelScope and publishes its
 * android part to LaunchActivity through read-only LiveData. Each call to getLatestVersion starts
 * a new request.
 */
package com.elrotra.yct.view.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.AndroidBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LaunchVM @Inject constructor(private val remoteDataSource: ApiRemoteDataSource) : ViewModel() {

    private val mutableVersion = MutableLiveData<AndroidBean>()

    private val version: LiveData<AndroidBean> = mutableVersion

    val versionLiveData: LiveData<AndroidBean> get() = version

    fun getLatestVersion() {
        viewModelScope.launch {
            val result = remoteDataSource.getUpdateVersion()
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    val bean = result.data
                    bean?.let {
                        // Set from viewModelScope on the main thread. A successful response with
                        // null data leaves the LiveData unchanged, so no observer is notified.
                        mutableVersion.value = it.android
                    }
                }

                Resource.Status.ERROR -> {
                    // Errors are only logged, so the observer receives no version result.
                    Tools.logDebug("tag", "errorBody==>>" + result.message)
                }

                else -> {}
            }
        }
    }
}
