/*
 * Waits 100 ms, then calls setDialogOpen with true; cancelling during the wait skips that call.
 */
package com.elrotra.yct.util

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedShowState(private val state: MutableState<Boolean>) {
    suspend operator fun invoke() {
        delay(100)
        setDialogOpen(state, true)
    }
}
