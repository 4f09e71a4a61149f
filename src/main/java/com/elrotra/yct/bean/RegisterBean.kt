/*
 * Holds account, store and location fields in one data class; every property has a default, so it
 * can be built with no arguments.
 */
package com.elrotra.yct.bean

/**
 * Most defaults are null or 0, but isMention and channel start at 2, and only channel is
 * read-only.
 */
data class RegisterBean(
     var address: String?=null,
     var area: String?=null,
     var city: String?=null,
     var createdAt: String?=null,
     var id: Int=0,
     var isMention: Int=2,
     var isRebate: Int=0,
     var logindAt: String?=null,
     var merchantNo: String?=null,
     var nickname: String?=null,
     var openId: String?=null,
     var password: String?=null,
     var payPwd: String?=null,
     var phone: String?=null,
     var portrait: String?=null,
     var province: String?=null,
     var purview: Int=0,
     var role: List<String>?=null,
     var roleId: Int=0,
     var status: Int=0,
     var storeId: Int=0,
     var storeName: Int=0,
     var storePurview: Int=0,
     var storeStatus: Int=0,
     var type: Int=0,
     var updatedAt: String?=null,
     var userAccount: String?=null,
     var verifyDetail: String?=null,
     val channel: Int = 2,
)
