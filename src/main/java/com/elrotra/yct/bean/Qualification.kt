/*
 * Holds one qualification record: its name, title, image, numeric status, rejection reason,
 * validity date and owning user's id.
 */
package com.elrotra.yct.bean

data class Qualification(
    val createdAt: String,
    val id: Int,
    val imageUrl: String,
    val qualificationName: String,
    val rejectedReason: String,
    val status: Int,
    val title: String,
    val updatedAt: String,
    val userId: Int,
    val validDate: String
)
