/*
 * Holds one record's fields as an immutable value. Only labels and fileJson may be null; every
 * other property is required.
 */
package com.elrotra.yct.bean

data class UsualDetailResBean(
    val id: String,
    val createdAt: String,
    val updateAt: String,
    val title: String,
    val type: Int,
    val detail: String,
    val detailMina: String,
    val labels: String?,
    val category: Int,
    val fileJson: List<FileJson>?,
    val statusMina: Int
)
