/*
 * Binds each hot-news search result to its row layout through data binding. It hands the bean to
 * the layout as news and the row's position as rank.
 */
package com.elrotra.yct.view.home.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.UsualResBean
import com.elrotra.yct.databinding.ItemSearchHotNewsBinding

class SearchHotNewsAdapter :
    BaseQuickAdapter<UsualResBean, BaseDataBindingHolder<ItemSearchHotNewsBinding>>(R.layout.item_search_hot_news) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchHotNewsBinding>, item: UsualResBean) {
        var binding = holder.dataBinding
        if (binding != null) {
            // The rank comes from the holder's current layout position, not from any field of the
            // bean.
            binding.rank = holder.layoutPosition
            binding.news = item
            binding.executePendingBindings() // 立即刷新视图
        }
    }
}
