/*
 * Store details response whose closeMessage may be null, unlike the other fields.
 */
package com.elrotra.yct.bean

data class StoreInfoResBean(
    val categoryList: List<Category>,
    val corporateId: Int,
    val qualificationList: List<Any>,
    val status: Int,
    val storeName: String,
    val closeMessage: StoreCloseMessageBean?
)
