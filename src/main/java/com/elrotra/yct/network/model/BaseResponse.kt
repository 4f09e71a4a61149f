/*
 * Abstract contract for responses: data, a success flag, code and message.
 */
package com.elrotra.yct.network.model

abstract class BaseResponse<T> {
    abstract val data: T?
    abstract val success: Boolean
    abstract val code: String?
    abstract val msg: String?
}
