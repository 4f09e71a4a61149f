package com.elrotra.yct.bean

/** 一页登记的供应商/采购商。 */
data class SupplierListResBean(
    val records: List<MerchantManageBean>,
    val total: Int,
)
