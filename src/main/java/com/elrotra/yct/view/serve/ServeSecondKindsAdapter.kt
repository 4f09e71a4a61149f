package com.elrotra.yct.view.serve

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.ServeKindsBean
import com.elrotra.yct.databinding.ItemServeSecondKindBinding
import com.elrotra.yct.util.Tools

/**
 * 服务二级分类列表，选中项文字加深
 */
class ServeSecondKindsAdapter : BaseQuickAdapter<ServeKindsBean, BaseDataBindingHolder<ItemServeSecondKindBinding>>(
    R.layout.item_serve_second_kind
) {

    override fun convert(holder: BaseDataBindingHolder<ItemServeSecondKindBinding>, item: ServeKindsBean) {
        holder.dataBinding?.let { binding ->
            binding.kind = item
            Tools.setTextColorByState(binding.tvName, R.color.color_666666, R.color.color_333333, item.chosen)
            binding.executePendingBindings()
        }
    }
}
