/*
 * Stores one target value and, when invoked, snaps the bottom animatable to it rather than the top
 * one.
 */
package com.elrotra.yct.util.compose.refresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

internal class PostScrollSnapAction3(
    private val target: Float,
    private val state: State<Animatable<Float, AnimationVector1D>>
){
    /**
     * Suspending call: it needs a coroutine, and it stops any running animation on the bottom
     * Animatable before setting the value.
     */
    suspend operator fun invoke() {
        state.getBottomAnimatable().snapTo(target)
    }
}
