/*
 * Declares file-private intent extra keys for the origin and id values.
 */
package com.elrotra.yct.view.supply.quote

private const val ORIGIN_KEY = "ARG_ORIGIN"

private const val ID_KEY = "ARG_ID"
