/*
 * Passes the heights of two measured placeables to a composable lambda, through a single Content
 * call.
 */
package com.elrotra.yct.util.compose.refresh

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable

// Internal composable that renders child content using measured placeable heights.
internal class PlacedHeightsContent(
    private val content: @Composable (Float, Float) -> Unit,
    private val hasFirst: Boolean,
    private val first: Placeable,
    private val hasSecond: Boolean,
    private val second: Placeable
) {
    @Composable
    fun Content() {
        // A missing placeable counts as zero, so hasFirst false with a 48 px second gives
        // content(0f, 48f).
        val topHeight = if (hasFirst) first.height.toFloat() else 0f
        val bottomHeight = if (hasSecond) second.height.toFloat() else 0f
        content(topHeight, bottomHeight)
    }
}
