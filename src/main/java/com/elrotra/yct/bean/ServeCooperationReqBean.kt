/*
 * Cooperation request body; companyName, dese, phone and userName must be non-null, others
 * optional.
 */
package com.elrotra.yct.bean

data class ServeCooperationReqBean(
    val companyName:String,
    val dese:String,
    val email:String?,
    val phone:String,
    val position:String?,
    val resource:Int?,
    val staffNum:Int?,
    val userName:String,
    val userSex:Int?,
)
