/*
 * Binds store categories into child rows, colouring the name by selection only when the adapter is
 * in selectable mode and otherwise always using the neutral colour.
 */
package com.elrotra.yct.view.mine.store

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.StoreCategoryBean
import com.elrotra.yct.databinding.ItemStoreCategoryChildBinding

/**
 * selectable is a var, so it can be switched after creation; rows bound afterwards follow the new
 * value.
 */
class StoreCategoryChildAdapter(var selectable:Boolean=false
) :
    BaseQuickAdapter<StoreCategoryBean, BaseDataBindingHolder<ItemStoreCategoryChildBinding>>(
        R.layout.item_store_category_child,
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemStoreCategoryChildBinding>,
        item: StoreCategoryBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.storeCategory = item
        binding.selected = selectable
        // Both branches set a colour because rows are recycled: with selectable true and
        // item.chosen false, a row that last showed color_4cb033 is reset to color_494949.
        if (selectable) {
            binding.nameText.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.chosen) R.color.color_4cb033 else R.color.color_494949
                )
            )
        } else {
            binding.nameText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_494949
                )
            )
        }
        // Applies the bound values now instead of on the next frame.
        binding.executePendingBindings()
    }
}
