/*
 * Holds five read-only status flags; allPass, a body getter outside equals and toString, is true
 * only when all five are true.
 */
package com.elrotra.yct.bean

data class DestroyStatusBean(
    val storeStatus: Boolean,//            true:门店全部被禁用
    val contractStatus: Boolean,//            true:供应商合同为空
    val orderStatus: Boolean,//             true:订单为0
    val supplyStatus: Boolean,//            true:是否供应方
    val buyStatus: Boolean//            true:是否购买方
){
    //是否都通过
    val allPass get() = storeStatus && contractStatus && orderStatus && supplyStatus && buyStatus
}
