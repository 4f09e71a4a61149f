/*
 * Declares a file-private phone extra key that no other file can read.
 */
package com.elrotra.yct.view.login

private const val KEY = "ARG_PHONE"
