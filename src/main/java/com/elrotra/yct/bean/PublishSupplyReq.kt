/*
 * Carries the fields of a supply listing to publish, such as title, goods name, quantity, price
 * and units, contact details, and receipt and stop times.
 */
package com.elrotra.yct.bean

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every property is a mutable var with a default, so an empty request can be built and filled
 * later; only price defaults to 0 instead of null.
 */
@StabilityInferred(parameters = 0)
data class PublishSupplyReq(
    var contactName: String? = null,
    var contactPhone: String? = null,
    var contactStatus: Int? = null,
    var content: String? = null,
    var goodName: String? = null,
    var imageUrl: String? = null,
    var num: String? = null,
    var price: Int = 0,
    var priceStatus: Int? = null,
    var priceUnitId: Int? = null,
    var priceUnitName: String? = null,
    var receiptAt: String? = null,
    var sku: String? = null,
    var status: Int? = null,
    var stopAt: String? = null,
    var title: String? = null,
    var unitId: Int? = null,
    var unitName: String? = null,
    var categoryStringJson: String? = null
)
