/*
 * Wraps a mutable list of HomeNotice records that can't be null.
 */
package com.elrotra.yct.bean

data class NoticeRes(

        val records: MutableList<HomeNotice>,

)
