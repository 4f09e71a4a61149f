/*
 * Shows search-history strings as list rows, binding each string into the row's contentText view
 * through data binding.
 */
package com.elrotra.yct.view.mall.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ItemMallSearchHistoryBinding

class MallSearchHistoryAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemMallSearchHistoryBinding>>(
        R.layout.item_mall_search_history
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMallSearchHistoryBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            contentText.text = item
            // Applies the binding now instead of on the next frame, so a recycled row never shows
            // the old text.
            executePendingBindings()
        }
    }

}
