/*
 * Holds argument keys for content and the index of an item.
 */
package com.elrotra.yct.view.dialog

private const val CONTENT_KEY = "arg_content"
/**存放需要操作的Item的索引*/
private const val INDEX_KEY = "ARG_INDEX"
