/*
 * Immutable label record holding a numeric id, a name and its detail text.
 */
package com.elrotra.yct.bean

data class PediaSearchLabel(
    val id: Int,
    val labelName: String,
    val labelDetail: String
)
