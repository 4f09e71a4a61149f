/*
 * Immutable banner record with eleven required non-null fields; createdAt, updatedAt and deletedAt
 * stay plain unparsed strings.
 */
package com.elrotra.yct.bean

data class MallHomeBannerBean(
    val createdAt: String,
    val deleted: Int,
    val deletedAt: String,
    val description: String,
    val id: Int,
    val info: String,
    val sort: Int,
    val title: String,
    val type: Int,
    val updatedAt: String,
    val url: String
)
