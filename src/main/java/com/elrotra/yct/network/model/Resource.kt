/*
 * Result holder with a status, optional data and a message. success builds a SUCCESS value. error
 * parses the message as JSON, may open the login screen, shows a toast and returns an ERROR value.
 */
package com.elrotra.yct.network.model

import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.login.LoginActivity
import com.google.gson.Gson

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    enum class Status {
        SUCCESS,
        LOADING,
        ERROR
    }

    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(message: String, data: T? = null): Resource<T> {

            // If parsing throws, the model is null and the raw message is used instead.
            val errorModel = runCatching {
                Gson().fromJson(message, ErrorBodyModel::class.java) ?: ErrorBodyModel()
            }.getOrNull()
            try {
                // A token error sends the current activity, if there is one, to the login screen.
                if (errorModel?.error == "invalid_token" || errorModel?.error == "unauthorized") {
                    val activity = ActivityTracker.getInstance().getCurrentActivity()
                    if (activity != null) {
                        LoginActivity.startLogin(activity)
                    }
                }
            } catch (e: Throwable) {
                // 跳转登录失败时忽略，继续返回错误结果
            }
            // For example, the message {"error":"x"} gives the error text "x".
            val errorText = errorModel?.error ?: message
            val errorMessage = if (errorText!!.uppercase().contains("Failed to connect".uppercase())) {
                "网络连接失败，请检查您的网络连接情况"
            } else {
                errorText
            }
            // Token errors are not shown as a toast.
            if (!errorMessage.contains("invalid_token") && !errorMessage.contains("unauthorized")){
                Tools.showToast(errorMessage)
            }
            return Resource(Status.ERROR, data, errorMessage)
        }

    }


}
