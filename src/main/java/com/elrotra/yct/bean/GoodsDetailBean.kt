/*
 * Holds the detail record of one goods item and turns its image URL list into BannerRes entries.
 */
package com.elrotra.yct.bean

/**
 * Every property except showSkuType must be passed in. showSkuType and storeStatus are var, so
 * they can change after construction, and showSkuType starts as an empty list but may be set to
 * null.
 */
data class GoodsDetailBean(val caption: String,
    val category1Id: Int,
    val category1Value: String,
    val category2Id: Int,
    val category2Value: String,
    val category3Id: Int,
    val category3Value: String,
    val channel: Int,
    val comments: Int,
    val createdAt: String,
    val deleted: Int,
    val deletedAt: String,
    val detail: String,
    val goodsId: Int,
    val id: Int,
    val image: List<String>,
    val imageSku: List<ImageSku>,
    val imageUrl: String,
    val logo: String?,
    val manageGoods: String?,
    val name: String,
    val price: String,
    val releaseAt: String,
    val remarks: String,
    val review: Int,
    val sales: String,
    val salesOrder: String,
    val salesOrderSum: String,
    val salesSum: String,
    val sku: List<Sku>,
    val skuCode: String,
    val skuType: List<SkuType>?,
    val skus: List<Any>,
    val status: Int,
    val stock: String,
    val stockSum: String,
    val storeContact: String?,
    val storeId: Int,
    val storeIntroduction: String?,
    val storeName: String,
    val storePhone: String?,
    val tag: List<Tag>,
    val type: Int,
    val unit: String,
    val unitId: Int,
    val unitName: String,
    val updatedAt: String,
    val userId: Int,
    var showSkuType: List<NewSkuType>? = arrayListOf(),
    var storeStatus:Int
) {
    /**
     * Builds one BannerRes per image entry, in the same order; an empty image list gives an empty
     * list.
     */
    fun getBannerList(): List<BannerRes> {
        // Each entry gets its position twice and its URL three times, e.g. ["a", "b"] gives
        // BannerRes(0, "a", 0, "a", "a") then BannerRes(1, "b", 1, "b", "b").
        return image.mapIndexed { index, url ->
            BannerRes(index, url, index, url, url)
        }
    }
}
