/*
 * Declares two private string keys, usable only inside this file.
 */
package com.elrotra.yct.view.mall.cart

private const val DATA_KEY = "ARG_DATA"
private const val ORIGIN_KEY = "ARG_ORIGIN"
