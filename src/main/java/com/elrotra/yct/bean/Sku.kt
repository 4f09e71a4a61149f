/*
 * Parcelable key and value option whose mutable chosen flag defaults to false.
 */
package com.elrotra.yct.bean

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class Sku(var skuKey: String, var skuValue: String, var chosen: Boolean = false) : Parcelable
