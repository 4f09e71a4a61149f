/*
 * Turns any exception from a network call into an ApiException. An unknown host becomes
 * NETWORK_ERROR, a JSON parse failure becomes JSON_PARSE_ERROR, an existing ApiException is
 * returned as it is, and anything else becomes UNKNOWN. For an HTTP error, the message and error
 * come from the JSON error body and fall back to the exception's own text. An invalid_token or
 * unauthorized error also opens the login screen.
 */
package com.elrotra.yct.network

import android.app.Activity
import codes.ErrorCode
import com.elrotra.yct.network.model.ErrorBodyModel
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.view.login.LoginActivity
import com.google.gson.Gson
import com.google.gson.JsonParseException
import apistate.ApiException
import java.net.UnknownHostException
import java.util.Locale
import retrofit2.HttpException

internal fun parseError(throwable: Throwable): ApiException {
    if (throwable is UnknownHostException) {
        return ApiException(ErrorCode.NETWORK_ERROR, throwable.message)
    } else if (throwable is HttpException) {
        // This default keeps the HTTP message if reading or parsing the body throws before the
        // reassignment below.
        var errorBodyModel: ErrorBodyModel? = ErrorBodyModel(throwable.message, throwable.message)

        try {
            // The error body can be read only once, so this is the only place it is consumed.
            val errorStr = throwable.response()?.errorBody()?.string()
            // An empty body makes fromJson return null, so the returned exception then falls back
            // to throwable.message() for both fields.
            errorBodyModel = Gson().fromJson(errorStr, ErrorBodyModel::class.java)

            if (errorBodyModel != null) {
                when (errorBodyModel.error) {
                    "invalid_token", "unauthorized" -> {
                        //token失效
                        val currentTopActivity = ActivityTracker.getInstance().currentActivity
                        // An expired token opens login and closes the top screen, and the error is
                        // still returned. This runs on the request's worker thread; the login event's
                        // subscribers update their screens, so login starts on the main thread.
                        currentTopActivity?.let {
                            it.runOnUiThread {
                                LoginActivity.startLogin(it)
                                it.finish()
                            }
                        }
                    }

                    else -> {}
                }
            }
        }catch (e:Exception){
            if (throwable.message != null) {
                // Locale.ROOT keeps the case change the same on every device locale, so the match
                // does not depend on the user's language.
                if (throwable.message!!.uppercase(Locale.ROOT).contains("FAILED TO CONNECT")) {
                    errorBodyModel =
                        ErrorBodyModel("网络连接失败，请检查您的网络连接情况", "网络连接失败，请检查您的网络连接情况")
                }
            } else {
                // Both fields are null here, so the return statement below falls back to
                // throwable.message().
                errorBodyModel =
                    ErrorBodyModel(throwable.message, throwable.message)
            }
        }

        return ApiException(
            message = errorBodyModel?.message?:throwable.message(),
            error = errorBodyModel?.error?:throwable.message()
        )
    } else if (throwable is JsonParseException) {
        return ApiException(ErrorCode.JSON_PARSE_ERROR, throwable.message)
    } else if (throwable is ApiException) {
        // Returning it unchanged means an already-parsed error passes through a second call
        // intact.
        return throwable
    }
    return ApiException(ErrorCode.UNKNOWN, throwable.message)
}
