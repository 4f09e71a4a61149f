/*
 * Binds each MallHomeCategoryBean to a grid row by assigning it to the item layout's category
 * variable and running executePendingBindings, so the row updates at once. The dialog changes
 * chose on these beans and calls notifyDataSetChanged to redraw them.
 */
package com.elrotra.yct.view.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.MallHomeCategoryBean
import com.elrotra.yct.databinding.ItemMallGoodsFilterKindBinding

class MallGoodsFilterKindAdapter : BaseQuickAdapter<MallHomeCategoryBean, BaseDataBindingHolder<ItemMallGoodsFilterKindBinding>>(R.layout.item_mall_goods_filter_kind, null) {

    override fun convert(holder: BaseDataBindingHolder<ItemMallGoodsFilterKindBinding>, item: MallHomeCategoryBean) {
        holder.dataBinding?.run {
            category = item
            executePendingBindings()
        }
    }
}
