/*
 * Private string keys for the type and id arguments.
 */
package com.elrotra.yct.view.supply.publish

private const val TYPE_KEY = "arg_type"
private const val ID_KEY = "arg_id"
