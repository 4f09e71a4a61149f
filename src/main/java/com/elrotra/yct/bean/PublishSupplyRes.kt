/*
 * Carries one supply record's fields, each nullable and defaulting to null, so an instance can be
 * built with no arguments or with any subset of fields named.
 */
package com.elrotra.yct.bean

/**
 * Quantity num is held as a String while price is an Int, and every property is a var, so it stays
 * mutable after construction.
 */
data class PublishSupplyRes(
    var id: Int? = null,
    var createdAt: String? = null,
    var code: String? = null,
    var title: String? = null,
    var storeId: Int? = null,
    var storeName: String? = null,
    var companyId: Int? = null,
    var companyName: String? = null,
    var goodName: String? = null,
    var num: String? = null,
    var unitId: Int? = null,
    var unitName: String? = null,
    var sku: String? = null,
    var imageUrl: String? = null,
    var stopAt: String? = null,
    var receiptAt: String? = null,
    var content: String? = null,
    var price: Int? = null,
    var priceStatus: Int? = null,
    var contactName: String? = null,
    var contactPhone: String? = null,
    var type: Int? = null,
)
