package com.elrotra.yct.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as the app shows and sends them: "yyyy-MM-dd".
 */
object DateUtils {

    private const val PATTERN = "yyyy-MM-dd"

    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat(PATTERN, Locale.CHINA).format(date)

    /** Reads the leading "yyyy-MM-dd" of the text (a time after it is ignored). */
    @JvmStatic
    fun parseDate(text: String): Date = SimpleDateFormat(PATTERN, Locale.CHINA).parse(text)!!

    @JvmStatic
    fun parseToMillis(text: String): Long = parseDate(text).time

    /** Today as "yyyy-MM-dd". */
    @JvmStatic
    fun currentDate(): String = formatDate(Date())
}
