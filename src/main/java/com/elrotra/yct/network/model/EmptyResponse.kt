/*
 * ApiResponse subtype with every field null, so success is false.
 */
package com.elrotra.yct.network.model

class EmptyResponse<T>() : ApiResponse<T>()
