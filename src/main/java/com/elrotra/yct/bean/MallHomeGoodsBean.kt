/*
 * Immutable goods record; price is a String, so arithmetic needs parsing first.
 */
package com.elrotra.yct.bean

data class MallHomeGoodsBean(
    val id: Int,
    val imageUrl: String,
    val name: String,
    val price: String,
    val storeName: String
)
