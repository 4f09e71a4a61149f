/*
 * Maps an index to a content type by applying typeOf to the item at that index.
 */
package com.elrotra.yct.view.mall.store

class ListItemTypeMapper(
    private val typeOf: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(
        index: Int
    ): Any? = typeOf(items[index])
}
