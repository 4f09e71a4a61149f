/*
 * Renders search labels in the result list by binding each label's name into the row's text view;
 * a row whose binding is null is left untouched.
 */
package com.elrotra.yct.view.pedia.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.PediaSearchLabel
import com.elrotra.yct.databinding.ItemPediaSearchBinding
import javax.inject.Inject

/**
 * The no-argument injectable constructor lets Hilt supply this adapter to the search screen.
 */
class PediaSearchAdapter @Inject constructor() : BaseQuickAdapter<PediaSearchLabel, BaseDataBindingHolder<ItemPediaSearchBinding>>(R.layout.item_pedia_search) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPediaSearchBinding>,
        item: PediaSearchLabel
    ) {
        holder.dataBinding?.run {
            this.searchText.text = item.labelName
        }

    }

}
