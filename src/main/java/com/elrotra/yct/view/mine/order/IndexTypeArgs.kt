/*
 * Holds two private key constants, for an index and a type argument.
 */
package com.elrotra.yct.view.mine.order

object IndexTypeArgs {
    private const val INDEX_KEY = "ARG_INDEX"
    private const val TYPE_KEY  = "ARG_TYPE"
}
