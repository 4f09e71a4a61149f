/*
 * Holds the data for a registration request as mutable, nullable fields that all default to null,
 * so a caller can create it empty and fill it in step by step.
 */
package com.elrotra.yct.bean

/**
 * Contract, invoice and url each take a list of ImageBean images, while num is a Double and price
 * is kept as a String.
 */
data class MerchantRegisterReq(
    var addressJson: UserAddressBean? = null,
    var applyName: String? = null,
    var applyPhone: String? = null,
    var buyerId: Int? = null,
    var contractUrl: MutableList<ImageBean>? = null,
    var deliveryType: Int? = null,
    var goodsInfo: MutableList<Record>? = null,
    var invoiceUrl: MutableList<ImageBean>? = null,
    var logisticsUrl: String? = null,
    var num: Double? = null,
    var price: String? = null,
    var purchaseExpectDate: String? = null,
    var receipt: String? = null,
    var remark: String? = null,
    var status: Int? = null,
    var url: MutableList<ImageBean>? = null,
    var supplierId: Int? = null,
    var supplierName: String? = null
)
