/*
 * Effect body for DisposableEffect that does nothing on entry and writes one debug log line when
 * the effect is disposed.
 */
package com.elrotra.yct.view.mall.store.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.elrotra.yct.util.Tools

private object StoreHomeScreenDisposeEffect : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        return disposableEffect.onDispose {
            Tools.logDebug("tag", "StoreHomeScreenDisposableEffect")
        }
    }
}
