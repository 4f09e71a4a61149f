/*
 * Holds a flag, a message and a version string as one immutable value.
 */
package com.elrotra.yct.bean

data class Ios(
    val flag: Boolean,
    val message: String,
    val version: String
)
