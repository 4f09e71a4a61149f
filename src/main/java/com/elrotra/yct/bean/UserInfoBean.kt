/*
 * Holds one user's account, location, store and company details as an immutable record, with Gson
 * reading the JSON keys type, status, corporateId and corporateName into userType, userStatus,
 * companyId and companyName.
 */
package com.elrotra.yct.bean

import com.google.gson.annotations.SerializedName

/**
 * Only storeId, storeStatus, toType, rejectedReason, companyId, companyName and closeMessage are
 * nullable, so callers must handle these being absent.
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
    @SerializedName(value = "type") val userType: Int,
    @SerializedName(value = "status") val userStatus: Int,
    val toType: Int?,
    val rejectedReason: String?,
    @SerializedName(value = "corporateId") val companyId: Int?,
    @SerializedName(value = "corporateName") val companyName: String?,
    val updateStoreStatus: Int,
    val closeMessage: StoreCloseMessageBean?
)
