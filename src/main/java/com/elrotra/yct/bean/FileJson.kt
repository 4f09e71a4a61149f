/*
 * Pairs a read-only file name with its URL string.
 */
package com.elrotra.yct.bean

data class FileJson(
    val name: String,
    val url: String
)
