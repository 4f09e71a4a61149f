/*
 * Defines one file-private string constant, visible only inside this file.
 */
package com.elrotra.yct.view.pedia

private const val ARG_TITLE = "arg_title"
