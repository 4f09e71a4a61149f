/*
 * Wraps a list of name strings in one read-only request object.
 */
package com.elrotra.yct.bean

data class ChangeGoodsInfoReq(
    val nameList: List<String>
)
