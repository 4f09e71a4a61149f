/*
 * OkHttp interceptor that sets an Authorization header from ArticleLinkFactory.getToken() when the
 * token is non-empty, and otherwise forwards the request unchanged. The log shows only whether a
 * token exists, never its value.
 */
package com.elrotra.yct.network

import android.text.TextUtils
import com.youth.banner.util.LogUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import links.ArticleLinkFactory

class TokenInterceptor : Interceptor {
    /**
     * Subclasses IOException so a failure that is not an I/O error can still be thrown under
     * intercept's declared IOException.
     */
    class RequestException(message: String?,cause:Throwable?) : IOException(message,cause)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request? = null
        var response :Response? = null

        try {
            //1.如果本地没有token，1就不添加
            var token = ArticleLinkFactory.getToken()
            LogUtils.v("当前Token值:${if (TextUtils.isEmpty(token)) "" else "******"}")
            val builder: Request.Builder
            // TextUtils.isEmpty treats a null token the same as an empty one, so both go out
            // without the header.
            if (TextUtils.isEmpty(token)){
                request = chain.request()
                LogUtils.v("请求打印:$request")
                response = chain.proceed(request)
            }else{
                builder = chain.request().newBuilder()
                // header replaces any Authorization header already on the request, and the token
                // is sent as it is, with no prefix.
                builder.header("Authorization", token)
                request = builder.build()
                // This logs the original request, which lacks the header, so the token stays out
                // of the log.
                LogUtils.v("请求打印:${chain.request()}")
                response = chain.proceed(request)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // A failure once the request has been built (including one from proceed) propagates;
            // an earlier one sends the original request without the header.
            if (request != null) throw if (e is IOException) e else RequestException(e.message, e)
            return chain.proceed(chain.request())
        }
        /**
         * The try block either assigns response in both branches or throws, so response is
         * non-null here.
         */
        return response!!

    }
}
