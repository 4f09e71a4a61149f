/*
 * Pairs a name with a boolean status; both fields are read-only.
 */
package com.elrotra.yct.bean

data class DestroyCheckBean(val name: String,val status: Boolean)
