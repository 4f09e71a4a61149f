package com.elrotra.yct.view.serve

/**
 * Extra keys for a serve's id and type.
 */
private const val ARG_ID = "ARG_ID"
/**
 * This key is file-private, so it does not clash with the same-named key in
 * ServiceMoreActivity.kt.
 */
private const val ARG_TYPE = "ARG_TYPE"
