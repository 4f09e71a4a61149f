/*
 * Binds each first-level ServeKindsBean row through data binding, and sets the name color from
 * whether the kind is chosen.
 */
package com.elrotra.yct.view.serve

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.ServeKindsBean
import com.elrotra.yct.databinding.ItemServeFirstKindBinding
import com.elrotra.yct.util.Tools

class ServeFirstKindsAdapter : BaseQuickAdapter<ServeKindsBean, BaseDataBindingHolder<ItemServeFirstKindBinding>>(
    R.layout.item_serve_first_kind
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemServeFirstKindBinding>, item: ServeKindsBean
    ) {
        // Rows without a data binding are left unbound.
        holder.dataBinding ?: return
        holder.dataBinding!!.also { binding ->
            binding.kind = item
            Tools.setTextColorByState(
                binding.nameView,
                R.color.color_666666,
                R.color.color_333333,
                item.chosen
            )
            // Applies the binding now, so a recycled row shows the new kind and color in this
            // layout pass and not on a later frame.
            binding.executePendingBindings()
        }
    }
}
