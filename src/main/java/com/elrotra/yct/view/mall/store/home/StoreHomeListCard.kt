/*
 * Renders the goods list held in a Compose state as a padded lazy column, one GoodsItemRow per
 * item with the shared mode and its index.
 */
package com.elrotra.yct.view.mall.store.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elrotra.yct.bean.MallStoreHomeListItem

private class StoreHomeListCard(private val list: State<List<MallStoreHomeListItem>?>, private val mode: Int) {

    @Composable
    operator fun ColumnScope.invoke() {
        // While the state holds null, nothing is emitted.
        list.value?.let { list ->
            LazyColumn(modifier = Modifier.padding(horizontal = 9.dp, vertical = 10.dp)) {
                // No keys are given, and the content-type lambda reads the item but returns null,
                // so every row shares one type.
                items(list.size, null, { list[it]; null }, { index: Int ->
                    GoodsItemRow(list[index], mode, index)
                })
            }
        }
    }
}
