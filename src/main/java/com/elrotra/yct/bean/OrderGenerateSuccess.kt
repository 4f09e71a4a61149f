package com.elrotra.yct.bean

/**
 * @desc :下单成功
 **/
class OrderGenerateSuccess
