/*
 * Holds one list record as an immutable value. Only id, title and type are required; every other
 * property may be null.
 */
package com.elrotra.yct.bean

data class UsualResBean(
    val detail: String?,
    val id: Int,
    val imageUrl: String?,
    val labels: String?,
    val title: String,
    val url: String?,
    val introduction: String?,
    val createdAt: String?,
    val type: Int,
    val medicinalPart: String?,
    val mainOrigin: String?
)
