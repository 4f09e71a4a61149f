package com.elrotra.yct.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import io.reactivex.rxjava3.core.Observable

/**
 * Ends an Observable when its owner (activity, fragment, dialog) reaches the given lifecycle event.
 */
object RxLifecycleUtils {

    @JvmStatic
    fun <T : Any> bindUntilEvent(observable: Observable<T>, owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
        observable.compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent<T>(event))
}

fun <T : Any> Observable<T>.bindUntilEvent(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    RxLifecycleUtils.bindUntilEvent(this, owner, event)
