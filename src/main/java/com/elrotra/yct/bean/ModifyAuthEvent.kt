package com.elrotra.yct.bean

/**
 * @desc :修改认证信息Event
 */
class ModifyAuthEvent
