package com.elrotra.yct.view.auth

/**
 * This is the same value as TYPE_ARG_KEY in AuthArgKeys, but it is private here.
 */
private const val TYPE_ARG_KEY = "ARG_TYPE"
