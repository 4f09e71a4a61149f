/*
 * Holds the fields of an order request: address, applicant, goods, invoice, payment and supplier.
 */
package com.elrotra.yct.bean

/**
 * Only price has no default and must be passed, even as null; payWay defaults to 2.
 */
data class GenerateOrderReqBean(
    //地址id
    var addressId: String? = null,
    var applyName: String? = null,
    var applyPhone: String? = null,
    var comeFromShopCart: Boolean = false,
    var contractId: Int? = null,
    var deliveryType: Int? = null,
    var goodsInfo: List<GoodsInfo>? = null,
    var invoiceInfo: String? = null,
    //商品总数量
    var num: String? = null,
    //支付方式
    var payWay: Int = 2,
    //支付金额
    var price: String?,
    var purchaseExpectDate: String? = null,
    var remark: String? = null,
    var supplierId: Int? = null,
    var supplierName: String? = null,
)
