/*
 * Returns a fixed Dp offset in whole pixels whatever fullHeight is; 200 dp at density 2.0 gives
 * 400.
 */
package com.elrotra.yct.util

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class PixelOffsetLambda(private val density: Density, private val offset: Dp) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int {
        return with(density) { offset.roundToPx() }
    }
}
