/*
 * Holds one cart item count, shopCartCount, as plain data.
 */
package com.elrotra.yct.bean

data class ShoppingCartCount(
        val shopCartCount:Int
)
