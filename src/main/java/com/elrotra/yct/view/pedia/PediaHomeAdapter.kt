/*
 * Binds a category's title into each item_pedia_home row and ignores its child list; a row whose
 * data binding is null is skipped.
 */
package com.elrotra.yct.view.pedia

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.HerbParentBean
import com.elrotra.yct.databinding.ItemPediaHomeBinding
import javax.inject.Inject

class PediaHomeAdapter @Inject constructor() :
    BaseQuickAdapter<HerbParentBean, BaseDataBindingHolder<ItemPediaHomeBinding>>(R.layout.item_pedia_home) {

    override fun convert(holder: BaseDataBindingHolder<ItemPediaHomeBinding>, item: HerbParentBean) {
        val binding = holder.dataBinding
        binding?.let {
            it.title.text = item.title
        }
        // Applies the new text immediately so the recycled row is measured with it.
        binding?.executePendingBindings()
    }

}
