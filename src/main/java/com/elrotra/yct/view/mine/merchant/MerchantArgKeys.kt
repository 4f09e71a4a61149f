/*
 * Declares two file-private string key constants, visible only inside this file.
 */
package com.elrotra.yct.view.mine.merchant

private const val argTypeKey = "ARG_TYPE"

private const val argBeanKey = "ARG_BEAN"
