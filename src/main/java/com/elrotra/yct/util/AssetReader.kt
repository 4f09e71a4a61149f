package com.elrotra.yct.util

import android.content.Context

/** Reads a file of the app's assets as text. */
class AssetReader {
    fun readAssetFile(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
