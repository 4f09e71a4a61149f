/*
 * Immutable value type for one service list entry; only icon and iconColor may be null.
 */
package com.elrotra.yct.bean

data class ServeListBean(
    val companyName: String,
    val icon: String?,
    val id: Int,
    val title: String,
    val iconColor: String?,
    val logo: String
)
