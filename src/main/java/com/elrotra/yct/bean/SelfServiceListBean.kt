/*
 * Maps one self-service record from JSON; @SerializedName binds differing JSON keys to these
 * properties.
 */
package com.elrotra.yct.bean

import com.google.gson.annotations.SerializedName

data class SelfServiceListBean(
    @field:SerializedName(value = "title") val name:String?,
    @field:SerializedName(value = "serviceClassification") val firstKind:String?,
    @field:SerializedName(value = "secondName") val secondKind:String?,
    @field:SerializedName(value = "createdAt") val createAt:String?,
    @field:SerializedName(value = "updatedAt") val updateAt:String?,
    val status:Int,
    val id:Int
)
