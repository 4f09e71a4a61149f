/*
 * Holds goods detail banners and kinds, both empty by default; bannerPreview maps each banner to
 * its url on every read.
 */
package com.elrotra.yct.bean

data class GoodsDetailState(
    val bannerRes: List<BannerRes> = emptyList()
            , val kinds: List<GoodsKindCategoryBean> = emptyList()
) {
    val bannerPreview: List<String>
        get() = bannerRes.map { it.url }
}
