package com.elrotra.yct.bean

/**
 *  报价列表刷新
 */
class RefreshQuoteListEvent
