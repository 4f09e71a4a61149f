/*
 * Pairs an integer state, defaulting to 0, with a nullable list of application items, defaulting
 * to null.
 */
package com.elrotra.yct.bean

data class ServeEntryState(
    val state:Int = 0,
    val contents:List<ServeApplicationItemBean>? = null
)
