/*
 * Category entry whose only mutable field, chose, starts false, and data-class equality includes
 * it.
 */
package com.elrotra.yct.bean

data class MallHomeCategoryBean(
    val secondCategoryId: Int,
    val secondCategoryName: String,
    var chose: Boolean = false
)
