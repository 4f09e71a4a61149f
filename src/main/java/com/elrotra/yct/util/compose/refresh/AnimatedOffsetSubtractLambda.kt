/*
 * Gives a vertical offset from the top animatable minus two mutable floats, one read through
 * getOffsetValue() and one through getTopOffset(). x is always 0.
 */
package com.elrotra.yct.util.compose.refresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class AnimatedOffsetSubtractLambda(
    private val top: State<Animatable<Float, AnimationVector1D>>,
    private val offset: MutableState<Float>,
    private val topOffset: MutableState<Float>
) : (Density) -> IntOffset{
    override fun invoke(density: Density): IntOffset {
        // Both subtractions happen in float before the single toInt(). Top 50, offset 12.5 and
        // topOffset 20 give 17.5, which truncates to 17.
        return IntOffset(
            0,
            (top.getTopAnimatable().value - offset.getOffsetValue() - topOffset.getTopOffset()).toInt()
        )
    }
}
