/*
 * Renders each lazy-grid cell by casting the item at its index to String and passing it to
 * goodsItem, so any non-String item throws.
 */
package com.elrotra.yct.view.mall.store

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

class GridItemContent(
    private val items: List<Any?>
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) = goodsItem(items[index] as String)
}
