/*
 * Generic API response with data, code, message (JSON key "message") and an optional exception.
 */
package com.elrotra.yct.network.model

import apistate.ApiException

/**
 * 基础类型参考格式，符合则能直接解析，
 */
open class ApiResponse<T>(
    override val data: T?=null,
    override val code: String?=null,
    @com.google.gson.annotations.SerializedName("message") override val msg: String?=null,
    open val exception: ApiException?=null,
) : BaseResponse<T>() {
    /**
     * True only when code is exactly "0"; a null code gives false.
     */
    override val success: Boolean
        get() = code == "0"
}
