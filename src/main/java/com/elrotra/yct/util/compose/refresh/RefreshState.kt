package com.elrotra.yct.util.compose.refresh

/**
 * States of the refresh header (pull down, two-level) and of the load-more footer (pull up).
 */
enum class RefreshState {
    None,
    PullDownCanceled,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    TwoLevelReleased,
    TwoLevel,
    TwoLevelFinish,
    ReleaseToLoad,
    Loading,
    LoadFinish,
    PullUpCanceled;

    /** The header is opening, showing or closing the two-level area. */
    val isTwoLevel: Boolean
        get() = this == TwoLevelReleased || this == TwoLevel || this == TwoLevelFinish

    /** The content stays shown except while the two-level area covers it. */
    fun isActive(): Boolean = this != TwoLevel
}
