/*
 * Pairs a store's business license image with its license number.
 */
package com.elrotra.yct.bean

data class StoreLicenseRes(
    val businessLicenseImage: String,
    val businessLicenseNo: String
)
