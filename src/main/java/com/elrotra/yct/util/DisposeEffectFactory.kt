/*
 * Supplies a DisposableEffect cleanup that calls setDialogOpen with false for the shared state
 * when the effect is disposed.
 */
package com.elrotra.yct.util

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class DisposeEffectFactory(private val state: MutableState<Boolean>) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return object : DisposableEffectResult {
            /**
             * Runs when the effect leaves composition or its keys change.
             */
            override fun dispose() {
                setDialogOpen(state, false)
            }
        }
    }
}
