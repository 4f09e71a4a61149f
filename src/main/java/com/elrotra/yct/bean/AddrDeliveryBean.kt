/*
 * Delivery address in four nullable parts: prov, city, district and detail.
 */
package com.elrotra.yct.bean

data class AddrDeliveryBean(
    val prov: String?,
    val city: String?,
    val district: String?,
    val detail: String?
)
