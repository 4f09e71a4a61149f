package com.elrotra.yct.bean

/**
 * 用户退出登录事件
 */
class LogOutEvent
