/*
 * No-argument callback that, on each call, launches a coroutine in the given scope to animate the
 * pager to a fixed page.
 */
package com.elrotra.yct.view.mall.store.home

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PagerScrollLauncher(private val scope: CoroutineScope, private val state: PagerState, private val page: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { state.animateScrollToPage(page) }
    }
}
