/*
 * Draws tab labels with a rounded indicator bar under the selected one, using ConstraintLayout to
 * place the bar relative to the text. PagerTitle works out selection by comparing the pager's
 * current page with its own page index. ClickableTab takes selection as a flag and reports taps
 * through onClick, so the caller holds the selected state. In both, selection picks the text size,
 * color and weight. Only a selected tab composes the bar.
 */
package com.elrotra.yct.util.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.google.accompanist.pager.PagerState

/**
 * Every title built from the same pagerState shows as selected only when the pager is on its page.
 * The bar keeps the fixed width tabWidth (30 dp by default) whatever the title's length.
 */
@Composable
fun PagerTitle(
    title: String,
    pagerState: PagerState,
    page: Int,
    selectedTextSize: TextUnit = 16.sp,
    unselectedTextSize: TextUnit = 14.sp,
    selectedTextColor: Color = Color(0xFF333333),
    indicatorColor: Color = Color(0xFF4CB033),
    unselectedTextColor: Color = Color(0xFF666666),
    tabWidth: Dp = 30.dp
) {
    ConstraintLayout {
        val (textRef, indicatorRef) = createRefs()

        // Packed chain keeps the label and indicator together as one block instead of spreading
        // them over the layout's height. Only the current page composes the indicator, so only
        // its title chains the two: a chain over a reference with no content fails to measure.
        if (pagerState.currentPage == page) createVerticalChain(textRef, indicatorRef, chainStyle = ChainStyle.Packed)

        // currentPage is read during composition, so a page change recomposes the titles and swaps
        // these styles.
        val currentTextColor = if (pagerState.currentPage == page) selectedTextColor else unselectedTextColor
        val currentTextSize = if (pagerState.currentPage == page) selectedTextSize else unselectedTextSize
        val fontWeight = if (pagerState.currentPage == page) FontWeight.Medium else FontWeight.Normal
        Text(
            title,
            color = currentTextColor,
            fontSize = currentTextSize,
            fontWeight = fontWeight,
            modifier = Modifier
                .constrainAs(textRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .padding(bottom = 5.dp),
        )
        if (pagerState.currentPage == page) {
            Box(
                modifier = Modifier
                    .constrainAs(indicatorRef) {
                        // This 5 dp margin adds to the text's 5 dp bottom padding, which puts the
                        // bar about 10 dp below the glyphs.
                        top.linkTo(textRef.bottom, margin = 5.dp)
                        // Linking both edges to a fixed-width bar centers it under the text. For
                        // example, a 60 dp label with a 30 dp bar leaves 15 dp on each side.
                        start.linkTo(textRef.start)
                        end.linkTo(textRef.end)
                    }
                    .height(4.dp)
                    .width(tabWidth)
                    .background(
                        indicatorColor,
                        RoundedCornerShape(2.dp)
                    )
            )
        }
    }
}

@Composable
fun ClickableTab(
    selected: Boolean,
    modifier: Modifier = Modifier,
    title: String,
    selectedTextSize: TextUnit = 16.sp,
    unselectedTextSize: TextUnit = 14.sp,
    selectedTextColor: Color = Color(0xFF333333),
    indicatorColor: Color = Color(0xFF4CB033),
    unselectedTextColor: Color = Color(0xFF666666),
    unselectedIndicatorColor: Color = Color(0xFFFFFFFF),
    onClick: () -> Unit
) {
    // The click modifier sits on the whole layout, so the tap area covers the label plus any size
    // the caller's modifier adds.
    ConstraintLayout(
        modifier = modifier
            .clickable(onClick = onClick),
    ) {
        val (textRef, indicatorRef) = createRefs()

        val currentTextSize = if (selected) selectedTextSize else unselectedTextSize
        val currentTextColor = if (selected) selectedTextColor else unselectedTextColor
        val fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal
        Text(
            title,
            color = currentTextColor,
            fontSize = currentTextSize,
            fontWeight = fontWeight,
            modifier = Modifier
                .constrainAs(textRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
        )
        // Without a chain, the bar hangs under the text and is anchored only to it.
        if (selected) {
            Box(
                modifier = Modifier
                    .constrainAs(indicatorRef) {
                        // With no bottom padding on the text here, the bar sits 5 dp below it.
                        top.linkTo(textRef.bottom, margin = 5.dp)
                        // With fillToConstraints, the bar spans the text's width minus 7 dp on
                        // each side. For example, a 60 dp label gives a 46 dp bar.
                        start.linkTo(textRef.start, margin = 7.dp)
                        end.linkTo(textRef.end, margin = 7.dp)
                        width = Dimension.fillToConstraints
                    }
                    .height(4.dp)
                    .background(
                        if (selected) indicatorColor else unselectedIndicatorColor,
                        RoundedCornerShape(2.dp)
                    )
            )
        }
    }
}
