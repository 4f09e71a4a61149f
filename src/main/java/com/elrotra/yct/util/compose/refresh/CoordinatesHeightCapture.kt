/*
 * Records a layout's measured pixel height into a mutable float, but only while getOffsetValue()
 * still reads exactly 0f.
 */
package com.elrotra.yct.util.compose.refresh

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

internal class CoordinatesHeightCapture(
    private val height: MutableState<Float>
) : (LayoutCoordinates) -> Unit{
    override fun invoke(input: LayoutCoordinates) {
        val offset = height.getOffsetValue()
        // While the value read is non-zero, later layout passes change nothing.
        if (offset == 0f) {
            height.setTopOffset(input.size.height.toFloat())
        }
    }
}
