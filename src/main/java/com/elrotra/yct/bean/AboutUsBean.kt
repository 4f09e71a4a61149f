/*
 * Holds an about-us record as immutable values; equality compares all six fields.
 */
package com.elrotra.yct.bean

data class AboutUsBean(
    val detail: String,
    val modelName: String,
    val id: Int,
    val updateAt: String,
    val statusMina: Int,
    val detailMina: String
)
