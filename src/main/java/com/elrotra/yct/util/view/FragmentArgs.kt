/*
 * Defines shared string keys for passing a title and a type argument.
 */
package com.elrotra.yct.util.view

val argTitle: String = "arg_title"

val argType: String = "arg_type"
