package com.elrotra.yct.bean

/**
 * 服务中心轮播数据
 * */
data class ServeHomeBannerBean(
    val banner: String,
    val categorySecondId: Int
)
