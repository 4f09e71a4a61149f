/*
 * Immutable pairing of a name with a url string.
 */
package com.elrotra.yct.bean

data class ImageBean(val name: String, val url: String)
