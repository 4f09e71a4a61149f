/*
 * String keys naming the store's home, all-goods, info and search tabs.
 */
package com.elrotra.yct.view.mall.store

object StoreTabs {
    const val HOME_TAB = "home"
    const val ALL_GOODS_TAB = "all_goods"
    const val INFO_TAB = "info"
    const val SEARCH_TAB = "search"
}
