/*
 * Pairs an id and corporate name with a nullable address list.
 */
package com.elrotra.yct.bean

data class RegisterSupplierResBean (
    val id: Int,
    val address: List<UserAddressBean>?,
    val corporateName : String
)
