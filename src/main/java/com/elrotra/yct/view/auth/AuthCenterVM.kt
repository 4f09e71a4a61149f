/*
 * Fetches the company and personal authentication records from the remote data source and exposes
 * their status numbers as LiveData for the auth screens. Each getter launches its own coroutine in
 * viewModelScope, and the two can be called in any order. The company path only acts on a SUCCESS
 * resource whose body has code "0" and non-null data. That path caches the bean and stores the
 * company and store names in prefs. The personal path maps the response code to a number and
 * caches the request data when it is present.
 */
package com.elrotra.yct.view.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.CompanyInfoBean
import com.elrotra.yct.bean.PersonalAuthReq
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AuthCenterVM @Inject constructor(
    private val apiRepository: ApiRemoteDataSource,
    val prefsStorage: PrefsStorageImpl
) : ViewModel() {

    var personalAuth: PersonalAuthReq? = null

    var companyInfo: CompanyInfoBean? = null

    /**
     * Starts at 200, so observers get a value before any request finishes; only a parsed company
     * status replaces it.
     */
    private val mutablePersonalAuthState = MutableLiveData(200)
    val personalAuthState: LiveData<Int> get() = mutablePersonalAuthState

    private val mutableCompanyAuthState = MutableLiveData(200)
    val companyAuthState: LiveData<Int> get() = mutableCompanyAuthState

    /**
     * 加载公司认证状态
     */
    fun getCompanyAuthStatus() {
        viewModelScope.launch {
            // The async block is awaited at once, so the request runs in sequence inside the
            // launched coroutine.
            val companyResult = async {
                apiRepository.getCompanyInfo()
            }.await()
            when (companyResult.status) {
                Resource.Status.SUCCESS -> {
                    // A null body or a code other than "0" returns without touching
                    // companyAuthState, which keeps its last value.
                    val awaResp = companyResult.data ?: return@launch
                    if (awaResp.code != "0") return@launch
                    val companyInfo = awaResp.data
                    if (companyInfo != null) {
                        this@AuthCenterVM.companyInfo = companyInfo
                        // Null names are stored as empty strings, so the prefs always hold the
                        // result of the latest successful fetch.
                        prefsStorage.saveCompanyName(companyInfo.corporateName ?: "")
                        prefsStorage.saveStoreName(companyInfo.storeName ?: "")
                        // A null status leaves companyAuthState unchanged even though the cached
                        // bean and names were already updated.
                        companyInfo.status?.toInt()?.let { mutableCompanyAuthState.value = it }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * 加载个人认证状态
     */
    fun getUserAuthStatus() {
        viewModelScope.launch {
            val userResult = async { apiRepository.getAuthInfo() }.await()
            when (userResult.status) {
                Resource.Status.SUCCESS -> {
                    val awaResp = userResult.data ?: return@launch
                    // 200 unless the response carries another status
                    val authStatus = when (awaResp.code) {
                        "0" -> {
                            val authReq = awaResp.data
                            if (authReq != null) {
                                // personalAuth is only replaced when data is present, so an empty
                                // "0" response keeps the previous object.
                                personalAuth = authReq
                            }
                            // A null data object or a null auditStatus falls back to 200.
                            authReq?.auditStatus?.toInt() ?: 200
                        }
                        "500113" -> 100
                        else -> {
                            // Any other code shows the server message as a toast when one is
                            // present.
                            awaResp.msg?.let { msg -> Tools.showToast(msg) }
                            200
                        }
                    }
                    // Only a SUCCESS resource updates personalAuthState, and any other status keeps the
                    // last value.
                    mutablePersonalAuthState.value = authStatus
                }
                else -> {}
            }
        }
    }

}
