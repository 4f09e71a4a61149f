/*
 * Adapts a key function of index and item into a key lookup by index alone.
 */
package com.elrotra.yct.view.mall.store.home

private class StoreHomeListKeyProvider(private val provider: (index: Int, item: Any) -> Any, private val list: List<Any>) : (Int) -> Any {
    override fun invoke(index: Int): Any = provider(index, list[index])
}
