/*
 * Immutable pair of a title string and its content text, compared by value.
 */
package com.elrotra.yct.bean

data class PediaDetailDesBean(
    val title: String,
    val content: String
)
