/*
 * Keeps a fixed target and, on invoke, jumps the bottom animatable directly to it with no animated
 * transition.
 */
package com.elrotra.yct.util.compose.refresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

internal class PreScrollSnapAction2(
    private val target: Float,
    private val state: State<Animatable<Float, AnimationVector1D>>
){
    /**
     * Needs a coroutine because snapTo suspends, and it stops any animation already running on the
     * bottom Animatable.
     */
    suspend operator fun invoke() {
        state.getBottomAnimatable().snapTo(target)
    }
}
