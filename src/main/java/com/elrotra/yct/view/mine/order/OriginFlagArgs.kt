/*
 * Holds two private key constants, for an origin and a flag argument.
 */
package com.elrotra.yct.view.mine.order

object OriginFlagArgs {
    private const val ORIGIN_KEY = "ARG_ORIGIN"
    private const val FLAG_KEY   = "ARG_FLAG"
}
