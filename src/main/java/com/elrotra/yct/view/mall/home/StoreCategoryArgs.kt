/*
 * Declares a file-private key string for passing an ID argument.
 */
package com.elrotra.yct.view.mall.home

private val argIdKey = "ARG_ID"
