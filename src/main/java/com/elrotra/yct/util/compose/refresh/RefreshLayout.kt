/*
 * Implements a pull-to-refresh and pull-up-to-load container with an optional "two level" panel
 * above the header. Drag deltas reach a NestedScrollConnection, which moves two Animatables:
 * offsetTop is positive when pulled down and offsetBottom is negative when pulled up. When the
 * finger lifts, the pulled distance is turned into a header or footer state. LaunchedEffects keyed
 * on those states animate the offsets, run onRefresh or onLoadMore, and step through finish states
 * back to None. RefreshLayout unpacks a RefreshLayoutState into RefreshLayoutCore.
 * RefreshIndicatorsLayout measures the indicators first so the core knows their heights.
 */
package com.elrotra.yct.util.compose.refresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 默认的头部指示器：非空闲状态时显示转圈
 */
@Composable
fun DefaultRefreshHeader(state: RefreshState) {
    // The fixed 50dp height is what RefreshIndicatorsLayout measures, so it becomes both the pull
    // needed to refresh and the resting offset while refreshing.
    Box(modifier = Modifier.fillMaxWidth().height(50.dp)) {
        // The spinner shows in every state except None, including canceled and finish states while
        // they animate back.
        if (state != RefreshState.None) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * 默认的尾部指示器：显示当前状态名
 */
@Composable
fun DefaultRefreshFooter(state: RefreshState) {
    val currentState by rememberUpdatedState(state)
    Box(modifier = Modifier.fillMaxWidth().height(50.dp)) {
        // The text is the state's toString, so it follows whatever names RefreshState gives its
        // values.
        Text(text = currentState.toString(), modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
fun RefreshHeader(
    refreshHeader: @Composable (state: RefreshState) -> Unit,
    state: RefreshState
) {
    refreshHeader(state)
}

/**
 * Same body as RefreshHeader: it just invokes the slot with the state, and RefreshLayoutCore uses
 * it for both header and footer.
 */
@Composable
fun RefreshIndicator(
    refreshHeader: @Composable (state: RefreshState) -> Unit,
    state: RefreshState
) {
    refreshHeader(state)
}

/**
 * 外部可获取/控制状态的容器
 */
@Composable
fun rememberRefreshLayoutState(
    refreshing: Boolean = true,
    loading: Boolean = false,
    dragging: Boolean = false,
    refreshEnabled: Boolean = true,
    loadMoreEnabled: Boolean = true,
    animationDuration: Long = 800L,
) = remember {
    // remember has no keys, so this block runs once. Later argument changes never reach the
    // existing object, so control goes through writing its properties instead.
    RefreshLayoutState().also {
        it.refreshing = refreshing
        it.dragging = dragging
        it.loading = loading
        it.refreshEnabled = refreshEnabled
        it.loadMoreEnabled = loadMoreEnabled
        // In the core this is the minimum number of milliseconds a refresh stays in Refreshing
        // before RefreshFinish.
        it.animationDuration = animationDuration
    }
}

/**
 * 开放实现复杂交互能力的下拉刷新控件
 * 可以设置刷新时触发的数据请求 [onRefresh]
 * 可以处理刷新数据后的状态
 */
@Composable
fun RefreshLayout(
    modifier: Modifier = Modifier,
    state: RefreshLayoutState,
    onRefresh: suspend () -> Unit = {},
    onLoadMore: suspend () -> Unit = {},
    refreshHeader: @Composable (state: RefreshState) -> Unit = { DefaultRefreshHeader(it) },
    refreshFooter: @Composable (state: RefreshState) -> Unit = { DefaultRefreshFooter(it) },
    twoLevel: @Composable (BoxScope.() -> Unit) = {},
    content: @Composable () -> Unit
) {
    val currentState by rememberUpdatedState(state)

    // These values are read during composition and passed by value, while offsetTop and
    // offsetBottom are passed as objects so the core animates the state's own Animatables.
    val refreshThreshold = currentState.refreshThreshold
    val refreshing = currentState.refreshing
    val twoLevelEnabled = currentState.twoLevelEnabled
    val loading = currentState.loading
    val offsetTop = currentState.offsetTop
    val offsetBottom = currentState.offsetBottom
    val animationDuration = currentState.animationDuration
    val refreshEnabled = currentState.refreshEnabled
    val dragging = currentState.dragging
    val loadMoreEnabled = currentState.loadMoreEnabled

    RefreshLayoutCore(
        modifier = modifier,
        refreshThreshold = refreshThreshold,
        onRefresh = onRefresh,
        refreshing = refreshing,
        twoLevelEnabled = twoLevelEnabled,
        loading = loading,
        dragging = dragging,
        animationDuration = animationDuration,
        refreshHeader = refreshHeader,
        refreshFooter = refreshFooter,
        twoLevel = twoLevel,
        // 关闭二楼时清空外部状态，打开时写回 true
        onTwoLevelChanged = {
            if (!it) {
                // Closing stores null rather than false, so a later external false is still a key
                // change for the core's two-level effect; the core treats null like false when a
                // refresh finishes.
                currentState.twoLevelEnabled = null
            } else {
                currentState.twoLevelEnabled = it
            }
        },
        content = content,
        refreshEnabled = refreshEnabled,
        loadMoreEnabled = loadMoreEnabled,
        offsetTop = offsetTop,
        offsetBottom = offsetBottom,
        onLoadMore = onLoadMore
    )
}

/**
 * 跟随内容区头顶和尾巴的两个头尾刷新指示器
 * 先测量指示器的尺寸，再把高度交给内容区
 */
@Composable
private fun RefreshIndicatorsLayout(
    headerIndicator: @Composable () -> Unit,
    footerIndicator: @Composable () -> Unit,
    refreshing: Boolean,
    loading: Boolean,
    content: @Composable (headerHeight: Float, footerHeight: Float) -> Unit
) {
    // SubcomposeLayout allows measuring the indicators before composing content, so content
    // receives their heights as parameters in the same pass.
    SubcomposeLayout { constrains ->
        // 先测量两个指示器的尺寸
        val headerPlaceable = subcompose("headerIndicator", headerIndicator).first().measure(constrains)
        val footerPlaceable = subcompose("footerIndicator", footerIndicator).first().measure(constrains)

        val contentPlaceables = subcompose("content") {
            // Each height collapses to 0 when its flag is false; for example, refreshing false
            // gives headerHeight 0.
            content(
                if (refreshing) headerPlaceable.height.toFloat() else 0f,
                if (loading) footerPlaceable.height.toFloat() else 0f
            )
        }.map { it.measure(constrains) }

        // 布局尺寸就是content区的实际宽高
        val contentPlaceable = contentPlaceables.first()

        // Only content sizes and places the layout. The indicator copies measured here are never
        // placed and only supply heights, because content composes the indicators again itself.
        layout(contentPlaceable.width, contentPlaceable.height) {
            contentPlaceable.place(0, 0)
        }
    }
}

/**
 * 刷新布局的具体实现，头尾状态由内部的状态机驱动
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RefreshLayoutCore(
    modifier: Modifier = Modifier,
    refreshThreshold: Int? = null,
    onRefresh: (suspend () -> Unit),
    refreshing: Boolean = true,
    twoLevelEnabled: Boolean? = null,
    loading: Boolean = false,
    dragging: Boolean = true,
    animationDuration: Long = 300L,
    refreshHeader: @Composable ((state: RefreshState) -> Unit),
    refreshFooter: @Composable ((state: RefreshState) -> Unit),
    twoLevel: @Composable (BoxScope.() -> Unit),
    onTwoLevelChanged: (Boolean) -> Unit = {},
    content: @Composable () -> Unit,
    refreshEnabled: Boolean = false,
    loadMoreEnabled: Boolean = true,
    offsetTop: Animatable<Float, AnimationVector1D>,
    offsetBottom: Animatable<Float, AnimationVector1D>,
    onLoadMore: suspend () -> Unit,
) {
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    // Every assignment restarts LaunchedEffect(headerState), cancelling any animateTo still
    // running in the previous state's branch.
    var headerState by remember { mutableStateOf(RefreshState.None) }
    var footerState by remember { mutableStateOf(RefreshState.None) }
    // Pixel heights written during measurement and read by gesture callbacks and offset lambdas.
    var twoLevelHeight by remember { mutableStateOf(0f) }
    var headerHeight by remember { mutableStateOf(0f) }
    var footerHeight by remember { mutableStateOf(0f) }

    // The remembered connection and long-lived effects read these delegates, so they see the
    // latest arguments rather than those from the first composition.
    val currentOffsetTop by rememberUpdatedState(offsetTop)
    val currentOffsetBottom by rememberUpdatedState(offsetBottom)
    val currentRefreshThreshold by rememberUpdatedState(refreshThreshold)
    val currentOnRefresh by rememberUpdatedState(onRefresh)
    val currentRefreshing by rememberUpdatedState(refreshing)
    val currentTwoLevelEnabled by rememberUpdatedState(twoLevelEnabled)
    val currentLoading by rememberUpdatedState(loading)
    val currentLoadMoreEnabled by rememberUpdatedState(loadMoreEnabled)
    val currentDragging by rememberUpdatedState(dragging)
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    val currentRefreshEnabled by rememberUpdatedState(refreshEnabled)

    // These flags are true while the callback runs and block gestures and some transitions
    // meanwhile.
    var isLoadingMore by remember { mutableStateOf(false) }
    var isRefreshing by remember { mutableStateOf(false) }

    // Runs onLoadMore when Loading sets the flag. If the flag drops early, as when a refresh
    // starts, the key change cancels this coroutine and LoadFinish is not written.
    LaunchedEffect(isLoadingMore) {
        if (isLoadingMore) {
            currentOnLoadMore()
            footerState = RefreshState.LoadFinish
            isLoadingMore = false
        }
    }

    LaunchedEffect(isRefreshing) {
        if (isRefreshing) {
            // Pads the refresh to at least animationDuration; with 800 ms, a 300 ms onRefresh gets
            // a 500 ms delay, and a 1000 ms one gets none.
            val startTime = System.currentTimeMillis()
            isLoadingMore = false
            currentOnRefresh()
            val offset = System.currentTimeMillis() - startTime
            if (offset < animationDuration) {
                delay(animationDuration - offset)
            }
            // 数据更新后通过状态知会视图刷新结束
            headerState = RefreshState.RefreshFinish
            // Cleared after RefreshFinish is set; this key change ends the effect, which has
            // nothing left to do.
            isRefreshing = false
        }
    }

    // 外部触发刷新
    LaunchedEffect(currentRefreshThreshold) {
        // Keyed on the threshold value, so each change to a different non-null value starts a
        // refresh. Only nullness matters here, and the effect is ignored while refreshing.
        if (currentRefreshThreshold == null || isRefreshing) {
            return@LaunchedEffect
        }
        // Resets any footer pull before the header takes over.
        currentOffsetBottom.snapTo(0f)
        // Reports the two-level panel closed when the current header state's isTwoLevel is true.
        if (headerState.isTwoLevel) {
            onTwoLevelChanged(false)
        }
        // The header effect immediately promotes this state to Refreshing.
        headerState = RefreshState.ReleaseToRefresh
    }

    // 外部打开或关闭二楼
    LaunchedEffect(currentTwoLevelEnabled) {
        // True opens the panel; false closes it only while the header is still offset. During a
        // refresh the request is rejected by reporting false.
        if (currentTwoLevelEnabled != null && !isRefreshing) {
            // The cast is required because a delegated property cannot be smart-cast.
            if (currentTwoLevelEnabled as Boolean) {
                headerState = RefreshState.TwoLevelReleased
            } else if (currentOffsetTop.value != 0f) {
                headerState = RefreshState.TwoLevelFinish
            }
        } else if (currentTwoLevelEnabled != null) {
            onTwoLevelChanged(false)
        }
    }

    // Transient states animate and then hand over: ReleaseToRefresh, PullDownCanceled,
    // RefreshFinish, TwoLevelReleased and TwoLevelFinish. Refreshing and TwoLevel rest until
    // something else assigns headerState.
    LaunchedEffect(headerState) {
        when (headerState) {
            RefreshState.None -> {
                if (!isRefreshing) {
                    currentOffsetTop.snapTo(0f)
                }
            }
            RefreshState.PullDownCanceled -> {
                if (!isRefreshing) {
                    currentOffsetTop.animateTo(0f)
                    headerState = RefreshState.None
                }
            }
            RefreshState.ReleaseToRefresh -> {
                // Trace with headerHeight 50: a 60px pull gives ReleaseToRefresh, then Refreshing
                // with the offset animating to 50, then onRefresh, RefreshFinish, an animation to
                // 0 and None.
                headerState = RefreshState.Refreshing
            }
            RefreshState.Refreshing -> {
                if (!isRefreshing) {
                    isRefreshing = true
                }
                // The header rests fully visible, with content pushed down by exactly its height.
                currentOffsetTop.animateTo(headerHeight)
            }
            RefreshState.RefreshFinish -> {
                // Both null and false close the header; only true moves on to TwoLevel, leaving
                // the offset where it is.
                if (currentTwoLevelEnabled != true) {
                    currentOffsetTop.animateTo(0f)
                    headerState = RefreshState.None
                } else {
                    headerState = RefreshState.TwoLevel
                }
            }
            RefreshState.TwoLevelReleased -> {
                onTwoLevelChanged(true)
                // At twoLevelHeight + headerHeight the two-level box's offset becomes 0, so it
                // fills the top with the header just below it.
                currentOffsetTop.animateTo(twoLevelHeight + headerHeight)
                headerState = RefreshState.TwoLevel
            }
            RefreshState.TwoLevelFinish -> {
                onTwoLevelChanged(false)
                currentOffsetTop.animateTo(0f)
                headerState = RefreshState.None
            }
            else -> {}
        }
    }

    // Mirrors the header machine, with negative offsets for the footer.
    LaunchedEffect(footerState) {
        when (footerState) {
            RefreshState.None -> {
                if (!isLoadingMore) {
                    currentOffsetBottom.snapTo(0f)
                }
            }
            RefreshState.LoadFinish -> {
                currentOffsetBottom.animateTo(0f)
                footerState = RefreshState.None
            }
            RefreshState.Loading -> {
                if (!isLoadingMore) {
                    isLoadingMore = true
                }
                // Negative, so content shifts up by the footer's height and the footer sits in
                // view.
                currentOffsetBottom.animateTo(-footerHeight)
            }
            RefreshState.ReleaseToLoad -> {
                footerState = RefreshState.Loading
            }
            RefreshState.PullUpCanceled -> {
                if (!isLoadingMore) {
                    currentOffsetBottom.animateTo(0f)
                    footerState = RefreshState.None
                }
            }
            else -> {}
        }
    }

    // Remembered once, with no keys; everything changing is read through the current* delegates
    // and state variables.
    val connection = remember {
        // 最大拉出倍数、拉动阻尼、松手判定的最小距离、二楼触发比例
        val maxPullRatio = 4f
        // maxPullRatio caps a pull at 4 indicator heights, dragRate halves finger travel,
        // minPullDistance is the pixel pull a release must exceed, and twoLevelRate is the share
        // of twoLevelHeight beyond the header needed to open the panel.
        val dragRate = 0.5f
        val minPullDistance = 5f
        val twoLevelRate = 0.75f
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Only touch drags adjust offsets; fling-driven scrolls pass through untouched.
                if (source != NestedScrollSource.Drag) return Offset.Zero
                // 反向滑动时先收回已拉出的头部或尾部
                if (available.y < 0f && currentOffsetTop.value > 0f && !isRefreshing) {
                    // Retracts a pulled header before the child scrolls. With offset 30 and
                    // available -50, 30 is taken back and the remaining -20 reaches the child;
                    // snapTo runs later in a coroutine.
                    val consumedY = max(available.y, -currentOffsetTop.value)
                    coroutineScope.launch { currentOffsetTop.snapTo(currentOffsetTop.value + consumedY) }
                    return Offset(0f, consumedY)
                }
                if (available.y > 0f && currentOffsetBottom.value < 0f && !isLoadingMore) {
                    // Footer mirror: with offset -20 and available 35, 20 is consumed and 15 goes
                    // on.
                    val consumedY = min(available.y, -currentOffsetBottom.value)
                    coroutineScope.launch { currentOffsetBottom.snapTo(currentOffsetBottom.value + consumedY) }
                    return Offset(0f, consumedY)
                }
                return Offset.Zero
            }

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (source != NestedScrollSource.Drag) return Offset.Zero
                // Positive leftover after the child means it is already at its top. Header pulling
                // needs the refreshing argument and either no refresh running or dragging allowed.
                if (available.y > 0f && currentRefreshing && (!isRefreshing || currentDragging)) {
                    // With a 50px header and the loading flag false, the cap is 200; with it true,
                    // the cap is header plus panel height.
                    val maxOffset = if (currentLoading) {
                        headerHeight + twoLevelHeight
                    } else {
                        headerHeight * maxPullRatio
                    }
                    // At offset 40 with 20 available, the offset becomes 50. The full delta is
                    // reported consumed even though the offset moves half of it.
                    val target = min(currentOffsetTop.value + available.y * dragRate, maxOffset)
                    coroutineScope.launch { currentOffsetTop.snapTo(target) }
                    return Offset(0f, available.y)
                }
                if (available.y < 0f && currentRefreshEnabled && currentLoadMoreEnabled && !isLoadingMore) {
                    // Clamped at -footerHeight × 4, for example -200 for a 50px footer.
                    val target = max(currentOffsetBottom.value + available.y * dragRate, -footerHeight * maxPullRatio)
                    coroutineScope.launch { currentOffsetBottom.snapTo(target) }
                    return Offset(0f, available.y)
                }
                return Offset.Zero
            }

            /**
             * Returning available consumes all velocity, so the child does not fling after a
             * committed pull.
             */
            override suspend fun onPreFling(available: Velocity): Velocity {
                // 手指抬起时根据拉出的距离提交头尾状态
                val top = currentOffsetTop.value
                // Only acts from None, so releasing during a resting state such as Refreshing
                // changes nothing.
                if (top > minPullDistance && !isRefreshing && headerState == RefreshState.None) {
                    headerState = when {
                        // With header 50 and panel 400, the threshold is 50 + 300 = 350: a pull of
                        // 360 opens the panel, 120 refreshes, and 30 cancels.
                        currentLoading && top >= headerHeight + twoLevelHeight * twoLevelRate ->
                            RefreshState.TwoLevelReleased
                        top >= headerHeight -> RefreshState.ReleaseToRefresh
                        else -> RefreshState.PullDownCanceled
                    }
                    return available
                }
                // Negated to get a positive pulled-up distance.
                val bottom = -currentOffsetBottom.value
                if (bottom > minPullDistance && !isLoadingMore && footerState == RefreshState.None) {
                    // Like the header, a footer pulled at least its own height loads, and a
                    // shorter pull cancels.
                    footerState = if (bottom >= footerHeight) {
                        RefreshState.ReleaseToLoad
                    } else {
                        RefreshState.PullUpCanceled
                    }
                    return available
                }
                return Velocity.Zero
            }
        }
    }

    // These wrappers are the copies measured by RefreshIndicatorsLayout.
    val headerIndicator: @Composable () -> Unit = {
        RefreshIndicator(refreshHeader, headerState)
    }
    val footerIndicator: @Composable () -> Unit = {
        RefreshIndicator(refreshFooter, footerState)
    }

    // Disables the overscroll effect so it does not compete with the pull offsets.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // The footer height is nonzero only while refreshEnabled is true, matching when the footer
        // box is shown below.
        RefreshIndicatorsLayout(
            headerIndicator = headerIndicator,
            footerIndicator = footerIndicator,
            refreshing = currentRefreshing,
            loading = currentRefreshEnabled,
        ) { headerIndicatorHeight, footerIndicatorHeight ->
            headerHeight = headerIndicatorHeight
            // Written during content composition; these are state writes, so readers of the
            // heights recompose.
            footerHeight = footerIndicatorHeight
            // Clipping hides indicators parked outside the bounds, such as the header at
            // -headerHeight at rest.
            Box(modifier = modifier.nestedScroll(connection).clipToBounds()) {
                // onSizeChanged records the panel height used for the open offset, the pull cap
                // and the release threshold.
                if (loading) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .onSizeChanged { twoLevelHeight = it.height.toFloat() }
                            .offset {
                                // At rest the box sits at -(header + panel), fully above the
                                // visible area.
                                IntOffset(0, (currentOffsetTop.value - headerHeight - twoLevelHeight).roundToInt())
                            }
                    ) {
                        twoLevel()
                    }
                }
                if (currentRefreshing) {
                    Box(
                        modifier = Modifier.offset {
                            // The header sits at -headerHeight at rest and reaches 0 once
                            // offsetTop equals its height.
                            IntOffset(0, (currentOffsetTop.value - headerHeight).roundToInt())
                        }
                    ) {
                        headerIndicator()
                    }
                }
                // 内容跟随头尾的拉出距离移动
                Box(
                    modifier = Modifier.offset {
                        // Content moves by both offsets; for example, offsetTop 50 pushes it down
                        // 50px.
                        IntOffset(0, (currentOffsetTop.value + currentOffsetBottom.value).roundToInt())
                    }
                ) {
                    content()
                }
                if (currentRefreshEnabled) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .offset {
                                // Aligned to the bottom and then pushed down by its own height,
                                // the footer starts just out of view; offsetBottom -50 brings a
                                // 50px footer fully in.
                                IntOffset(0, (currentOffsetBottom.value + footerHeight).roundToInt())
                            }
                    ) {
                        RefreshIndicator(refreshFooter, footerState)
                    }
                }
            }
        }
    }
}
