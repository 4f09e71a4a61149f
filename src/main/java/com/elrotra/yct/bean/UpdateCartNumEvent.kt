/*
 * An immutable data class that holds a single integer, num.
 */
package com.elrotra.yct.bean

data class UpdateCartNumEvent(val num: Int)
