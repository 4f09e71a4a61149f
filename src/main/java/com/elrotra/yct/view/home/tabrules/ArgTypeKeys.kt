/*
 * Declares a file-private Bundle key string, visible only inside this file.
 */
package com.elrotra.yct.view.home.tabrules

private const val ARG_TYPE = "arg_type"
