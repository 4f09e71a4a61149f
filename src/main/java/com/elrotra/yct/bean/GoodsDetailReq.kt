/*
 * Wraps the single required goods id sent in a goods detail request.
 */
package com.elrotra.yct.bean

data class GoodsDetailReq(
    val goodsId: String
)
