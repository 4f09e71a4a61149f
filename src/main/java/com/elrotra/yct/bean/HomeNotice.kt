/*
 * Immutable record of id, title and content, with createAt kept as a plain string.
 */
package com.elrotra.yct.bean

data class HomeNotice(val id: Int, val title: String, val content: String, val createAt: String)
