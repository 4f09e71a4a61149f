/*
 * Named entry with a prefix, a mutable chosen flag and nested child entries.
 */
package com.elrotra.yct.bean

data class ProvinceInfo(
    val name: String,
    val prefix: String,
    val list: MutableList<ProvinceInfo>,
    var chosen: Boolean = false
)
