/*
 * Holds three nullable category names, one per level, for a goods category request.
 */
package com.elrotra.yct.bean

data class GoodsCategoryReq(
    val level1Name: String?,
    val level2Name: String?,
    val level3Name: String?
)
