package com.elrotra.yct.bean

/**
 * Not a data class, so equality is by identity; every field stays null until set.
 */
class NoteDeliverBean {
    //订单id
    var id: String? = null

    //标题
    var title: String? = null

    //类型 //同城配送 上门自取
    var type: String? = null
}
