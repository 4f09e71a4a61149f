/*
 * Holds one SKU value's name and whether it is chosen, which defaults to false.
 */
package com.elrotra.yct.bean

data class NewSkuValue(val name: String, var chosen: Boolean = false)
