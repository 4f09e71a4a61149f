package com.elrotra.yct.bean

import android.os.Parcelable

/**
 * chosen defaults to false, so a new Sku starts unselected.
 */
@b4.c_2
data class Sku(var skuKey: String, var skuValue: String, var chosen: Boolean = false) : Parcelable
