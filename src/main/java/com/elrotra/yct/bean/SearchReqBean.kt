/*
 * Holds paged search parameters; pageSize defaults to ten when not given.
 */
package com.elrotra.yct.bean

data class SearchReqBean(
    val category:Int,
    val title:String,
    val type:Int,
    val page:Int,
    val pageSize:Int = 10
)
