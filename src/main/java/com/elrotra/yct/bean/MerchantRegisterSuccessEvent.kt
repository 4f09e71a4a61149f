package com.elrotra.yct.bean

/**
 * @desc :注册认证成功event
 **/
class MerchantRegisterSuccessEvent
