/*
 * Carries one id string, empty by default, and a required integer type.
 */
package com.elrotra.yct.bean

data class InitiatePurchaseSuccessEvent(
    var id: String = "",
    var type: Int
)
