/*
 * Wraps a list of SupplyManageContentBean items together with the integer fields pages, pageNum
 * and total.
 */
package com.elrotra.yct.bean

data class SupplyManageContentRes(
    val list: List<SupplyManageContentBean>,
    val pages: Int,
    val pageNum: Int,
    val total: Int
)
