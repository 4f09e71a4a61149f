/*
 * Holds one quote record that Gson fills from JSON, with most numeric and date values kept as
 * strings.
 */
package com.elrotra.yct.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy cover every property listed here. Only
 * deliveryAt is declared nullable. Gson maps each other property by its own name, except qid,
 * which it reads from either a "qid" or a "quotedId" key. Prices, quantities and timestamps stay
 * unparsed strings.
 */
data class QuoteManageBean(
    val auditStatus: Int,
    val buyPriceStatus: Int,
    val buyPriceUnitId: Int,
    val buyNum: String,
    val deliveryAt: String?,
    val buyPriceUnitName: String,
    val code: String,
    val companyId: Int,
    val companyName: String,
    val contactName: String,
    val contactPhone: String,
    val contactStatus: Int,
    val content: String,
    val createdAt: String,
    val deleted: Int,
    val deletedAt: String,
    val diffDay: Int,
    val goodName: String,
    val id: Int,
    val imageUrl: String,
    val isRead: Int,
    val isRun: Int,
    val myBuyPriceFlag: Int,
    val num: String,
    val price: String,
    val priceStatus: Int,
    val priceUnitId: Int,
    val priceUnitName: String,
    val qcontent: String,
    @SerializedName(value = "qid", alternate = ["quotedId"])
    val qid: Int,
    val qprice: String,
    val quotedNum: String,
    val reason: String,
    val receiptAt: String,
    val sku: String,
    val status: Int,
    val stopAt: String,
    val storeId: Int,
    val storeName: String,
    val title: String,
    val type: Int,
    val unitId: Int,
    val unitName: String,
    val updatedAt: String
)
