package com.elrotra.yct.bean

import c1.c_2

/**
 * Equality, hashCode and copy cover every property below. Only storeId, storeStatus, toType,
 * rejectedReason, companyId, companyName and closeMessage may be null; every other field must be
 * supplied non-null.
 */
data class UserInfoBean(
    val address: String,
    val area: String,
    val channel: Int,
    val city: String,
    val createdAt: String,
    val id: Int,
    val isMention: Int,
    val isRebate: Int,
    val logindAt: String,
    val merchantNo: String,
    val nickname: String,
    val openId: String,
    val password: String,
    val payPwd: String,
    val phone: String,
    val portrait: String,
    val province: String,
    val purview: Int,
    val role: String,
    val roleId: String,
    val storeId: Int?,
    val storeName: String,
    val storePurview: String,
    val storeStatus: Int?,
    val updatedAt: String,
    val userAccount: String,
    val verifyDetail: String,
    @c_2(value = "type") val userType: Int,
    @c_2(value = "status") val userStatus: Int,
    val toType: Int?,
    val rejectedReason: String?,
    @c_2(value = "corporateId") val companyId: Int?,
    @c_2(value = "corporateName") val companyName: String?,
    val updateStoreStatus: Int,
    val closeMessage: StoreCloseMessageBean?
)
