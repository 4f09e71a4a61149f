/*
 * Carries one quoted item's details, with content and imageUrl the only nullable fields.
 */
package com.elrotra.yct.bean

/**
 * Quantity and price are kept as strings, while unit and price unit each pair an integer id with a
 * name.
 */
data class QuotedDetailBean(
    val companyName: String,
    val contactName: String,
    val contactPhone: String,
    val content: String?,
    val createdAt: String,
    val deleted: Int,
    val deliveryAt: String,
    val id: Int,
    val imageUrl: String?,
    val num: String,
    val price: String,
    val priceStatus: Int,
    val priceUnitId: Int,
    val priceUnitName: String,
    val purchaseId: Int,
    val title: String,
    val unitId: Int,
    val unitName: String,
    val updatedAt: String,
    val userId: Int,
    val userType: Int,
    val userName: String,
    val corporateId:Int,
    val status: Int,
)
