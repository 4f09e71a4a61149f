/*
 * Binds each title/content pair to a two-text row, one pair per grid cell. If a holder has no
 * binding, the row is left untouched.
 */
package com.elrotra.yct.view.pedia.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.PediaDetailDesBean
import com.elrotra.yct.databinding.ItemPediaDetailDescBinding
import javax.inject.Inject

class PediaDetailDescAdapter @Inject constructor() : BaseQuickAdapter<PediaDetailDesBean,
        BaseDataBindingHolder<ItemPediaDetailDescBinding>>(R.layout.item_pedia_detail_desc) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPediaDetailDescBinding>,
        item: PediaDetailDesBean,
    ) {
        with(holder.dataBinding) {
            if (this == null) {
                return@with
            }

            // Title and content are set directly on the views; no layout variable is used.
            propsName.text = item.title
            propsValue.text = item.content
            // Flushes pending binding changes at once rather than on the next frame.
            executePendingBindings()
        }
    }
}
