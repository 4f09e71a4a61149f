/*
 * Wraps one page of store search records with its paging counters.
 */
package com.elrotra.yct.bean

data class MallSearchStoreRes(
    val current: Int,
    val hitCount: Boolean,
    val pages: Int,
    val records: List<MallSearchStoreBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
