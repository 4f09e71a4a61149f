/*
 * Holds argument keys for a file's download URL and its name.
 */
package com.elrotra.yct.view.dialog

private const val FILE_URL_KEY = "arg_file_url"
private const val FILE_NAME_KEY = "arg_file_name"
