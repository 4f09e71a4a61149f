/*
 * Mutable request holder where only type and contractType must be non-null.
 */
package com.elrotra.yct.bean

data class CreateSupplierContractReq(
    var end: String?,
    var image: List<ImageBean>?,
    var number: String?,
    var buyerId: Int?,
    var buyerName: String?,
    var start: String?,
    var type: Int,
    var contractType: Int
)
