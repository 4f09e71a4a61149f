/*
 * Immutable holder of a title, description and integer icon, all required.
 */
package com.elrotra.yct.bean

data class AuthWaysBean(val title: String, val desc: String, val icon: Int)
