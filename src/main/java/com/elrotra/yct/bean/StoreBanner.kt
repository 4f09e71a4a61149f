/*
 * One banner record with its store, sort order, audit status, rejection reason and timestamps;
 * only goodsId may be null.
 */
package com.elrotra.yct.bean

data class StoreBanner(
    val auditStatus: Int,
    val banner: String,
    val createdAt: String,
    val goodsId: Int?, //商品id
    val id: Int,
    val rejectedReason: String,
    val sort: Int,
    val storeId: Int,
    val storeName: String,
    val updateBanner: String,
    val updatedAt: String
)
