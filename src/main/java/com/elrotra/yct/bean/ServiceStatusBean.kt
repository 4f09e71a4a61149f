/*
 * Immutable value type holding one service record: category ids and names, contact fields, a
 * status code and user id.
 */
package com.elrotra.yct.bean

/**
 * Only rejectReason may be null; equality and copy cover all nineteen fields.
 */
data class ServiceStatusBean(
    val categorySecondId: Int,
    val categorySecondName: String,
    val categoryThirdId: Int,
    val categoryThirdName: String,
    val companyName: String,
    val contentJson: String,
    val contract: String,
    val contractPhone: String,
    val icon: String,
    val iconColor: String,
    val iconPc: String,
    val id: Int,
    val logo: String,
    val masterTime: String,
    val phoneType: Int,
    val rejectReason: String?,
    val status: Int,
    val title: String,
    val userId: Int
)
