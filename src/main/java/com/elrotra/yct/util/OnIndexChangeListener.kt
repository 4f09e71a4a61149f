/*
 * Single-method callback through which a caller passes a changed integer index.
 */
package com.elrotra.yct.util

interface OnIndexChangeListener {
    fun onIndexChanged(index: Int)
}
