/*
 * Sends a login request from viewModelScope and handles the outcome without throwing to the
 * caller. On a successful response with a body, it saves the company name, phone, bearer token and
 * auth status to preferences, posts LoginSuccessEvent, sets the same token on ArticleLinkFactory
 * and finally publishes the body through loginLiveData. I/O failures and error responses are
 * reported only as centered toasts, so observers of loginLiveData see successful logins only.
 */
package com.elrotra.yct.view.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.LoginModel
import com.elrotra.yct.bean.LoginSuccessEvent
import com.elrotra.yct.di.AppPreferences
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import links.ArticleLinkFactory

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val apiRepository: ApiRemoteDataSource,
    private val preferencesStorage: AppPreferences
) : ViewModel() {
    /**
     * Set through postValue, so updates can come from any thread; the only value posted is a
     * non-null successful body.
     */
    val loginLiveData = MutableLiveData<LoginModel?>()

    private fun postResult(result: LoginModel?) {
        loginLiveData.postValue(result)
    }

    fun login(
        grantType: String = "shop",
        username: String? = null,
        type: Int,
        phone: String? = null,
        password: String? = null
    ) {
        viewModelScope.launch {
            // Only IOException is caught here; any other exception from the call propagates out of
            // the coroutine.
            val response = try {
                apiRepository.loginForResponse("Basic CLIENT_CREDENTIALS", grantType, phone, type, password, username)
            } catch (e: IOException) {
                Tools.showCenterToast(e.message.orEmpty())
                return@launch
            }
            if (response.isSuccessful.not()) {
                // The error body is read as text once and reused both for parsing and for the
                // fallback toast.
                val errMsg = response.errorBody()?.string()
                Tools.logDebug("tag", "errMsg==>>$errMsg")
                try {
                    // If gson is null, parsing yields null or the model has no error_description,
                    // the coroutine ends silently with no toast.
                    val model = MyApplication.gson?.fromJson<LoginModel>(
                        errMsg,
                        LoginModel::class.java
                    ) ?: return@launch
                    val description = model.error_description
                        ?: return@launch
                    Tools.showCenterToast(description)
                } catch (e: Exception) {
                    // Reached when the error text is not parseable JSON: a connection-failure text
                    // (matched case-insensitively, uppercased with Locale.ROOT so the device
                    // locale cannot change the match) gets a fixed message, anything else is shown
                    // raw or as an empty string.
                    Tools.showCenterToast(
                        if (errMsg?.uppercase(Locale.ROOT)?.contains("failed to connect to".uppercase(
                                Locale.ROOT)) == true) "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5\u60c5\u51b5" else errMsg.orEmpty()
                    )
                }
                return@launch
            }
            Tools.logDebug("tag", "resBody==>>" + response.body())
            // A successful response with a null body stores nothing and posts nothing.
            response.body()?.let { body ->
                username?.let { preferencesStorage.saveCompanyName(it) }
                phone?.let {preferencesStorage.saveUserPhone(it)}
                // The token is stored with its "Bearer " prefix, the same string later handed to
                // ArticleLinkFactory.
                preferencesStorage.saveAccessToken("Bearer " + body.access_token)
                preferencesStorage.saveAuthStatus(1)
                // The event is posted only after all save calls have been made.
                EventBus.post(LoginSuccessEvent())
                ArticleLinkFactory.setAuthorization("Bearer " + body.access_token)
                postResult(body)
            }
        }
    }

}
