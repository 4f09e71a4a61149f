/*
 * Declares one file-private string key, usable only inside this file.
 */
package com.elrotra.yct.view.mine.store

private const val INDEX_KEY = "ARG_INDEX"
