/*
 * Immutable pair of a title and a pic string.
 */
package com.elrotra.yct.bean

data class HomeNewsBean(val title: String, val pic: String)
