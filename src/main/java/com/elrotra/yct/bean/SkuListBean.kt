/*
 * Holds three level numbers; level3 is nullable and defaults to null.
 */
package com.elrotra.yct.bean

data class SkuListBean(val level1:Int,val level2:Int,val level3:Int? = null)
