package com.elrotra.yct.bean

/**
 * 列表显示数据
 * */
data class ServeHomeListBean(
    val imgRes: Int,
    val title: String,
    val desc: String
)
