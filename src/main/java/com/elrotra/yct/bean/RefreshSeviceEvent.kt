package com.elrotra.yct.bean

/**
 * 刷新服务数据
 */
class RefreshSeviceEvent
