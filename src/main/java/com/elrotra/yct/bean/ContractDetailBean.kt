/*
 * Describes one contract record. When Gson reads JSON, the keys buyerId and buyerName fill
 * companyBuyerId and companyBuyerName, and all other properties use their own names. Only chosen
 * and canClick can change after construction.
 */
package com.elrotra.yct.bean

import com.google.gson.annotations.SerializedName

data class ContractDetailBean(
    @SerializedName("buyerId")
    val companyBuyerId: Int,
    @SerializedName("buyerName")
    val companyBuyerName: String,
    val contractType: Int,
    val companyId: Int,
    val companyName: String,
    val createdAt: String,
    val end: String,
    val id: Int,
    val image: List<ImageBean>,
    val number: String,
    val start: String,
    val status: Int,
    val type: Int,
    val updatedAt: String,
    val userId: Int,
    var chosen: Boolean = false,
    var canClick: Boolean
)
