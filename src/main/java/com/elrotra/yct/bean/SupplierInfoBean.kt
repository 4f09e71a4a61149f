package com.elrotra.yct.bean

/**
 * 供应商/采购商：所属公司或个人，以及其收货地址。
 */
data class SupplierInfoBean(
    val id: Int?,
    val companyId: Int,
    val corporateName: String,
    val userId: Int,
    val userName: String?,
    val addressList: MutableList<UserAddressBean>?,
    val address: MutableList<UserAddressBean>?,
)
