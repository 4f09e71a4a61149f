/*
 * Binds each top-level store category into its row and flushes the binding at once so the row
 * shows the new category before it is drawn.
 */
package com.elrotra.yct.view.mine.store

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.StoreCategoryBean
import com.elrotra.yct.databinding.ItemStoreCategoryParentBinding

class StoreCategoryParentAdapter :
    BaseQuickAdapter<StoreCategoryBean, BaseDataBindingHolder<ItemStoreCategoryParentBinding>>(
        R.layout.item_store_category_parent,
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemStoreCategoryParentBinding>,
        item: StoreCategoryBean
    ) {
        // If the holder has no binding, the safe calls skip both the assignment and the flush.
        holder.dataBinding?.apply {
           category=item
        }?.executePendingBindings()
    }
}
