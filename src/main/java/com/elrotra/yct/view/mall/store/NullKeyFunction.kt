/*
 * A single-argument function that ignores its argument and always returns null.
 */
package com.elrotra.yct.view.mall.store

object NullKeyFunction : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }

}
