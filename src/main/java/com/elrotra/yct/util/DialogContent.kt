/*
 * Lays out a dialog body that slides up from the bottom of the available space while isDialogOpen
 * reports the shared state as open. A weighted spacer pushes the content down, PixelOffsetLambda
 * supplies the start offset, and AnimatedContentBox draws the content.
 */
package com.elrotra.yct.util

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class DialogContent(
    private val density: Density,
    private val height: Dp,
    private val state: MutableState<Boolean>,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Takes all leftover height, so the animated box sits at the bottom of the column.
            Spacer(Modifier.weight(1f))
            // Keyed on density and height, so a new offset function is built only when one of them
            // changes.
            val pixelOffsetLambda = remember(density, height) {
                PixelOffsetLambda(density, height)
            }
            AnimatedVisibility(
                visible = isDialogOpen(state),
                enter = slideInVertically(initialOffsetY = pixelOffsetLambda)
            ) {
                AnimatedContentBox(height, content).invoke(this)
            }
        }
    }
}
