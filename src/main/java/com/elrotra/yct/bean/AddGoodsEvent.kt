/*
 * Wraps a list of Record items in one immutable event value.
 */
package com.elrotra.yct.bean

data class AddGoodsEvent(val goods: List<Record>)
