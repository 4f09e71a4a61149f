/*
 * Shows each tag string as one small row. HomeTabNewsAdapter feeds it the comma-split labels of a
 * news item.
 */
package com.elrotra.yct.view.home.tabhome

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ItemHomeItemLabelBinding

@StabilityInferred(parameters = 0)
class ItemLabelAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<ItemHomeItemLabelBinding>>(
    R.layout.item_home_item_label
) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeItemLabelBinding>, item: String) {
        holder.dataBinding?.run {
            // The text is set directly on the view instead of through a binding variable, so the
            // layout needs no data variable.
            this.label.text = item
            this.executePendingBindings()
        }
    }
}
