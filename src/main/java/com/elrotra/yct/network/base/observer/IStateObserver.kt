package com.elrotra.yct.network.base.observer

import androidx.lifecycle.Observer
import com.elrotra.yct.network.model.BaseResponse
import com.elrotra.yct.network.model.EmptyResponse
import com.elrotra.yct.network.model.FailureResponse
import com.elrotra.yct.network.model.StartResponse
import com.elrotra.yct.network.model.SuccessResponse
import apistate.ApiException

interface IStateObserver<T> : Observer<BaseResponse<T>> {

    /**
     * A response of no listed kind matches no branch but still reaches onFinish.
     */
    override fun onChanged(response: BaseResponse<T>) {
        when (response) {
            // A start event is not followed by onFinish
            is StartResponse -> {
                onStart()
                return
            }

            is SuccessResponse -> onSuccess(response.data)
            is EmptyResponse -> onEmpty()
            is FailureResponse -> onFailure(response.exception)
        }

        // Runs after success, empty and failure, and also for an unmatched response.
        onFinish()
    }

    fun onSuccess(data: T)

    fun onFailure(e: ApiException)

    fun onEmpty()

    fun onFinish()

    fun onStart()
}
