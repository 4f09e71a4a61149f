package com.elrotra.yct.util

/**
 * Told by KeyboardHeightProvider when the soft keyboard's height changes (0 when it is hidden).
 */
interface ProgressCallback {
    fun onProgressChanged(keyboardHeight: Int, orientation: Int)
}
