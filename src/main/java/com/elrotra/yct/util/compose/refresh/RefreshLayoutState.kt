package com.elrotra.yct.util.compose.refresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * What RefreshLayout shows, held in Compose state so that a change recomposes it. A new non-null
 * refreshThreshold starts a refresh; twoLevelEnabled opens (true) or closes (false) the
 * two-level area.
 */
class RefreshLayoutState {
    var refreshing by mutableStateOf(true)
    var loading by mutableStateOf(false)
    var dragging by mutableStateOf(false)
    var refreshEnabled by mutableStateOf(true)
    var loadMoreEnabled by mutableStateOf(true)
    var animationDuration by mutableStateOf(800L)
    var refreshThreshold by mutableStateOf<Int?>(null)
    var twoLevelEnabled by mutableStateOf<Boolean?>(null)

    /** How far the header is pulled out (px, >= 0) and the footer pushed in (px, <= 0). */
    val offsetTop = Animatable(0f)
    val offsetBottom = Animatable(0f)
}

/** The nested-scroll connection that turns drags on the content into header and footer pulls. */
internal interface RefreshLayoutConnection : NestedScrollConnection

internal fun State<Animatable<Float, AnimationVector1D>>.getTopAnimatable(): Animatable<Float, AnimationVector1D> = value

internal fun State<Animatable<Float, AnimationVector1D>>.getBottomAnimatable(): Animatable<Float, AnimationVector1D> = value

internal fun MutableState<Float>.getOffsetValue(): Float = value

internal fun MutableState<Float>.getTopOffset(): Float = value

internal fun MutableState<Float>.getBottomOffset(): Float = value

internal fun MutableState<Float>.setTopOffset(offset: Float) {
    value = offset
}

internal fun setOffsetValue(state: MutableState<Float>, offset: Float) {
    state.value = offset
}

internal fun setBottomOffset(state: MutableState<Float>, offset: Float) {
    state.value = offset
}

internal fun getRefreshStatus(state: MutableState<RefreshState>): RefreshState = state.value

internal fun getFooterStatus(state: MutableState<RefreshState>): RefreshState = state.value

internal fun isRefreshEnabled(state: State<Boolean>): Boolean = state.value

internal fun isTwoLevelActive(state: State<Boolean>): Boolean = state.value
