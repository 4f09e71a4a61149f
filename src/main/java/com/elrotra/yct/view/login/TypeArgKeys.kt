/*
 * Declares a file-private type extra key that no other file can read.
 */
package com.elrotra.yct.view.login

private const val KEY = "arg_type"
