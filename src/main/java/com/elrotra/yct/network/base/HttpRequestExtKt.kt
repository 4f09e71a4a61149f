/*
 * Two extension functions register an IStateObserver on a LiveData of BaseResponse, tied to a
 * lifecycle owner, so each response kind reaches a caller-supplied callback. observeResponse takes
 * the callbacks as lambda parameters, each defaulting to a no-op except onSuccess. observeState
 * first collects optional handlers through a StateBuilder receiver lambda, then forwards to
 * whichever handlers were set.
 */
package com.elrotra.yct.network.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elrotra.yct.network.base.observer.IStateObserver
import com.elrotra.yct.network.model.BaseResponse
import apistate.ApiException
import apistate.StateBuilder

/**
 * The lambdas are crossinline because they run inside an anonymous observer object rather than
 * directly in the inlined body.
 */
inline fun <T> LiveData<BaseResponse<T>>.observeResponse(
    owner: LifecycleOwner,
    crossinline onStart: () -> Unit = {},
    crossinline onEmpty: () -> Unit = {},
    crossinline onFailure: (e: ApiException) -> Unit = {},
    crossinline onFinish: () -> Unit = {},
    crossinline onSuccess: (data: T) -> Unit
) {
    observe(owner, object : IStateObserver<T> {
        override fun onSuccess(data: T) = onSuccess.invoke(data)
        override fun onFailure(e: ApiException) = onFailure.invoke(e)
        override fun onEmpty() = onEmpty.invoke()
        override fun onFinish() = onFinish.invoke()
        override fun onStart() = onStart.invoke()
    })
}

inline fun <T> LiveData<BaseResponse<T>>.observeState(
    owner: LifecycleOwner,
    callback: StateBuilder<T>.() -> Unit
) {
    try {

        // The callback runs once here, before observing; a handler left unset stays null and its
        // event is skipped via the safe call.
        val builder = StateBuilder<T>().apply(callback)

        observe(owner, object : IStateObserver<T> {

            override fun onSuccess(data: T) {
                builder.onSuccess?.invoke(data)
            }

            override fun onFailure(e: ApiException) {
                builder.onFailure?.invoke(e)
            }

            override fun onEmpty() {
                builder.onEmpty?.invoke()
            }

            override fun onFinish() {
                builder.onFinish?.invoke()
            }

            override fun onStart() {
                builder.onStart?.invoke()
            }
        })

    } catch (e: Exception) {

        // An exception thrown while building handlers or registering the observer is printed and
        // not propagated.
        e.printStackTrace()
    }
}
