/*
 * Wraps a list of HomeNewsBean entries in a single data property.
 */
package com.elrotra.yct.bean

data class HomeNewsParentBean(val data: List<HomeNewsBean>)
