/*
 * Fills each home card with the item's title, description and drawable resource. It colors the
 * title by the row's position rather than by anything in the item.
 */
package com.elrotra.yct.view.serve

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.ServeHomeListBean
import com.elrotra.yct.databinding.ItemServeHomeBinding
import javax.inject.Inject

class ServeHomeAdapter @Inject constructor() :
    BaseQuickAdapter<ServeHomeListBean, BaseDataBindingHolder<ItemServeHomeBinding>>(R.layout.item_serve_home) {

    override fun convert(holder: BaseDataBindingHolder<ItemServeHomeBinding>, item: ServeHomeListBean) {
        holder.dataBinding?.let { binding ->
            binding.tvTitle.text = item.title
            binding.tvDesc.text = item.desc
            binding.ivCover.setImageResource(item.imgRes)
            // Positions 0 to 4 each get their own title color. Any later row, and the position -1
            // reported when the holder is not bound to the adapter, falls back to the color of
            // position 0, so a sixth card reuses the first card's color.
            binding.tvTitle.setTextColor(
                when (holder.bindingAdapterPosition) {
                    0 -> ContextCompat.getColor(context, R.color.color_00174D)
                    1 -> ContextCompat.getColor(context, R.color.color_bf6303)
                    2 -> ContextCompat.getColor(context, R.color.color_006265)
                    3 -> ContextCompat.getColor(context, R.color.color_004806)
                    4 -> ContextCompat.getColor(context, R.color.color_705900)
                    else -> ContextCompat.getColor(context, R.color.color_00174D)
                }
            )
        }
    }
}
