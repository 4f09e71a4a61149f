/*
 * Declares file-private string keys, visible only inside this file.
 */
package com.elrotra.yct.view.mine.store

private const val TYPE_KEY = "ARG_TYPE"

private const val ORIGIN_KEY = "ARG_ORIGIN"
