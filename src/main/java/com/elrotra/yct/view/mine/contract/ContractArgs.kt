/*
 * Declares a file-private key string for an id argument.
 */
package com.elrotra.yct.view.mine.contract

private const val ARG_ID = "arg_id"
