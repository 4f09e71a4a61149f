/*
 * Wraps one page of supply records together with its paging counters.
 */
package com.elrotra.yct.bean

data class SupplyListResBean(
    val pageNum: Int,
    val pageSize: Int,
    val size: Int,
    val total: Int,
    val pages: Int,
    val list: List<SupplyDetailBean>
)
