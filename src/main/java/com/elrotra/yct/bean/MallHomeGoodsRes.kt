/*
 * One page of goods: the records list plus the current, pages, size and total counters.
 */
package com.elrotra.yct.bean

data class MallHomeGoodsRes(
    val current: Int,
    val hitCount: Boolean,
    val pages: Int,
    val records: List<MallHomeGoodsBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
