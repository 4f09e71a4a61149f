/*
 * Carries three level names with their ids; the second and third ids may be null.
 */
package com.elrotra.yct.bean

data class CategoryEvent(
    val first: String,
    val second: String,
    val third: String,
    val firstId: Int,
    val secondId: Int?,
    val thirdId: Int?
)
