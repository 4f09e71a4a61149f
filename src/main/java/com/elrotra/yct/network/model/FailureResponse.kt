package com.elrotra.yct.network.model

import apistate.ApiException

/**
 * 未解析的异常，需要让调用者处理异常
 */
data class FailureResponse<T>(override val exception: ApiException) : ApiResponse<T>(exception = exception)
