/*
 * Holds the private key names for the type and id arguments.
 */
package com.elrotra.yct.view.serve.apply

// 参数键
private const val TYPE_KEY = "ARG_TYPE"

private const val ID_KEY = "ARG_ID"
