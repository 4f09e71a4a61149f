/*
 * Provides the same zero-sized tab indicator and empty placeholder for the store info tabs. The
 * indicator's parameter type is the material3 TabPosition list, while drawing still goes through
 * the Material TabRowDefaults.Indicator. The tabPositions argument is ignored.
 */
package com.elrotra.yct.view.mall.store.info

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StoreInfoComposables {
    /**
     * Tab indicator of zero size, so no indicator is visible under the tabs.
     */
    @JvmField
    val tabIndicatorContent: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
        TabRowDefaults.Indicator(Modifier.fillMaxWidth().wrapContentSize(Alignment.BottomStart).width(0.dp).height(0.dp))
    }

    @JvmField
    val placeholderContent: @Composable () -> Unit = { }
}
