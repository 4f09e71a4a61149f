/*
 * Holds one three-level category path, each level as an id and name pair.
 */
package com.elrotra.yct.bean

data class Category(
    val level1Id: Int,
    val level1Name: String,
    val level2Id: Int,
    val level2Name: String,
    val level3Id: Int,
    val level3Name: String
)
