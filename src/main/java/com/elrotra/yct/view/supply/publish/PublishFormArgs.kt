/*
 * Private string keys for the title, description, type and id arguments.
 */
package com.elrotra.yct.view.supply.publish

private const val TITLE_KEY = "ARG_TITLE"
private const val DESC_KEY = "ARG_DESC"
private const val TYPE_KEY = "ARG_TYPE"
private const val ID_KEY = "ARG_ID"
