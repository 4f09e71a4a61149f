/*
 * Bundles a pager tab's title, pager state and tab position so calling it from composition renders
 * PagerTitle with them.
 */
package com.elrotra.yct.view.mall.store.home

import androidx.compose.runtime.Composable
import com.elrotra.yct.util.compose.PagerTitle
import com.google.accompanist.pager.PagerState

    class FilterAreaContent(private val title: String, private val state: PagerState, private val index: Int) {

        @Composable
        operator fun invoke() {
            PagerTitle(title, state, index)
        }
    }
