/*
 * Groups Sku items under one skukey, with a mutable chosen flag defaulting to false.
 */
package com.elrotra.yct.bean

data class SkuTypeParentBean(val skukey:String,val list:List<Sku>,var chosen:Boolean = false)
