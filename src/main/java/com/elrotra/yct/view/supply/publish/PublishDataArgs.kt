/*
 * Private string keys for the type and data arguments.
 */
package com.elrotra.yct.view.supply.publish

private const val TYPE_KEY = "arg_type"
private const val DATA_KEY = "arg_data"
