/*
 * Mutable callback slots for success, failure, error and completion, each defaulting to a no-op.
 */
package com.elrotra.yct.network.model

import apistate.ApiException

class ResultBuilder<T> {
    var onSuccess:(T)->Unit = {}
    var onFailed:(String,String)->Unit = { _, _ -> }
    var onError:(ApiException)->Unit = {}
    var onComplete:()->Unit = {}
}
