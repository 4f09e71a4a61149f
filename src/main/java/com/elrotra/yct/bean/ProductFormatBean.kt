/*
 * Wraps a single name string as an immutable data class value.
 */
package com.elrotra.yct.bean

data class ProductFormatBean(
    val name: String
)
