/*
 * A mutable name/value pair that is Parcelable, so it can be put into an Android Bundle or Intent.
 */
package com.elrotra.yct.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(var name: String, var Value: String) : Parcelable
