package com.elrotra.yct.network.model

import j0.c_2

/**
 * 未解析的异常，需要让调用者处理异常
 */
data class FailureResponse<T>(override val exception: c_2) : ApiResponse<T>(exception = exception)
