/*
 * Holds a message template whose "day" text is filled in with a numeric day count.
 */
package com.elrotra.yct.bean

data class StoreCloseMessageBean(
    val message: String,
    val day: Long,
    val extra: String
) {
    /**
     * Replaces every "day" substring, even inside words, so "closes in day" with day 3 gives
     * "closes in 3".
     */
    fun getShowMessage(): String {
        return message.replace("day", day.toString())
    }
}
