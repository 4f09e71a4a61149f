/*
 * Builds the Compose pieces of a mall store screen: a two-column grid of goods cards, a top bar
 * with a back button and a rounded slot for a search field, a sort row, and a store header card.
 * None of these pieces holds state of its own. The caller passes the goods list, the current sort
 * index and the click callbacks. sortBar reports the next index through onSortClick, and the
 * caller feeds it back as currentIndex. sortBar and sortTab share one index scheme: 0 for the
 * first tab, 1 and 2 for the second, 3 and 4 for the third, and 5 for the last.
 */
package com.elrotra.yct.view.mall.store

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import com.elrotra.yct.R
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.compose.ui.Color1
import com.elrotra.yct.util.compose.ui.Color3
import com.elrotra.yct.util.compose.ui.Color5
import com.elrotra.yct.util.compose.ui.normalText

/**
 * @describe Compose写法的商城店铺界面组合函数
 */
@Composable
fun BuildGoodsList(data: List<String>) {
    // Gap between the two columns; rows use their own 15dp gap.
    val matrixSpace = 9.dp
    // The grid state is remembered outside the grid so that the effect below can scroll the same
    // list.
    val gridState = rememberLazyGridState()
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .padding(10.dp)
            .overscroll(overscrollEffect = ScrollableDefaults.overscrollEffect()),
        state = gridState,
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalArrangement = Arrangement.spacedBy(matrixSpace),
    ) {
        // Each string becomes one card and is shown as that card's name.
        items(data) {
            goodsItem(it)
        }
    }

    // 数据变化时回到列表顶部
    LaunchedEffect(data) {
        Tools.logDebug("tag", "LaunchedEffect")
        // The effect is keyed on data, so it runs on first composition and again only when a list
        // unequal to the previous one arrives. A scroll still running is cancelled if data changes
        // again first. scrollToItem suspends, so it has to run inside the effect.
        gridState.scrollToItem(0)
    }
}

/**
 * Draws one fixed-size goods card: image, then a one-line name, then the price.
 */
@Composable
fun goodsItem(it: String) {
    Card(
        modifier = Modifier.size(173.dp, 230.dp),
        elevation = 3.dp,
    ) {
        // Start padding 8 and end padding 7 leave 173 - 15 = 158dp of width, which is exactly the
        // image size below.
        Column(
            Modifier
                .fillMaxSize()
                .padding(start = 8.dp, top = 6.dp, end = 7.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                modifier = Modifier.size(158.dp),
                painter = painterResource(id = R.drawable.bjgl_lb_holder_img),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(5.dp))
            // The 2dp offset moves the name right when drawn without changing the column's layout.
            normalText(
                modifier = Modifier.offset(x = 2.dp),
                text = it,
                maxLines = 1,
                weight = FontWeight.Normal
            )
            Spacer(modifier = Modifier.height(5.dp))
            // The price is one Text with two spans that share color and weight, so the currency
            // sign renders at 14sp next to an 18sp amount.
            Text(text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = Color5,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                ) { append("￥") }
                withStyle(
                    style = SpanStyle(
                        color = Color5,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium
                    )
                ) { append("187.00") }
            })
        }
    }
}

/**
 * Lays out a back button, a search slot and an optional trailing slot in one row; the caller
 * supplies the slot contents, for example searchBar as content.
 */
@Composable
fun storeTopBar(
    onBackClick: () -> Unit,
    trailing: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A remembered interaction source with indication null means taps call onBackClick without
        // a ripple, and remember keeps the same source across recompositions.
        Box(
            modifier = Modifier
                .width(Tools.designToDp(28))
                .wrapContentHeight()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onBackClick
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // CenterEnd puts the arrow at the right edge of its tap box, next to the spacer, so
            // the box's extra width extends the touch area to the left.
            Image(
                modifier = Modifier
                    .width(Tools.designToDp(10))
                    .height(Tools.designToDp(16))
                    .align(Alignment.CenterEnd),
                painter = painterResource(id = R.drawable.common_back),
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        // The white 40dp box sets no width, so it wraps the 283dp pill inside it.
        Box(
            modifier = Modifier
                .height(40.dp)
                .background(color = Color(0xFFFFFFFF)),
            contentAlignment = Alignment.TopStart
        ) {
            // A corner radius of 16.5dp is half the 33dp height, which gives fully rounded ends.
            Box(
                modifier = Modifier
                    .width(283.dp)
                    .height(33.dp)
                    .background(color = Color(0xFFF7F7F7), shape = RoundedCornerShape(16.5.dp))
                    .align(Alignment.Center),
                contentAlignment = Alignment.TopStart
            ) { content() }
        }
        Spacer(modifier = Modifier.width(15.dp))
        // Drawn after a fixed 15dp gap; the default is an empty lambda, so without it the row ends
        // after the gap.
        trailing()
    }
}

/**
 * Search field content for storeTopBar: it fills its slot and makes the whole area clickable.
 */
@Composable
fun searchBar(onClick: () -> Unit) {
    Box(
        Modifier
            .fillMaxSize()
            .clickable { onClick() },
        contentAlignment = Alignment.CenterStart
    ) {
        // offset moves drawing only, so the icon and the label both start at the box's left edge
        // and are separated by their offsets. The 12dp icon spans 19 to 31dp, leaving a 9dp gap
        // before the label at 40dp.
        Image(
            modifier = Modifier
                .size(12.dp)
                .offset(x = 19.dp),
            painter = painterResource(id = R.drawable.home_search),
            contentDescription = null
        )
        Text(
            text = "店内搜索",
            fontSize = 14.sp,
            color = Color3,
            modifier = Modifier.offset(x = 40.dp)
        )
    }
}

/**
 * Four tabs spread evenly across the row. The row never changes currentIndex itself; it only
 * reports the next index through onSortClick.
 */
@Composable
fun sortBar(currentIndex: Int, onSortClick: (index: Int) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 24.dp), horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The first tab reports 0 only when it is not already current, so repeated taps do
        // nothing.
        sortTab("综合排序", currentIndex, 0, 0) { if (currentIndex != 0) onSortClick(0) }
        sortTab("成交量", currentIndex, 1, 2) {
            // Taps toggle between 1 and 2. From 1 the tab reports 2; from 2 or any other tab it
            // reports 1, so entering this tab always starts at 1.
            val filterIndex = if (currentIndex == 1) 2 else 1
            Tools.logDebug("tag", "filterIndex is $filterIndex,currentIndex is $currentIndex")
            onSortClick(filterIndex)
        }
        sortTab("价格", currentIndex, 3, 4) {
            // The same toggle for 3 and 4: currentIndex 4 gives 3, and currentIndex 0 also gives
            // 3.
            val filterIndex = if (currentIndex == 3) 4 else 3
            Tools.logDebug("tag", "filterIndex is $filterIndex,currentIndex is $currentIndex")
            onSortClick(filterIndex)
        }
        // The last tab reports 5 on every tap, even when 5 is already current.
        sortTab("筛选", currentIndex, 5, 5) { onSortClick(5) }
    }
}

