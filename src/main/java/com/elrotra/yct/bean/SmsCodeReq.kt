/*
 * Immutable pair of a phone number string and an integer type.
 */
package com.elrotra.yct.bean

data class SmsCodeReq(
    val phone: String,
    val type: Int
)
