/*
 * Turns two animatables and one mutable float into a vertical-only layout offset, returned as a
 * (Density) -> IntOffset function with x always 0.
 */
package com.elrotra.yct.util.compose.refresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class AnimatedOffsetClampedLambda(
    private val bottom: State<Animatable<Float, AnimationVector1D>>,
    private val offset: MutableState<Float>,
    private val top: State<Animatable<Float, AnimationVector1D>>,
) : (Density) -> IntOffset{
    override fun invoke(density: Density): IntOffset {
        // Negative top values are clamped to 0, so only a positive top adds to the sum. For
        // example, top -12, bottom 30 and getBottomOffset 5 give y 35. toInt() truncates the float
        // sum toward zero.
        val fraction = top.getTopAnimatable().value.let {
            if (it > 0) it else 0f
        }
        return IntOffset(
            0,
            (bottom.getBottomAnimatable().value + offset.getBottomOffset() + fraction).toInt()
        )
    }
}
