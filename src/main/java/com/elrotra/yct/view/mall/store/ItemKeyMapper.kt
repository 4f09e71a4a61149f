/*
 * Turns a list index into an item key by applying keySelector to the item at that index.
 */
package com.elrotra.yct.view.mall.store

class ItemKeyMapper(
    private val keySelector: Any?.() -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(
        index: Int
    ): Any = keySelector(items[index])
}