/**
 * The title turns green when index equals either checkIndex1 or checkIndex2. checkIndex1 also
 * picks the icon, and any value other than 0, 1, 3 or 5 draws no icon.
 */
@Composable
fun sortTab(
    title: String,
    index: Int,
    checkIndex1: Int,
    checkIndex2: Int,
    onClick: () -> Unit
) {
    Box(
        Modifier.clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                fontSize = 12.sp,
                color = if (checkIndex1 == index || checkIndex2 == index) Color(0xFF4CB033) else Color(
                    0xFF333333
                )
            )
            Spacer(modifier = Modifier.width(5.dp))
            when (checkIndex1) {
                0 -> {
                    Image(
                        modifier = Modifier.size(6.dp, 4.dp),
                        painter = painterResource(if (index == checkIndex1) R.drawable.indicator_down_enable else R.drawable.indicator_down_disable),
                        contentDescription = null
                    )
                }
                // For a paired tab the up arrow lights for the second index and the down arrow for
                // the first. For example, index 2 lights up, index 1 lights down, and any other
                // index leaves both unlit.
                1 -> {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Image(
                            modifier = Modifier.size(6.dp, 4.dp),
                            painter = painterResource(if (index == 2) R.drawable.indicator_up_enable else R.drawable.indicator_up_disable),
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.height(1.dp))
                        Image(
                            modifier = Modifier.size(6.dp, 4.dp),
                            painter = painterResource(if (index == 1) R.drawable.indicator_down_enable else R.drawable.indicator_down_disable),
                            contentDescription = null
                        )
                    }
                }
                // The same pairing for 3 and 4: 4 lights the up arrow and 3 lights the down arrow.
                3 -> {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Image(
                            modifier = Modifier.size(6.dp, 4.dp),
                            painter = painterResource(if (index == 4) R.drawable.indicator_up_enable else R.drawable.indicator_up_disable),
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.height(1.dp))
                        Image(
                            modifier = Modifier.size(6.dp, 4.dp),
                            painter = painterResource(if (index == 3) R.drawable.indicator_down_enable else R.drawable.indicator_down_disable),
                            contentDescription = null
                        )
                    }
                }
                5 -> {
                    // The icon keeps its own colors unless index is 5, when it is tinted with
                    // Color5.
                    Image(
                        modifier = Modifier.size(7.dp, 8.dp),
                        painter = painterResource(R.drawable.dpsy_qbsp_sx),
                        contentDescription = null,
                        colorFilter = if (index == checkIndex1) ColorFilter.tint(Color5) else null
                    )
                }
            }
        }
    }
}

/**
 * Store header: a logo, then the name with a main-products line under it, and the whole layout is
 * clickable. A null name or mainProducts is shown as empty text.
 */
@Composable
fun storeCard(
    imagePath: String? = "",
    name: String? = "",
    mainProducts: String? = "",
    onClick: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier.clickable { onClick() }
    ) {
        val (imageRef, nameRef, productRef) = createRefs()
        // Linking all four edges to the parent centers the 47dp logo. Its painter loads
        // asynchronously from imagePath appended to a fixed base address.
        Image(
            modifier = Modifier
                .size(47.dp)
                .constrainAs(imageRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            painter = rememberAsyncImagePainter(model = "https://img.mall.example/scm-shop/${imagePath}"),
            contentDescription = null
        )
        Text(
            modifier = Modifier.constrainAs(nameRef) {
                // The name starts 11dp after the logo; the 31dp goneMargin applies only when the
                // logo's visibility is gone.
                start.linkTo(imageRef.end, margin = 11.dp, goneMargin = 31.dp)
                top.linkTo(parent.top)
            },
            text = name ?: "",
            fontSize = 16.sp,
            color = Color1,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Linked to the name's start and bottom, so the two lines share a left edge, and both
        // truncate with an ellipsis after one line.
        Text(
            modifier = Modifier.constrainAs(productRef) {
                start.linkTo(nameRef.start)
                top.linkTo(nameRef.bottom)
            },
            text = "主营商品：${mainProducts ?: ""}",
            fontSize = 12.sp,
            color = Color3,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
