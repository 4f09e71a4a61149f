/*
 * Declares a singleton object holding a private "arg_id" key constant.
 */
package com.elrotra.yct.view.mine.help

object ArgIdKey {

    private const val ARG_ID = "arg_id"
}
