package com.elrotra.yct.util

import android.os.Environment
import java.io.File

/**
 * File names and types taken from paths.
 */
object FileTypeUtils {

    /** The last path segment, e.g. "a.pdf" for "/x/y/a.pdf". */
    @JvmStatic
    fun getFileName(path: String): String = path.substringAfterLast('/')

    /** The extension in upper case, e.g. "PNG" for "/x/a.png"; "" when there is none. */
    @JvmStatic
    fun getFileExtension(path: String): String =
        getFileName(path).let { if ('.' in it) it.substringAfterLast('.').uppercase() else "" }

    /** The shared Downloads folder, ending with a separator: callers append a file name to it. */
    @JvmStatic
    fun getDownloadPath(): String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + File.separator
}
