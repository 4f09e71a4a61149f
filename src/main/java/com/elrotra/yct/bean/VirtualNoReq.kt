/*
 * Wraps a single non-null phone string as a request value.
 */
package com.elrotra.yct.bean

data class VirtualNoReq(
    val phone: String
)
