package com.elrotra.yct.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 企业认证信息。corporateContactCardValidityImage 为 "正面,反面"，
 * corporateContactCardValidity 为有效期的 JSON 数组文本，status 为审核状态。
 */
@Parcelize
data class CompanyInfoBean(
    val id: Int?,
    val corporateName: String?,
    val corporateContactName: String?,
    val corporateContactPhone: String?,
    val corporateContactCardno: String?,
    val businessLicenseNo: String?,
    val businessLicenseImage: String?,
    val corporateContactCardValidityImage: String?,
    val corporateContactCardValidity: String?,
    val corporateContactCardValidityLong: String?,
    val storeName: String?,
    val auditOpinion: String?,
    val status: String?,
) : Parcelable
