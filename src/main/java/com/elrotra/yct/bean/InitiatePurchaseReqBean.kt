package com.elrotra.yct.bean

/**
 * 发起采购/供货的请求：买卖双方、收货信息、合同与商品。
 * 填写中的请求也放在 Tools 的缓存槽 6 / 9 里，在地址、合同页之间传递。
 */
data class InitiatePurchaseReqBean(
    var address: String? = null,
    var addressId: Int? = null,
    var addressList: List<UserAddressBean>? = null,
    var area: String? = null,
    var applyName: String? = null,
    var applyPhone: String? = null,
    var buyerId: Int? = null,
    var buyerType: Int? = null,
    var city: String? = null,
    var comId: Int? = null,
    var contractId: Int? = null,
    var deliveryType: Int? = null,
    var goodsInfo: List<Record>? = null,
    var name: String? = null,
    var num: Double? = null,
    var orderToken: String? = null,
    var phone: String? = null,
    var postcode: String? = null,
    var price: String? = null,
    var province: String? = null,
    var purchaseExpectDate: String? = null,
    var remark: String? = null,
    var storeName: String? = null,
    var supplierId: Int? = null,
    var supplierName: String? = null,
)
