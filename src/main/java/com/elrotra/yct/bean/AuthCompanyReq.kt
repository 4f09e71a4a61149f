/*
 * Parcelable request holding a company's license, contact and store fields; @Parcelize generates
 * the Parcel code so instances can be put in Intents or Bundles.
 */
package com.elrotra.yct.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only type (default 2) and auditParamJson (default null) may be omitted; every other nullable
 * field still needs an explicit argument, even if null.
 */
@Parcelize
data class AuthCompanyReq(
    val businessLicenseImage: String?,
    val businessLicenseNo: String?,
    val corporateContactCardValidityImage: String?,
    val corporateContactCardno: String?,
    val corporateContactPhone: String?,
    val corporateContactName: String?,
    val corporateName: String?,
    val corporateContactCardValidityLong: Int?,
    var corporateContactCardValidity: String?,
    var skuJson: String?,
    var storeName: String?,
    var type: Int = 2,
    var id: Int?,
    var store: StoreReq?,
    var auditParamJson: AuditParamJson? = null
) : Parcelable
