/*
 * Holds argument keys for a confirm dialog's title, cancel text and confirm text.
 */
package com.elrotra.yct.view.dialog

private const val TITLE_KEY = "ARG_TITLE"
private const val CANCEL_TEXT_KEY = "ARG_CANCL_TXT"
private const val CONFIRM_TEXT_KEY = "ARG_COMFIRM_TXT"
