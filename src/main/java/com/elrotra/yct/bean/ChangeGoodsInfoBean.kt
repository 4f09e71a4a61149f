/*
 * Holds one goods entry's ids, image, price as text, SKU code, stock as a Double, and unit.
 */
package com.elrotra.yct.bean

data class ChangeGoodsInfoBean(
    val goodsId: Int,
    val id: Int,
    val image: String,
    val price: String,
    val skuCode: String,
    val stock: Double,
    val unitId: Int,
    val unitName: String
)
