/*
 * Holds login request fields; only loginType is required, and grant_type defaults to "shop".
 */
package com.elrotra.yct.bean

data class LoginReqBean(
    var grant_type: String = "shop",
    var phone: String? = null,
    val loginType: Int,
    var password: String? = null,
    var userName: String? = null
)
