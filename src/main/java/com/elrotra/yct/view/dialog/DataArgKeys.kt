/*
 * Holds a single argument key for passing data into a dialog.
 */
package com.elrotra.yct.view.dialog

private const val DATA_KEY = "ARG_DATA"
