package com.elrotra.yct.view.home

/**
 * 用于存放 Intent 参数键名的对象。
 */
object IntentArgKeys {
    // 用于传递 URL 数据的键名
    private const val URL_KEY = "ARG_URL"
    // 用于传递标题数据的键名
    private const val TITLE_KEY = "ARG_TITLE"
}
