/*
 * Holds a fixed target and, when invoked, moves the top animatable straight to it with no
 * animation.
 */
package com.elrotra.yct.util.compose.refresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

internal class PostScrollSnapAction1(
    private val target: Float,
    private val state: State<Animatable<Float, AnimationVector1D>>
){
    /**
     * Must be called from a coroutine because snapTo suspends, and it stops any animation running
     * on that Animatable.
     */
    suspend operator fun invoke() {
        state.getTopAnimatable().snapTo(target)
    }
}
