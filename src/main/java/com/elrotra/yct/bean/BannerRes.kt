/*
 * Immutable banner record; every field is non-null and must be supplied.
 */
package com.elrotra.yct.bean

data class BannerRes(
    val id: Int,
    val createAt: String,
    val type: Int,
    val url: String,
    val info: String

)
