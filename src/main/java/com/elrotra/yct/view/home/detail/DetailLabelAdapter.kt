/*
 * Binds a list of label strings into item_tab_content_details_label rows, writing each string into
 * the row's tvContent view.
 */
package com.elrotra.yct.view.home.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ItemTabContentDetailsLabelBinding

class DetailLabelAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemTabContentDetailsLabelBinding>>(
        R.layout.item_tab_content_details_label
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTabContentDetailsLabelBinding>,
        item: String
    ) {
        // If the holder carries no binding, the row is left unchanged. executePendingBindings
        // applies the new text now rather than on the next frame.
        holder.dataBinding?.apply {
            tvContent.text = item
            executePendingBindings()
        }
    }
}
