/*
 * Stores one target value and snaps the top animatable to it on invoke, jumping without any
 * animated transition.
 */
package com.elrotra.yct.util.compose.refresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

internal class PostScrollSnapAction2(
    private val target: Float,
    private val state: State<Animatable<Float, AnimationVector1D>>
){
    /**
     * Suspends, so the caller needs a coroutine scope, and any in-flight animation on the
     * Animatable is stopped first.
     */
    suspend operator fun invoke() {
        state.getTopAnimatable().snapTo(target)
    }
}
