/*
 * Shows an endlessly swiping, optionally self-advancing banner with a sliding dot indicator.
 * CustomBanner gives a HorizontalPager Int.MAX_VALUE pages starting in the middle, and a
 * floor-modulo mapper folds every pager page onto 0 until pageCount, so the user can swipe far in
 * either direction. The same mapper goes to PagerIndicator, which reads the shared PagerState to
 * place one active bar over a row of marks. A collector on the pager's interaction source tracks
 * presses and drags. While one is active, the auto-paging effect leaves composition and is
 * cancelled, and it restarts with a fresh wait once the touch ends.
 */
package com.elrotra.yct.util.compose

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.sign

/**
 * color is the wait in milliseconds between automatic page turns, and showArrows switches
 * auto-paging on. A pagerState starting anywhere other than Int.MAX_VALUE / 2 shows (initialPage -
 * Int.MAX_VALUE / 2) mod pageCount first instead of 0.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun CustomBanner(
    height: Dp,
    pageCount: Int,
    showArrows: Boolean = true,
    color: Long,
    showDots: Boolean = true,
    dotSpacing: Dp = 10.dp,
    pagerState: PagerState = rememberPagerState(
        initialPage = Int.MAX_VALUE / 2
    ),
    bannerContent: @Composable (stabilityHolder: StabilityHolder) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .height(height = height)
    ) {
        // Must equal the default initialPage so the first shown page maps to 0; with pageCount 3,
        // page startPage - 1 maps to 2 and startPage + 4 maps to 1.
        val startPage = Int.MAX_VALUE / 2

        // Maps a page of the endless pager onto 0 until pageCount
        fun pageMapper(page: Int): Int = (page - startPage).floorMod(pageCount)

        val(pager, indicator) = createRefs()
        HorizontalPager(
            count = Int.MAX_VALUE,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(pager) {
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top)
                },
            state = pagerState,
            itemSpacing = 0.dp
        ) { page ->
            val wrapped = pageMapper(page)
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Content gets only the wrapped index, never the raw pager page.
                bannerContent(StabilityHolder(wrapped))
            }
        }
        if(showDots) {
            PagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .wrapContentHeight()
                    .constrainAs(indicator) {
                        start.linkTo(pager.start)
                        end.linkTo(pager.end)
                        // The dots sit dotSpacing above the pager's bottom edge, inside the banner
                        // rather than below it.
                        bottom.linkTo(pager.bottom, margin = dotSpacing)
                    },
                pageCount = pageCount,
                pageMapper = ::pageMapper
            )
        }

        // remember has no key, so only the first value of showArrows counts; changing it on a
        // later recomposition neither starts nor stops auto-paging.
        val pressSwitch by remember{ mutableStateOf(showArrows) }
        var isPressed by remember{ mutableStateOf(false) }

        // Keyed on Unit, this collector is launched once and keeps running while the banner stays
        // in composition.
        LaunchedEffect(key1 = Unit) {
            // Press and drag starts set isPressed, and each release, stop or cancel clears it,
            // which recomposes and removes or relaunches the auto-paging effect below.
            pagerState.interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> isPressed = true

                    is PressInteraction.Release -> isPressed = false

                    is PressInteraction.Cancel -> isPressed = false

                    is DragInteraction.Start -> isPressed = true

                    is DragInteraction.Stop -> isPressed = false

                    is DragInteraction.Cancel -> isPressed = false
                }
            }
        }
        val autoPaging = pressSwitch
        // During a touch this branch is skipped, so the effect leaves composition and its
        // coroutine is cancelled mid-delay or mid-animation; when isPressed turns false it is
        // launched anew.
        if(!isPressed && autoPaging) {
            LaunchedEffect(isPressed) {
                try {
                    // The page shown when paging starts or restarts stays for one full interval
                    // before the first move.
                    delay(color)
                    while (true) {
                        // Pages run 0 until Int.MAX_VALUE, so currentPage + 1 cannot overflow.
                        val currentPage = pagerState.currentPage
                        val wrappedTarget = pageMapper(currentPage)
                        var targetPage = currentPage + 1
                        // Read again because the flag can change during the delay before
                        // recomposition cancels this coroutine.
                        if (!isPressed) {
                            // Jump back near the start once the end of the endless pager is reached
                            targetPage = targetPage.takeIf { it < pagerState.pageCount }
                                ?: (wrappedTarget + startPage + 1)

                            // With pageCount 3, from the last page Int.MAX_VALUE - 1 (mapped 0)
                            // the target becomes startPage + 1, which maps to 1; being below
                            // currentPage it is set by scrollToPage without animation, while
                            // forward steps animate.
                            if (targetPage > currentPage) {
                                pagerState.animateScrollToPage(targetPage)
                            } else {
                                pagerState.scrollToPage(targetPage)
                            }
                        }
                        delay(color)
                    }
                } catch (ex: CancellationException) {
                    // Cancellation is caught and only logged, so the coroutine returns normally.
                    Log.i("page", "Launched paging cancelled")
                }
            }
        }
    }
}

/**
 * Draws pageCount marks and one active bar slid over them by scroll position; pageMapper turns
 * pager pages into mark indexes, identity by default.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    pageCount: Int = pagerState.pageCount,
    pageMapper: (Int) -> Int = { it },
    activeColor: Color = Color(0xFF4CB033),
    inactiveColor: Color = Color(0xFFD8D8D8),
    indicatorWidth: Dp = 4.dp,
    indicatorHeight: Dp = indicatorWidth,
    spacing: Dp = 5.dp,
    indicatorShape: Shape = CircleShape
) {
    // Pixels are needed because offset takes an IntOffset; one mark step is indicatorWidthPx +
    // spacingPx.
    val indicatorWidthPx = LocalDensity.current.run { indicatorWidth.roundToPx() }
    val spacingPx = LocalDensity.current.run { spacing.roundToPx() }
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        Row(horizontalArrangement = Arrangement.spacedBy(spacing), verticalAlignment = Alignment.CenterVertically) {
            repeat(pageCount) {
                // The current mark is drawn in the 10dp by 4dp bar shape but in inactiveColor, so
                // at rest the active bar placed at the same step covers it exactly.
                if (it != pageMapper(pagerState.currentPage)) {
                    Box(modifier = Modifier
                        .size(width = indicatorWidth, height = indicatorHeight)
                        .background(color = inactiveColor, shape = indicatorShape))
                }
                else {
                    Box(
                        modifier = Modifier
                            .size(
                                width = 10.dp,
                                height = 4.dp
                            )
                            .background(
                                color = inactiveColor,
                                shape = RoundedCornerShape(2.dp)
                            )
                    )
                }
            }
        }
        // Drawn after the Row, the active bar paints on top of the marks; it moves only through
        // the offset lambda, which runs at placement, so scrolling need not recompose.
        Box(
            modifier = Modifier
                .offset {
                    val currentPosition = pageMapper(pagerState.currentPage)
                    val pageOffset = pagerState.currentPageOffset
                    // The bar moves toward the neighbour in the swipe direction by |pageOffset| of
                    // the gap, staying put when the offset is 0; with pageCount 3 at mapped page 2
                    // and offset 0.3, the neighbour maps to 0 and the position is (0 - 2) * 0.3 +
                    // 2 = 1.4, so a wrap slides it back across the row. coerceAtLeast(0) keeps
                    // coerceIn's upper bound valid when pageCount is 0.
                    val scrollPosition =
                        ((pageMapper(pagerState.currentPage + pageOffset.sign.toInt())
                                - currentPosition) * abs(pageOffset) + currentPosition)
                            .coerceIn(0f, (pageCount - 1).coerceAtLeast(0).toFloat())
                    // For 1.4 positions with 4 px marks and 5 px spacing, x = (9 * 1.4).toInt() =
                    // 12.
                    IntOffset(x = ((spacingPx + indicatorWidthPx) * scrollPosition).toInt(), y = 0)
                }
                .size(
                    width = 10.dp,
                    height = 4.dp
                )
                .background(
                    color = activeColor,
                    shape = RoundedCornerShape(2.dp)
                )
        )
    }
}

// Remainder with the sign of the divisor; a zero divisor leaves the value unchanged
private fun Int.floorMod(other: Int): Int =
    if (other == 0) this else this - floorDiv(other) * other
