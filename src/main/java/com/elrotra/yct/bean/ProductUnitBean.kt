/*
 * Holds one named unit with a mutable chosen flag and optional user, company, address and
 * service-kind values.
 */
package com.elrotra.yct.bean

data class ProductUnitBean(
    val id: Int?,
    val name: String?,
    var chosen: Boolean = false,
    var userId: Int? = null,
    var comId: Int? = null,
    val addressList: MutableList<UserAddressBean>? = null,
    var companyName: String? = null,
    val serviceChildList: MutableList<ServeKindsBean>? = null
)
