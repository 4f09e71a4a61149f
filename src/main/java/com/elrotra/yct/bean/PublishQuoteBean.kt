/*
 * Mutable record of nullable text fields for contact, content, quantity, price, image and
 * delivery, plus purchasId and optional title, status, unit and price-unit values.
 */
package com.elrotra.yct.bean

data class PublishQuoteBean(
    var companyName: String? = null,
    var contactName: String?,
    var contactPhone: String?,
    var content: String?,
    var deliveryAt: String?,
    var imageUrl: String?,
    var num: String?,
    var price: String?,
    var priceStatus: Int? = null,
    var priceUnitId: Int? = null,
    var priceUnitName: String? = null,
    var purchasId: Int?,
    var title: String? = null,
    var unitId: Int? = null,
    var unitName: String? = null

)
