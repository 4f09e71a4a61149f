/*
 * Launches DelayedShowState on the given scope and returns at once; cancelling that scope within
 * the 100 ms wait skips the show.
 */
package com.elrotra.yct.util

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchShowDelay(
    private val scope: CoroutineScope,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            DelayedShowState(state).invoke()
        }
    }
}
