/*
 * Carries a phone number, an integer type and a code together.
 */
package com.elrotra.yct.bean

data class CheckSmsCodeReq(val phone: String, val type: Int, val code: String)
