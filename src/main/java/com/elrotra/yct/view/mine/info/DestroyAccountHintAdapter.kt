/*
 * Renders each hint string as plain text in one row of the deletion notice list.
 */
package com.elrotra.yct.view.mine.info

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ItemDestroyHintBinding

class DestroyAccountHintAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<ItemDestroyHintBinding>>(R.layout.item_destroy_hint) {

    override fun convert(holder: BaseDataBindingHolder<ItemDestroyHintBinding>, item: String) {
        holder.dataBinding?.run {
            // The text is set directly rather than through a binding variable.
            // executePendingBindings then flushes any layout expressions right away.
            textView.text = item
            executePendingBindings()
        }
    }
}
