/*
 * Pairs a category id and name with a mutable chose flag, false by default.
 */
package com.elrotra.yct.bean

data class CategoryBean(
    val id: Int,
    val name:String,
    var chose:Boolean = false
)
