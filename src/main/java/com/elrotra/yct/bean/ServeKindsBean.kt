package com.elrotra.yct.bean

/**
 * 服务二级列表，包含三级树状数据
 * */
data class ServeKindsBean(
    val createdAt: String? = null,
    val icon: String? = null,
    val id: Int,
    val jumpType: Int,
    val level: Int? = null,
    val name: String,
    val pid: Int? = null,
    val treeList: List<ServeKindsBean>? = null,
    val updatedAt: String? = null,
    var chosen: Boolean
)
