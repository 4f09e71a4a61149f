/*
 * Declares two more file-private string constants named as argument keys.
 */
package com.elrotra.yct.view.mine.address

private const val ARG_ORIGIN = "ARG_ORIGIN"
private const val ARG_COM_ID = "ARG_COM_ID"
