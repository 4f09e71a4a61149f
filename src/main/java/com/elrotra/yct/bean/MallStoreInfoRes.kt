/*
 * Carries a store's detail data: images, banners, categories, floors, qualifications, and contact
 * fields.
 */
package com.elrotra.yct.bean

data class MallStoreInfoRes(
    val backgroundImage: String?,
    val categoryList: List<MallHomeCategoryBean>,
    val corporateId: Int,
    val floorList: List<Floor>,
    val logo: String?,
    val manageGoods: String?,
    val qualificationList: List<Qualification>,
    val signboardImage: String,
    val storeBanner: List<StoreBanner>,
    val storeContact: String?,
    val storeIntroduction: String?,
    val storeName: String,
    val storePhone: String?,
    val closeMessage: StoreCloseMessageBean?
)
