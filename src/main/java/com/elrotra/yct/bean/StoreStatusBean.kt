package com.elrotra.yct.bean

/**
 * 商家状态和修改状态
 */
data class StoreStatusBean(
    val storeStatus: Int,// 商家状态
    val updateStoreStatus: Int// 修改商家状态
)
