package com.elrotra.yct.view.serve

/**
 * Extra key for the selected index.
 */
private const val ARG_INDEX = "ARG_INDEX"
