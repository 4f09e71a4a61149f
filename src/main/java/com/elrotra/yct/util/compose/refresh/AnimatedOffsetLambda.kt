/*
 * Gives a vertical layout offset: the top animatable's current value minus the float read through
 * getTopOffset(), with x fixed at 0.
 */
package com.elrotra.yct.util.compose.refresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class AnimatedOffsetLambda(
    private val top: State<Animatable<Float, AnimationVector1D>>,
    private val offset: MutableState<Float>,
) : (Density) -> IntOffset{
    override fun invoke(density: Density): IntOffset {
        // With top 40.9 and getTopOffset 10, y is 30, because toInt() truncates 30.9 toward zero.
        return IntOffset(
            0,
            (top.getTopAnimatable().value - offset.getTopOffset()).toInt()
        )
    }
}
