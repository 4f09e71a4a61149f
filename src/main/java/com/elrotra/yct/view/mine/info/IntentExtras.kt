/*
 * Defines a file-private intent extra key for passing a name.
 */
package com.elrotra.yct.view.mine.info

private const val ARG_NAME = "arg_name"
