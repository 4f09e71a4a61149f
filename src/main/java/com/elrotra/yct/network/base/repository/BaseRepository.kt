/*
 * Repositories wrap a suspending request in a LiveData that emits a start marker and then one
 * final response. The response's success flag picks success or failure, and a thrown exception
 * also becomes a failure, both routed through parseError. Coroutine cancellation is rethrown so it
 * is never reported as a failure.
 */
package com.elrotra.yct.network.base.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.elrotra.yct.network.model.ApiResponse
import com.elrotra.yct.network.model.BaseResponse
import com.elrotra.yct.network.model.EmptyResponse
import com.elrotra.yct.network.model.FailureResponse
import com.elrotra.yct.network.model.StartResponse
import com.elrotra.yct.network.model.SuccessResponse
import com.elrotra.yct.network.parseError
import apistate.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

abstract class BaseRepository {

    /**
     * Null data or an empty List counts as empty: emptyList() gives EmptyResponse and listOf(1)
     * gives SuccessResponse. Other empty values, such as an empty map, still count as success.
     */
    private  fun <T> buildResponse(data: T?): ApiResponse<T>{
        return if (data == null || ( data is List<*> && data.isEmpty() )) {
            EmptyResponse()
        } else {
            SuccessResponse(data)
        }
    }

    fun <T> fire(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend () -> BaseResponse<T>
    ): LiveData<BaseResponse<T>> = liveData(context) {

        // Catches any Throwable from the start emit or block; coroutine cancellation is rethrown.
        val result = runCatching {
            emit(StartResponse())
            block()
        }
        // This check runs before any failure is emitted, so a cancelled request produces no
        // FailureResponse.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }

        result.onSuccess {
            emit(if (it.success) {
                buildResponse(it.data)
            } else {
                // A response that arrived but has a false success flag is wrapped as an
                // ApiException before parsing.
                FailureResponse(parseError(ApiException(it)))
            })
        }
        result.exceptionOrNull()?.run {
            // The emit itself may throw, so it is guarded while cancellation still propagates.
            try {
                emit(FailureResponse(parseError(this)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed emit of the failure is ignored
            }
        }
    }

}
