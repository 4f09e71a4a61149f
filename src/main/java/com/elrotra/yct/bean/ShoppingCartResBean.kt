/*
 * Splits a cart response into effective and uneffective store groups.
 */
package com.elrotra.yct.bean

data class ShoppingCartResBean(
        val effectiveList:List<ShoppingCartBean>,
        val unEffectiveList:List<ShoppingCartBean>
)
