/*
 * Holds one published quote: contact details, content, times, image URL, quantity and price as
 * text, and the ids of its purchase, unit and user.
 */
package com.elrotra.yct.bean

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every property is a non-null val with no default.
 */
@StabilityInferred(parameters = 0)
data class PublishQuoteResBean(
    val contactName: String,
    val contactPhone: String,
    val content: String,
    val createdAt: String,
    val deliveryAt: String,
    val id: Int,
    val imageUrl: String,// 图片
    val num: String,
    val price: String,
    val purchaseId: Int,
    val unitId: Int,
    val unitName: String,
    val userId: Int,
    val userName: String
)
