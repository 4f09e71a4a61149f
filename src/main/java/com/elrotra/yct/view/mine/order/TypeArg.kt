/*
 * Holds one private type key; its value is lowercase, unlike the sibling ARG_TYPE keys.
 */
package com.elrotra.yct.view.mine.order

object TypeArg {
    private const val TYPE_KEY = "arg_type"
}
