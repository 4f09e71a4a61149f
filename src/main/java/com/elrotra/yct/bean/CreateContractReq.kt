/*
 * Carries the fields for creating a contract; type uses the numbered contract kinds listed beside
 * it.
 */
package com.elrotra.yct.bean

data class CreateContractReq(
    var end: String?,
    var image: List<ImageBean>?,
    var number: String?,
    var sellerCompanyId: Int?,
    var sellerCompanyName: String?,
    var start: String?,
    var type: Int //合同类型(1.服务合同 2.项目合同 3.租赁合同 4.办公合同 5.其他)
)
