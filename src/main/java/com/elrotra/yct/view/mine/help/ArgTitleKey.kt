/*
 * Declares a singleton object holding a private "arg_title" key constant.
 */
package com.elrotra.yct.view.mine.help

// 标题
object ArgTitleKey {

    private const val ARG_TITLE = "arg_title"

}
