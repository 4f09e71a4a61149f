/*
 * Wraps a payload of type T as an ApiResponse, passing it up to the base constructor.
 */
package com.elrotra.yct.network.model

data class SuccessResponse<T>(override val data: T) : ApiResponse<T>(data)
