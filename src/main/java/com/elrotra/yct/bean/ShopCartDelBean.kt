/*
 * Carries a non-null list of ids whose elements may be null.
 */
package com.elrotra.yct.bean

data class ShopCartDelBean(
    val ids: List<Int?>
)
