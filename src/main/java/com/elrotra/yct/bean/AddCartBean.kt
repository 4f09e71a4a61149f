/*
 * Mutable cart entry: goodsId, num and storeId are required, the rest default to null.
 */
package com.elrotra.yct.bean

data class AddCartBean(
    var createdAt: String? = null,
    var goodsId: String,
    var id: Int? = null,
    var num: String,
    var shopCartCount: Int? = null,
    var status: Int? = null,
    var storeId: Int,
    var updatedAt: String? = null,
    var userId: Int? = null
)
