/*
 * Pairs an entered code string with a uuid string in one request object.
 */
package com.elrotra.yct.bean

data class CheckImgCodeReq(
    val code: String,
    val uuid: String
)
