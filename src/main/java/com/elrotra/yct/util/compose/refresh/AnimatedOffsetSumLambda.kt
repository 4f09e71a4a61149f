/*
 * Gives a vertical offset that adds the current values of the top and bottom animatables, with no
 * mutable float involved and x fixed at 0.
 */
package com.elrotra.yct.util.compose.refresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class AnimatedOffsetSumLambda(
    private val top: State<Animatable<Float, AnimationVector1D>>,
    private val bottom: State<Animatable<Float, AnimationVector1D>>
) : (Density) -> IntOffset{
    override fun invoke(density: Density): IntOffset {
        // Unlike AnimatedOffsetClampedLambda, a negative top is not clamped here, so top -10 plus
        // bottom 25 gives y 15.
        return IntOffset(
            0,
            (top.getTopAnimatable().value + bottom.getBottomAnimatable().value).toInt()
        )
    }
}
