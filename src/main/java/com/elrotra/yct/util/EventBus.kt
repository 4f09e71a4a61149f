package com.elrotra.yct.util

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * The app's event bus: screens post an event object, and every subscriber of its class receives
 * it. Only events posted after subscribing are delivered.
 */
object EventBus {

    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun post(event: Any) {
        bus.onNext(event)
    }

    @JvmStatic
    fun <T : Any> toObservable(eventType: Class<T>): Observable<T> = bus.ofType(eventType)
}
