package com.elrotra.yct.bean

/** 一页供应商商品。 */
data class SupplierGoodsRes(
    val records: List<Record>,
    val total: Int,
)
