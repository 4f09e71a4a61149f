/*
 * Immutable pairing of one sku key with a single value string.
 */
package com.elrotra.yct.bean

data class SkuX(
    val skuKey: String,
    val skuValue: String
)
