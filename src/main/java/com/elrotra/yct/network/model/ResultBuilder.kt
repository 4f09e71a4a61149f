package com.elrotra.yct.network.model

import j0.c_2

/**
 * Every callback defaults to a no-op, so callers set only the ones they need.
 */
class ResultBuilder<T> {
    var onSuccess:(T)->Unit = {}
    var onFailed:(String,String)->Unit = { _, _ -> }
    var onError:(c_2)->Unit = {}
    var onComplete:()->Unit = {}
}
