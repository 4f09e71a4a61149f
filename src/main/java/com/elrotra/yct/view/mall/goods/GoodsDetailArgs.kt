/*
 * Declares two string constants private to this file, used as argument keys.
 */
package com.elrotra.yct.view.mall.goods

// 商品详情传参使用的 Key
private const val ARG_ID_KEY = "ARG_ID"

private const val ARG_GOODS_ID_KEY = "ARG_GOODS_ID"
