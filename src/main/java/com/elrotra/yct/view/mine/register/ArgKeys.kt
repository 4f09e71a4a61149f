/*
 * Holds the argument key under which an origin value is passed.
 */
package com.elrotra.yct.view.mine.register

private const val ORIGIN_ARG_KEY = "ARG_ORIGIN"
