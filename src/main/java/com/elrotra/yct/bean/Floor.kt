/*
 * Read-only record of twelve non-null fields, including storeId and sort, with createdAt,
 * updatedAt and deletedAt held as strings.
 */
package com.elrotra.yct.bean

data class Floor(
    val createdAt: String,
    val deleted: Int,
    val deletedAt: String,
    val floorType: Int,
    val id: Int,
    val isShow: Int,
    val name: String,
    val sort: Int,
    val storeId: Int,
    val textArea: String,
    val type: Int,
    val updatedAt: String
)
