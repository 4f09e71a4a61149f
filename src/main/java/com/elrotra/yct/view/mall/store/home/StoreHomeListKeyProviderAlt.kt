/*
 * Turns an index into a key by passing it and that list item to provider.
 */
package com.elrotra.yct.view.mall.store.home

private class StoreHomeListKeyProviderAlt(private val provider: (index: Int, item: Any) -> Any, private val list: List<Any>) : (Int) -> Any {
    override fun invoke(index: Int): Any = provider(index, list[index])
}
