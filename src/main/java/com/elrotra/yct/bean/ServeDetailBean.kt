/*
 * Holds one service's detail record: category ids and names, company, contact, texts, image and
 * sort order.
 */
package com.elrotra.yct.bean

/**
 * Only contractPhone is nullable; every other field must be supplied.
 */
data class ServeDetailBean(
    val categorySecondId: Int,
    val categorySecondName: String,
    val categoryThirdId: Int,
    val categoryThirdName: String,
    val companyName: String,
    val contract: String,
    val contractPhone: String?,
    val detail: String,
    val detailMina: String,
    val id: Int,
    val imageUrl: String,
    val sort: Int,
    val statusMina: Int,
    val title: String,
    val phoneType: Int
)
