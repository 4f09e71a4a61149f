/*
 * Holds the same key strings that PicPreviewDialog writes and reads as literals.
 */
package com.elrotra.yct.view.dialog

private const val CONTENT_KEY = "arg_content"

private const val ENABLE_DOWNLOAD_KEY = "arg_enable_download"
