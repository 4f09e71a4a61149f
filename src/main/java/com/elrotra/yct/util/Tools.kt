package com.elrotra.yct.util

import android.util.Log
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The app's shared helpers. Its cache slots carry data between screens under int keys
 * (4: the provinces that FetchProvinceDataWorker reads from its asset).
 */
object Tools {
    @JvmStatic
    val instance: Tools get() = this

    private val cachedObjects = HashMap<Int, Any?>()

    fun putCachedObject(key: Int, value: Any?) {
        cachedObjects[key] = value
    }

    fun getCachedObject(key: Int): Any? = cachedObjects[key]

    fun logDebug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun printLog(msg: String) = logDebug("Tools", msg)

    /** The value rounded half up to [scale] decimals, as plain text. */
    fun formatDecimal(value: BigDecimal, scale: Int): String =
        value.setScale(scale, RoundingMode.HALF_UP).toPlainString()

    fun stripDecimal(value: BigDecimal, scale: Int): BigDecimal = value.setScale(scale, RoundingMode.HALF_UP)
}
