/*
 * Runs a suspend API call in a ViewModel and sends the outcome to callbacks that the caller
 * registers on a ResultBuilder. The call is wrapped in a one-item Flow, and any exception it
 * throws becomes a FailureResponse that reaches onError instead of ending the coroutine. A
 * returned response goes to onSuccess or onFailed depending on its success flag, and onComplete
 * runs after either one.
 */
package com.elrotra.yct.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.network.model.ApiResponse
import com.elrotra.yct.network.model.BaseResponse
import com.elrotra.yct.network.model.FailureResponse
import com.elrotra.yct.network.model.ResultBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

fun <T> ViewModel.launchCollect(
    block: suspend () -> ApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit,
) {
    // viewModelScope cancels the request when the ViewModel is cleared.
    viewModelScope.launch {
        launchWithLoadingGetFlow(block).collect { dispatchResult(it, listenerBuilder) }
    }
}

internal fun <T> launchWithLoadingGetFlow(block: suspend () -> BaseResponse<T>): Flow<BaseResponse<T>> {

    return flow { emit(block.invoke()) }
        .onStart {
        }
        .onCompletion {
        }.catch {
            // catch only sees exceptions from upstream, so an exception thrown inside a callback
            // during collect is not converted here.
            emit(FailureResponse(parseError(it)))
        }
}

private fun <T> dispatchResult(
    response: BaseResponse<T>,
    listenerBuilder: (ResultBuilder<T>.() -> Unit)
) {
    // Each response gets a new builder with the caller's callbacks applied.
    val resultBuilder = ResultBuilder<T>().also(listenerBuilder)

    when(response) {
        is FailureResponse -> resultBuilder.onError.invoke(response.exception)
        else -> {
            if(response.success)
                resultBuilder.onSuccess.invoke(response.data as T)
            else
                resultBuilder.onFailed.invoke(response.code ?: "", response.msg ?: "")
        }
    }

    resultBuilder.onComplete.invoke()
}
