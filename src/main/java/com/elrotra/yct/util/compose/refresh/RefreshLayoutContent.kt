/*
 * Lays out a pull-to-refresh screen as four stacked boxes: the main content, the refresh
 * indicator, the two-level indicator and the footer. Render copies the caller's offsets into
 * shared mutable states. Each box then moves by a remembered offset lambda built from those states
 * and the two Animatable holders. Box draws children in order, so later boxes appear over earlier
 * ones. Three boxes are composed only when their condition holds, while the two-level indicator
 * box is always present.
 */
package com.elrotra.yct.util.compose.refresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.zIndex

// Internal composable used to render the main content, refresh indicator, two-level indicator, and footer.
internal class RefreshLayoutContent(
    private val modifier: Modifier,
    private val connection: RefreshLayoutConnection,
    private val headerHeight: MutableState<Float>,
    private val bottomOffsetState: MutableState<Float>,
    private val offsetState: MutableState<Float>,
    private val enableRefresh: Boolean,
    private val topAnimatable: State<Animatable<Float, AnimationVector1D>>,
    private val bottomAnimatable: State<Animatable<Float, AnimationVector1D>>,
    private val refreshStatus: MutableState<RefreshState>,
    private val content: @Composable BoxScope.() -> Unit,
    private val refreshEnabledState: State<Boolean>,
    private val refreshIndicator: @Composable () -> Unit,
    private val twoLevelIndicator: @Composable () -> Unit,
    private val twoLevelActiveState: State<Boolean>,
    private val footer: @Composable (RefreshState) -> Unit,
    private val footerStatus: MutableState<RefreshState>
) {
    @Composable
    fun Render(bottomOffsetValue: Float, offsetValue: Float) {
        // Writes the latest offsets into the shared states that are handed to the offset lambdas
        // below.
        setBottomOffset(bottomOffsetState, bottomOffsetValue)
        setOffsetValue(offsetState, offsetValue)
        // zIndex(-1f) draws the whole layout beneath its siblings in the parent. nestedScroll lets
        // the connection see scroll deltas from scrollable descendants. The position callback is
        // remembered per headerHeight state, so it is not recreated on every recomposition.
        val outerModifier = modifier
            .zIndex(-1f)
            .nestedScroll(connection)
            .onGloballyPositioned(remember(headerHeight) { CoordinatesHeightCapture(headerHeight) })
        Box(modifier = outerModifier, contentAlignment = Alignment.TopStart) {
            // The main content is composed only while the refresh status reports isActive;
            // otherwise this box is skipped entirely.
            if (getRefreshStatus(refreshStatus).isActive()) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .offset(
                            remember(topAnimatable, headerHeight, bottomOffsetState) {
                                AnimatedOffsetSubtractLambda(topAnimatable, headerHeight, bottomOffsetState)
                            }
                        ),
                    contentAlignment = Alignment.TopStart
                ) { content() }
            }
            if (isRefreshEnabled(refreshEnabledState)) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .offset(
                            remember(topAnimatable, bottomOffsetState) {
                                AnimatedOffsetLambda(topAnimatable, bottomOffsetState)
                            }
                        ),
                    contentAlignment = Alignment.TopStart
                ) { refreshIndicator() }
            }
            // No condition here: the two-level indicator is always composed, offset by a lambda
            // built from both animatables.
            Box(
                modifier = Modifier.offset(
                    remember(topAnimatable, bottomAnimatable) {
                        AnimatedOffsetSumLambda(topAnimatable, bottomAnimatable)
                    }
                ),
                contentAlignment = Alignment.TopStart
            ) { twoLevelIndicator() }
            if (isTwoLevelActive(twoLevelActiveState)) {
                // Pinned to the bottom edge of the outer box and composed only while
                // isTwoLevelActive holds; the footer receives the current footer status.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .offset(
                            remember(bottomAnimatable, offsetState, topAnimatable) {
                                AnimatedOffsetClampedLambda(bottomAnimatable, offsetState, topAnimatable)
                            }
                        ),
                    contentAlignment = Alignment.TopStart
                ) { footer(getFooterStatus(footerStatus)) }
            }
        }
    }
}
