package com.elrotra.yct.bean

//企业通用bean
data class CorporateToldBean(
    val level3Name: String,   //三级分类
    val level2Name: String,  //二级分类
    val level1Name: String,   //一级分类
    val level3Id: Int,   //三级分类
    val level2Id: Int,  //二级分类
    val level1Id: Int //一级分类
)
