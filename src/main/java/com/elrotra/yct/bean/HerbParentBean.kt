/*
 * Groups a titled list of HerbBean items and carries two mutable flags, expand and showExpand.
 */
package com.elrotra.yct.bean

/**
 * By default a new instance has expand false and showExpand true, and list can be replaced after
 * construction.
 */
data class HerbParentBean(
    val title: String,
    var list: List<HerbBean>,
    var expand: Boolean = false,
    var showExpand: Boolean = true
)
