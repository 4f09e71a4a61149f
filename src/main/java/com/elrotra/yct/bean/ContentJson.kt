/*
 * Holds a required title, an optional detail and optional image URL list.
 */
package com.elrotra.yct.bean

data class ContentJson(
    val title: String,
    val detail: String?,
    val imageUrl: List<String>?
)
