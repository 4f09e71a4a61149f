package com.elrotra.yct.bean

/**
 * 通知刷新mall数据
 */
class RefreshMallDataEvent
