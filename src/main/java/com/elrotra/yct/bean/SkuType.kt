/*
 * Parcelable pair of one sku key and its value list, passable between Android components.
 */
package com.elrotra.yct.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SkuType(
    var skukey:String,
    var skuvalue:List<String>
) :Parcelable
