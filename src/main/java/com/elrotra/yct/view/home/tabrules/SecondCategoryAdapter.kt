/*
 * Binds each second-level category bean to the item_second_category layout through data binding,
 * and the fragment's chosen flags reach the views through this binding.
 */
package com.elrotra.yct.view.home.tabrules

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.ArticleSecondCategoryResBean
import com.elrotra.yct.databinding.ItemSecondCategoryBinding

class SecondCategoryAdapter : BaseQuickAdapter<ArticleSecondCategoryResBean, BaseDataBindingHolder<ItemSecondCategoryBinding>>(R.layout.item_second_category) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSecondCategoryBinding>,
        item: ArticleSecondCategoryResBean
    ) {
        holder.dataBinding?.let {
            it.category = item
            // Applies the new item at once, so a recycled holder does not briefly show the
            // previous category.
            it.executePendingBindings()
        }
    }
}
