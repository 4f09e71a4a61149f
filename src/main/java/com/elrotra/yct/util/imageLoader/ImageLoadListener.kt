/*
 * Callback contract for reporting an image load's result or failure.
 */
package com.elrotra.yct.util.imageLoader

import android.graphics.Bitmap

interface ImageLoadListener {
    fun onLoaded(bitmap: Bitmap?)
    fun onLoadFailed()
}
