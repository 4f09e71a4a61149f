/*
 * Holds eight mutable, nullable properties, each defaulting to null, so the class can be built
 * with no arguments.
 */
package com.elrotra.yct.bean

data class UserBasicInfo(
    var address: String? = null,
    var area: String? = null,
    var authName: String? = null,
    var city: String? = null,
    var id: Int? = null,
    var nickname: String? = null,
    var portrait: String? = null,
    var province: String? = null
)
