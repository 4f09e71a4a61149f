/*
 * Loads the user's profile from the remote source, saves store, company and user fields to prefs
 * storage, and turns the user type, user status and target type into one integer auth status that
 * is published through statusData. fetchAuthInfo passes a successful response with code "0" to
 * processStatus, which calls updateStatus. The status field holds the last published value so
 * refresh can decide whether to fetch again. Failed responses and other codes change nothing.
 */
package com.elrotra.yct.view.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.UserInfoBean
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AuthStatusVM @Inject constructor(
    private val apiRepository: ApiRemoteDataSource,
    val prefsStorage: PrefsStorageImpl
) : ViewModel() {

    /**
     * Mirrors mStatusData so refresh can read the last status without unwrapping the LiveData.
     */
    private var status = 0

    private val mStatusData = MutableLiveData(0)
    val statusData: LiveData<Int> = mStatusData

    private val mUserInfoData = MutableLiveData<UserInfoBean>()
    val userInfoData: LiveData<UserInfoBean> = mUserInfoData

    var rejectedReason: String? = null

    private fun processStatus(userType: Int, userStatus: Int, toType: Int?) {
        // Only an unset target type with status 0 maps to a base code, and only for user types 0,
        // 2 and 4; any other type publishes nothing here.
        if (toType == null && userStatus == 0) {
            when (userType) {
                0 -> updateStatus(1000)
                2 -> updateStatus(2000)
                4 -> updateStatus(4000)
            }
        } else {
            // 状态码 = 用户类型 * 1000 + 目标类型（为空时取用户类型） * 100 + 用户状态 * 10
            val targetType = toType ?: userType
            // For example, userType 2, toType null and userStatus 1 give 2*1000 + 2*100 + 1*10 =
            // 2210.
            val authStatus = userType * 1000 + targetType * 100 + userStatus * 10
            // The save runs in its own coroutine, so updateStatus below publishes before the value
            // is persisted.
            viewModelScope.launch {
                prefsStorage.saveAuthStatus(authStatus)
            }
            updateStatus(authStatus)
        }
    }

    fun fetchAuthInfo() {
        viewModelScope.launch {
            val response = apiRepository.getUserInfo()

            when (response.status) {
                Resource.Status.SUCCESS -> {
                    response.data?.run data@{
                        if (this.code == "0") {
                            this.data?.run data1@{
                                // Null store and company ids and statuses are stored as 0, and a
                                // null company name as an empty string.
                                prefsStorage.saveStoreId(storeId ?: 0)
                                prefsStorage.saveUserId(id)
                                prefsStorage.saveStoreStatus(storeStatus ?: 0)
                                prefsStorage.saveStoreUpdateStatus(updateStoreStatus)
                                prefsStorage.saveStoreName(storeName)
                                prefsStorage.saveCompanyId(companyId ?: 0)
                                prefsStorage.saveCompanyName(companyName ?: "")
                                mUserInfoData.value = this@data1
                                // The qualified receiver is needed because the bean also has a
                                // rejectedReason, which would shadow the ViewModel property.
                                this@AuthStatusVM.rejectedReason = rejectedReason
                                processStatus(userType, userStatus, toType)
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    fun refresh() {
        // Status 2000 is re-emitted as is, without a network call; every other value triggers a
        // new fetch.
        if (status == 2000) {
            mStatusData.value = status
        } else {
            fetchAuthInfo()
        }
    }

    fun updateStatus(status: Int) {
        this.status = status

        mStatusData.value = status
    }
}
