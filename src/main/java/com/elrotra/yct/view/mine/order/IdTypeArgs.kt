/*
 * Holds two private key constants, for an id and a type argument.
 */
package com.elrotra.yct.view.mine.order

object IdTypeArgs {
    private const val ID_KEY = "ARG_ID"
    private const val TYPE_KEY = "ARG_TYPE"
}
