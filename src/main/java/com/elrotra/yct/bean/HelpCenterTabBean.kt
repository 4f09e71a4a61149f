/*
 * Immutable value with an integer id, an integer type and a title; data-class equality compares
 * all three.
 */
package com.elrotra.yct.bean

data class HelpCenterTabBean(val id: Int, val type: Int, val title: String)
