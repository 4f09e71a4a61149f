/*
 * Holds one supply record as an immutable value: each related store, company, unit and price unit
 * appears as both an Int id and a display name, while dates, quantity and price are kept as
 * Strings.
 */
package com.elrotra.yct.bean

/**
 * Only reason and categoryStringJson may be null; every other property is non-null and has no
 * default, so each constructor call must supply it.
 */
data class SupplyDetailBean(
    val id: Int,
    val createdAt: String,
    val updatedAt: String,
    val code: String,
    val title: String,
    val storeId: Int,
    val storeName: String,
    val companyId: Int,
    val companyName: String,
    val goodName: String,
    val num: String,
    val unitId: Int,
    val unitName: String,
    val priceUnitId: Int,
    val priceUnitName: String,
    val sku: String,
    val imageUrl: String,
    val stopAt: String,
    val receiptAt: String,
    val content: String,
    val price: String,
    val priceStatus: Int,
    val contactName: String,
    val contactPhone: String,
    val contactStatus: Int,
    val status: Int,
    val isRun: Int,
    val auditStatus: Int,
    val quotedNum: Int,
    val diffDay: Int,
    val deleted: Int,
    val type: Int,
    val reason: String?,
    val categoryStringJson: String?,
    val usersId: Int
)
