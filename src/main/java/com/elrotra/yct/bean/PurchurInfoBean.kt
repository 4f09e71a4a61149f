/*
 * Holds a purchaser's corporate name, store and user ids; all five fields are required, non-null
 * and immutable.
 */
package com.elrotra.yct.bean

data class PurchurInfoBean(
    val corporateName: String,
    val id: Int,
    val storeId: Int,
    val storeName: String,
    val userId: Int
)
