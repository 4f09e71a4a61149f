/*
 * Holds one store search hit with its name, optional logo, and goods.
 */
package com.elrotra.yct.bean

data class MallSearchStoreBean(
    val goodsList: List<MallHomeGoodsBean>,
    val id: Int,
    val logo: String?,
    var manageGoods: String,
    val storeName: String
)
