/*
 * Renders a store home page: an optional banner with left and right arrow buttons, then two tabs
 * that switch a non-swipeable pager between a top-selling list and a new-goods list.
 * StoreHomeScreen collects the view model's banners LiveData and its two list flows, calls
 * vm.loadAll once, and shows each section only when its data is non-empty. TabRow and ListPager
 * share one PagerState, so a tab tap moves the pager and the pager's current page marks the
 * selected tab. Each list entry is drawn by GoodsItemRow, which opens the goods detail screen on
 * tap and adds rank badges to the first three top-selling items.
 */
package com.elrotra.yct.view.mall.store.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.elrotra.yct.R
import com.elrotra.yct.bean.MallStoreHomeListItem
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.compose.CustomBanner
import com.elrotra.yct.util.compose.ui.Color5
import com.elrotra.yct.util.compose.ui.Color9
import com.elrotra.yct.util.compose.ui.mediumText
import com.elrotra.yct.view.mall.goods.GoodsDetailActivity
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch

/**
 * Observes vm.banners on its own and draws nothing while the list is null or empty. The pager
 * starts at page Int.MAX_VALUE / 2 (1073741823), so there is a long run of pages both before and
 * after it for the arrow buttons to move through.
 */
@Composable
private fun BannerSection(vm: StoreHomeVM) {
    val st = vm.banners.observeAsState()
    val state = rememberPagerState(Int.MAX_VALUE / 2)
    val scope = rememberCoroutineScope()
    st.value?.apply {
        if (!isNullOrEmpty())
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopCenter
            ) {
                // CustomBanner gets the item count and the shared pager state. Its content lambda
                // reads the banner entry at index it.value, so it.value must stay within 0 until
                // size.
                CustomBanner(120.dp, size, color = 3000L, showDots = false, pagerState = state) {
                    Box(
                        modifier = Modifier
                            .width(355.dp)            // 固定宽度
                            .aspectRatio(355f / 120f) // 固定宽高比
                            .clickable(onClick = {}),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            rememberAsyncImagePainter(
                                model = "https://img.example/scm-shop/${this@apply[it.value].banner}"
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize()
                                .clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                // This row is drawn after the banner inside the same Box and has the same 120.dp
                // height, so it overlays the banner. SpaceBetween pins one arrow button to each
                // side, vertically centred.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Clip comes before clickable and background, so both the touch ripple and the
                    // fill are circular. Passing 1 moves one page back.
                    Box(
                        modifier = Modifier
                            .padding(20.dp)
                            .size(20.dp)
                            .clip(CircleShape)
                            .clickable {
                                animateToPage(state, scope, 1)
                            }
                            .background(Color9),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painterResource(R.drawable.dpsy_lb_qyg),
                            null,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                    // Any value other than 1 moves one page forward.
                    Box(
                        modifier = Modifier
                            .padding(20.dp)
                            .size(20.dp)
                            .clip(CircleShape)
                            .clickable {
                                animateToPage(state, scope, 2)

                            }
                            .background(Color9),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painterResource(R.drawable.dpsy_lb_hyg),
                            null,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                }
            }
    }


}

/**
 * Moves the pager one step from its current page: i == 1 targets the previous page and any other i
 * the next. From page 1073741823, i = 1 animates to 1073741822 and i = 2 to 1073741824.
 * animateScrollToPage suspends, so it runs in the caller's composition-bound scope.
 */
private fun animateToPage(
    pagerState: PagerState,
    scope: kotlinx.coroutines.CoroutineScope,
    i: Int,
) {
    val targetPage =
        if (i == 1) pagerState.currentPage - 1 else pagerState.currentPage + 1
    scope.launch {         // 滚动到指定页面
        pagerState.animateScrollToPage(targetPage)
    }
}

/**
 * Draws one goods entry: a 108.dp square image with a corner badge, then the name and price. type
 * is the pager page the row sits on and position is its index in that page's list; together they
 * choose the badge.
 */
@Composable
fun GoodsItemRow(
    item: MallStoreHomeListItem,
    type: Int,
    position: Int,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The detail screen is opened from whatever activity ActivityTracker reports
                    // as current. When that is null, the tap does nothing. The id is passed as a
                    // string.
                    val activity = ActivityTracker.getInstance().getCurrentActivity()
                    if (activity != null) {
                        GoodsDetailActivity.start(
                            activity, item.goodsId.toString()
                        )
                    }
                }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
        ) {
            Box(
                modifier = Modifier.size(108.dp),
                contentAlignment = Alignment.TopStart
            ) {
                AsyncImage(
                    model = "https://img.example/scm-shop/${item.imageUrl}",
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // On page 1 every item gets the same badge. On any other page only positions 0, 1
                // and 2 get the first, second or third rank image, and items from position 3 on
                // have none.
                if (type == 1) {
                    Image(
                        painterResource(R.drawable.dpzy_xptj_new),
                        contentDescription = null,
                        modifier = Modifier.size(30.dp, 25.dp))
                } else { //热销榜
                    when (position) {
                        0 -> {
                            Image(
                                painterResource(R.drawable.dpsy_xlb_1),
                                contentDescription = null,
                                modifier = Modifier.size(30.dp, 38.dp))
                        }

                        1 -> {
                            Image(
                                painterResource(R.drawable.dpsy_xlb_2),
                                contentDescription = null,
                                modifier = Modifier.size(30.dp, 38.dp))
                        }

                        2 -> {
                            Image(
                                painterResource(R.drawable.dpsy_xlb_3),
                                contentDescription = null,
                                modifier = Modifier.size(30.dp, 38.dp))
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.width(13.dp))
            // The text column is 88.dp tall, shorter than the 108.dp image, and the row centres it
            // vertically. SpaceBetween pushes the name to its top and the price to its bottom.
            Column(
                modifier = Modifier.height(88.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                mediumText(
                    text = item.name,
                    maxLines = 2, weight = FontWeight.SemiBold
                )

                // 使用 buildAnnotatedString 来创建含有富文本的 AnnotatedString
                val annotatedString = buildAnnotatedString {
                    // 为 "￥" 设置 SpanStyle
                    withStyle(
                        style = SpanStyle(
                            color = Color5,
                            fontSize = 14.sp, // 设置字体大小为14sp
                            fontWeight = FontWeight.SemiBold
                        ) // 设置字体粗细为600（SemiBold）
                    ) {
                        append("￥")
                    }
                    // 为价格部分设置 SpanStyle
                    withStyle(
                        style = SpanStyle(
                            color = Color5,
                            fontSize = 18.sp, // 设置字体大小为18sp
                            fontWeight = FontWeight.SemiBold
                        ) // 设置字体粗细为600（SemiBold）
                    ) {
                        // The price string is appended as given, with no formatting. For example,
                        // a price of 12.50 shows as ￥ in 14sp followed by 12.50 in 18sp.
                        append(item.price)
                    }
                }

                Text(text = annotatedString)

            }
        }
        // Spacing below each row; it also follows the last row inside the card.
        Spacer(modifier = Modifier.height(16.dp))
    }
}


/**
 * The selected tab comes from pagerState.currentPage, and a tap jumps straight to that page with
 * scrollToPage, without animation. The inner TabRow call passes an Int as its first argument, so
 * it resolves to the Material TabRow, not to this function. The empty indicator and divider
 * lambdas hide both.
 */
@Composable
private fun TabRow(pagerState: PagerState, tabs: List<String>) {
    val scope = rememberCoroutineScope()

    TabRow(
        pagerState.currentPage,
        modifier = Modifier.height(65.dp),
        backgroundColor = Color.White,
        indicator = {},
        divider = {}
    ) {
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = { scope.launch { pagerState.scrollToPage(index) } },
                text = { FilterAreaContent(title, pagerState, index)() },
                selectedContentColor = Color.White
            )
        }
    }
}

/**
 * Shows one pager page per tab, with user swiping turned off so pages change only through the
 * tabs. Page 0 lists the top-selling flow and page 1 the new-goods flow; a page whose list is
 * empty renders nothing. The page index is passed to GoodsItemRow as its type, which is how page 1
 * gets the new-goods badge.
 */
@Composable
private fun ListPager(vm: StoreHomeVM, pagerState: PagerState, tabs: List<String>, modifier: Modifier) {
    var commonListData = vm.topSellingFlow.collectAsState()
    var newGoodsListData = vm.newGoodsFlow.collectAsState()
    HorizontalPager(tabs.size, modifier = modifier, state = pagerState, userScrollEnabled = false) { page ->
        when (page) {
            0 -> {
                if(commonListData.value.size>0){
                    // Each page scrolls vertically on its own. The whole list sits inside one
                    // card, so every item is composed at once rather than lazily.
                    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                        Card(
                            modifier = Modifier.padding(horizontal = 10.dp),
                            shape = RoundedCornerShape(10.dp),
                            colors = CardDefaults.cardColors(containerColor = Color.White),
                            elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
                        ) {
                            commonListData.value.forEachIndexed { index, item ->
                                GoodsItemRow(item, page, index)
                            }
                        }
                    }
                }
            }

            1 -> {
                if(newGoodsListData.value.size>0){
                    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                        Card(
                            modifier = Modifier.padding(horizontal = 10.dp),
                            shape = RoundedCornerShape(10.dp),
                            colors = CardDefaults.cardColors(containerColor = Color.White),
                            elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
                        ) {
                            newGoodsListData.value.forEachIndexed { index, item ->
                                GoodsItemRow(item, page, index)
                            }
                        }
                    }
                }
            }
        }
    }
}


/**
 * Draws a cart image with a small round badge. The badge's top aligns with the image's top and its
 * start edge touches the image's end, placing it at the upper right. The badge text is fixed at
 * 99+ and is not read from any data.
 */
@Composable
fun CartIcon() {
    ConstraintLayout{
        val (icon, number) = createRefs()

        Image(
            painterResource(id = R.drawable.sc_gwc),
            contentDescription = null,
            modifier = Modifier
                .size(19.dp, 20.dp)
                .constrainAs(icon) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
        )
        Box(modifier = Modifier
            .clip(CircleShape)
                .size(15.dp)
                .constrainAs(number) {
                    top.linkTo(icon.top)
                    start.linkTo(icon.end)
                }.background(Color5)
            ,contentAlignment = Alignment.Center ){
            Text(text = "99+", color = Color.White, fontSize = 8.sp, textAlign = TextAlign.Center)
        }
    }
}


/**
 * Screen entry point. The banner, tabs and pager each appear only when their data is non-empty, so
 * while all data is still empty the Column shows nothing.
 */
@Composable
fun StoreHomeScreen(vm: StoreHomeVM) {

    // Keyed on Unit, so the debug logs run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        Tools.logDebug("tag", "StoreHomeScreenLaunchedEffect")
        Tools.logDebug("tag", " StoreHomeScreen viewmodel is $vm")
    }

    DisposableEffect(Unit){
        onDispose {
        }
    }


    // One pager state shared by the tabs and the pager; it starts at page 0, the first tab.
    val pagerState = rememberPagerState()
    val tabs = listOf("销量榜", "店铺新品")
    // These collected states only decide whether the tab section is shown. ListPager collects the
    // same flows again for its content.
    var commonListData = vm.topSellingFlow.collectAsState()
    var newGoodsListData = vm.newGoodsFlow.collectAsState()
    val bannersState = vm.banners.observeAsState()
    Column(
        modifier = Modifier.padding(bottom = 10.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // BannerSection repeats this non-empty check itself. The spacer above it is added only
        // when banners exist.
        bannersState.value?.let { banners ->
            if (banners.isNotEmpty()) {
                Spacer(modifier = Modifier.height(20.dp))
                BannerSection(vm)
            }
        }

        // The tabs and pager appear when either list has items. If only one list is filled, the
        // other tab still shows and its page is blank.
        if (commonListData.value.size > 0 || newGoodsListData.value.size > 0) {
            TabRow(pagerState, tabs)
            // weight(1F) lets the pager take the height left over after the banner and tabs. It
            // works because the call sits in the Column's scope.
            ListPager(vm,pagerState, tabs, Modifier.weight(1F).fillMaxWidth())
        }

        // Also keyed on Unit, so loading is requested once per entry into composition. Results
        // reach the screen through the banners LiveData and the two flows collected above.
        LaunchedEffect(Unit) {
            vm.loadAll()
        }
    }

}
