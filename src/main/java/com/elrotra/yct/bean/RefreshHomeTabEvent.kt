/*
 * Event carrying a mutable integer type for a home tab refresh.
 */
package com.elrotra.yct.bean

data class RefreshHomeTabEvent(var type: Int)
