/*
 * Declares a file-private constant key string for an argument type.
 */
package com.elrotra.yct.util.view

private const val ARG_TYPE_KEY = "ARG_TYPE"
