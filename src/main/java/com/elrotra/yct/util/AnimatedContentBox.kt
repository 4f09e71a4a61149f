/*
 * Draws a full-width white box of fixed height with the content at its top-start corner;
 * DialogContent invokes it inside AnimatedVisibility, so this box is the part that slides.
 */
package com.elrotra.yct.util

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class AnimatedContentBox(private val height: Dp, private val content: @Composable () -> Unit) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The same height is also the slide-in distance that DialogContent uses.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
