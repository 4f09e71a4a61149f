/*
 * Event carrying an integer type for a successful quote.
 */
package com.elrotra.yct.bean

data class QuotedSuccessEvent(val type: Int)
