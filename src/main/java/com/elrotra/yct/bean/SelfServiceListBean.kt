package com.elrotra.yct.bean

import c1.c_2

/**
 * Property names differ from the annotation strings, for example name uses "title" and createAt
 * uses "createdAt".
 */
data class SelfServiceListBean(
    @field:c_2(value = "title") val name:String?,
    @field:c_2(value = "serviceClassification") val firstKind:String?,
    @field:c_2(value = "secondName") val secondKind:String?,
    @field:c_2(value = "createdAt") val createAt:String?,
    @field:c_2(value = "updatedAt") val updateAt:String?,
    val status:Int,
    val id:Int
)
