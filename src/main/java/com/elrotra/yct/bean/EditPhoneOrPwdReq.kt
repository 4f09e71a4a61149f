/*
 * Phone is required; password defaults to null and can be reassigned later.
 */
package com.elrotra.yct.bean

data class EditPhoneOrPwdReq(
    val phone: String,
    var password: String? = null
)
