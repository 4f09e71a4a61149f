package com.elrotra.yct.view.serve

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.ServeHomeListBean
import com.elrotra.yct.databinding.ItemValueAddedBinding
import javax.inject.Inject

/**
 * 附加值服务列表：图标、标题、说明
 */
class ServeValueAddedAdapter @Inject constructor() :
    BaseQuickAdapter<ServeHomeListBean, BaseDataBindingHolder<ItemValueAddedBinding>>(R.layout.item_value_added) {

    override fun convert(holder: BaseDataBindingHolder<ItemValueAddedBinding>, item: ServeHomeListBean) {
        holder.dataBinding?.let { binding ->
            binding.ivCover.setImageResource(item.imgRes)
            binding.tvTitle.text = item.title
            binding.tvDesc.text = item.desc
        }
    }
}
