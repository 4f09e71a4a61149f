/*
 * Pairs one fixed SKU key with a mutable, replaceable list of values.
 */
package com.elrotra.yct.bean

data class NewSkuType(
    val skukey: String,
    var skuvalue: MutableList<NewSkuValue>,
)
