/*
 * Binds each string item, a path appended to a fixed image host prefix, by loading that URL into
 * the item's image view, then flushes the bindings at once.
 */
package com.elrotra.yct.view.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.databinding.BatchPicPreivewItemBinding
import com.elrotra.yct.util.Tools

class BatchPicPreviewAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<BatchPicPreivewItemBinding>>(R.layout.batch_pic_preivew_item) {
    override fun convert(holder: BaseDataBindingHolder<BatchPicPreivewItemBinding>, item: String) {
        // The dialog rebuilds this same URL when saving.
        val imageUrl =  "https://img.example/scm-shop/$item"
        holder.dataBinding?.apply {
            Tools.loadImage(imageUrl, image)
            executePendingBindings()
        }
    }
}
