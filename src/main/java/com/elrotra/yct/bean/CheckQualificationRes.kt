/*
 * Holds a goods-needed flag and a nullable list of store qualification entries.
 */
package com.elrotra.yct.bean

data class CheckQualificationRes(
    val goodsNeedFlag: Boolean,
    val qualificationList: List<StoreQualificationBean>?
)
