/*
 * Recursive category tree whose nullable treeList holds child categories; chosen and hasContent
 * are mutable and default to false.
 */
package com.elrotra.yct.bean

data class StoreCategoryBean(
    val id: Int,
    val name: String,
    var treeList: List<StoreCategoryBean>?,
    var chosen: Boolean = false,
    var hasContent: Boolean = false
)
