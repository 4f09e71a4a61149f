/*
 * Wraps a single search content string in an immutable data class.
 */
package com.elrotra.yct.bean

data class SearchSupplyEvent(val content:String)
