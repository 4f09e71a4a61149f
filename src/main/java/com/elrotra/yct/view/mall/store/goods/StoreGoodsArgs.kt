/*
 * Declares the file-private key name for an ID argument.
 */
package com.elrotra.yct.view.mall.store.goods

private const val ARG_ID_KEY = "ARG_ID"
