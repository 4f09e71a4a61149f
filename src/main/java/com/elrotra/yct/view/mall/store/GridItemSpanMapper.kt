/*
 * Adapts a per-item span lambda to the lazy grid's index-based span callback by looking up the
 * item at that index.
 */
package com.elrotra.yct.view.mall.store

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class GridItemSpanMapper(
    private val spanOf: LazyGridItemSpanScope.(Any?) -> GridItemSpan,
    private val items: List<Any?>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int
    ): GridItemSpan = scope.spanOf(items[index])
}
