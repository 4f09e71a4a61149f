package com.elrotra.yct.bean

/**
 * access_token	string	token
 * token_type	string	token类型
 * refresh_token	string	刷新token
 */
data class LoginModel(
    var uid: String?,
    var access_token: String,
    val token_type: String,
    val refresh_token: String,
    val scope: String,
    val error: String?,
    val error_description: String?
)
