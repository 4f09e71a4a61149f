/*
 * Immutable value: a required type code plus nullable min, max and status.
 */
package com.elrotra.yct.bean

data class ApplyFilterEvent(val type: Int, val min: Int?, val max: Int?, val status: Int?)
