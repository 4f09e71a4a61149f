/*
 * File-private Bundle key strings, visible only inside this file.
 */
package com.elrotra.yct.view.home.tabrules

private const val ARG_TITLE = "arg_title"
private const val ARG_ID = "arg_id"
private const val ARG_TYPE = "arg_type"
