/*
 * Two thin wrappers over Material3 Text that preset a font weight, colour and line limit, so
 * callers usually pass only the text; every argument goes to Text unchanged.
 */
package com.elrotra.yct.util.compose.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Lines are unlimited by default, so the ellipsis only takes effect when a caller sets maxLines; a
 * null weight lets Text use the weight from its style.
 */
@Composable
fun mediumText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 14.sp,
    color: Color = Color1,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    weight:FontWeight?=FontWeight.Medium
)
{
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = weight,
        overflow = overflow,
        maxLines = maxLines
    )
}

/**
 * Differs from mediumText by the Color4 default and a one-line limit, so long text is cut with an
 * ellipsis unless the caller raises maxLines.
 */
@Composable
fun normalText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 14.sp,
    color: Color = Color4,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    weight:FontWeight?=FontWeight.Normal
)
{
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = weight,
        overflow = overflow,
        maxLines = maxLines
    )
}
