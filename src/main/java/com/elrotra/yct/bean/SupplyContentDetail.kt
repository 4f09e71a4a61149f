package com.elrotra.yct.bean

/**
 * 供应/采购详情：发布内容，以及报价数和当前用户是否已报价（status 1）。
 */
data class SupplyContentDetail(
    val purchase: SupplyDetailBean?,
    val quotedNum: Int,
    val status: Int,
    val quotedPrices: List<QuotedDetailBean>?,
    val quotedPrice: QuotedDetailBean,
)
