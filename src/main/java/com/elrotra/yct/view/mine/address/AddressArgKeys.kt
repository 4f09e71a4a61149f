/*
 * Declares two file-private string constants named as argument keys.
 */
package com.elrotra.yct.view.mine.address

private const val ARG_BEAN = "arg_bean"
private const val ARG_TYPE = "ARG_TYPE"
