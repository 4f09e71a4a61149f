/*
 * Pairs a goods kind id and name with its replaceable list of categories.
 */
package com.elrotra.yct.bean

data class GoodsKindCategoryBean(
    val id: Int,
    val name: String,
    var kinds: List<CategoryBean>
)
