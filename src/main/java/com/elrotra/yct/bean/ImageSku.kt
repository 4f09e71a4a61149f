/*
 * Parcelable pairing of a Sku with a list of image strings. Parcelize generates the parceling
 * code, so Sku must be a type Parcelize can write.
 */
package com.elrotra.yct.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageSku(var sku: Sku, var imageValue: List<String>) : Parcelable
