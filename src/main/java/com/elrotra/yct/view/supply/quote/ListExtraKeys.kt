/*
 * Declares file-private intent extra keys for a type value and an id value.
 */
package com.elrotra.yct.view.supply.quote

private const val TYPE_KEY = "ARG_TYPE"

private const val ID_KEY = "ARG_ID"
