/*
 * Turns a suspend Retrofit call into a Resource. A successful response with a non-null body
 * becomes success. Anything else, including a thrown exception, goes through error, which logs the
 * text and hands it to Resource.error.
 */
package com.elrotra.yct.network.model

import com.elrotra.yct.util.Tools
import retrofit2.Response

abstract class BaseDataSource {
    private fun <T> error(message: String, info: T? = null): Resource<T> {
        Tools.logDebug("tag", message)
        return Resource.error(message, info)
    }

    suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {

        try {
            val response = call()
            if (response.isSuccessful) {

                val body = response.body()
                Tools.logDebug("tag","请求 Successful:$body")
                // A successful response with a null body falls through to error with an empty
                // message.
                if (body != null) return Resource.success(body)
            }
            var errorBody = ""
            if (!response.isSuccessful) {
                errorBody = response.errorBody()?.string() ?: ""
            }
            return error(errorBody)

        } catch (message_level: Exception) {
            Tools.logDebug("tag","请求异常:$message_level")
            val message = if (message_level.message==null){
                message_level.toString()
            }else{
                message_level.message
            }

            // Connection failures, found by a case-insensitive match on "Failed to connect", are
            // replaced by a localized network message.
            val errorMessage = if (message!!.uppercase().contains("Failed to connect".uppercase())) {
                "网络连接失败，请检查您的网络连接情况"
            } else {
                message
            }
            return error(errorMessage)
        }
    }
}
