/*
 * Carries one integer index as a data class, so instances compare by value.
 */
package com.elrotra.yct.bean

data class ChangeMainPageEvent(
    val index:Int
)
