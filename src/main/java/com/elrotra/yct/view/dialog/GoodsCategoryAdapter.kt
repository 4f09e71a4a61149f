/*
 * A RecyclerView adapter that shows StoreCategoryBean items in item_goods_category rows through
 * data binding; convert assigns each bound item to its row's category variable.
 */
package com.elrotra.yct.view.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.StoreCategoryBean
import com.elrotra.yct.databinding.ItemGoodsCategoryBinding

class GoodsCategoryAdapter :
    BaseQuickAdapter<StoreCategoryBean, BaseDataBindingHolder<ItemGoodsCategoryBinding>>(R.layout.item_goods_category) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsCategoryBinding>,
        item: StoreCategoryBean
    ) {
        holder.dataBinding?.run {
            category = item
            // Applies the binding immediately, so a recycled row shows its new item instead of
            // waiting for the next frame.
            executePendingBindings()
        }
    }
}
