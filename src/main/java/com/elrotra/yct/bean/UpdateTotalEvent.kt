/*
 * An immutable data class that holds a single Double, subtotal.
 */
package com.elrotra.yct.bean

data class UpdateTotalEvent(
     val subtotal:Double)
