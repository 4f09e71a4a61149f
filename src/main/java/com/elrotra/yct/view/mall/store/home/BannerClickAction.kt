/*
 * Click handler for store banners that reads the current position from index when invoked and
 * opens that banner's goods detail page.
 */
package com.elrotra.yct.view.mall.store.home

import com.elrotra.yct.bean.StoreBanner
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.compose.StabilityHolder
import com.elrotra.yct.view.mall.goods.GoodsDetailActivity

private class BannerClickAction(private val banners: List<StoreBanner>, private val index: StabilityHolder) : () -> Unit {
    override fun invoke() {
        // banners without a goods id (null or 0) are not clickable
        if ((banners[index.value].goodsId?.toInt() ?: 0) != 0) {
            // The detail page starts from the tracked foreground activity; with none, the click
            // does nothing.
            ActivityTracker.getInstance().currentActivity?.let {
                GoodsDetailActivity.start(it, banners[index.value].goodsId.toString())
            }
        }
    }
}
