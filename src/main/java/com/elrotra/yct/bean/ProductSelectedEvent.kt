/*
 * Bundles a type code with optional ids, names, address and service lists; mutable fields default
 * to null.
 */
package com.elrotra.yct.bean

data class ProductSelectedEvent(val type:Int,val id:Int?,val name:String?, var userId: Int?=null,var comId:Int?=null,var addressList : MutableList<UserAddressBean>?=null,var companyName:String?=null,var serviceChildList:MutableList<ServeKindsBean>?=null)
