/*
 * Shows a single SKU value by handing it to the row's data binding.
 */
package com.elrotra.yct.view.mall.goods

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.NewSkuValue
import com.elrotra.yct.databinding.ItemGoodsDetailKindsDetailBinding

class GoodsDetailKindsDetailAdapter : BaseQuickAdapter<NewSkuValue, BaseDataBindingHolder<ItemGoodsDetailKindsDetailBinding>>(R.layout.item_goods_detail_kinds_detail) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsDetailKindsDetailBinding>, item: NewSkuValue) {
        holder.dataBinding?.run {
            // The layout works out the look from the bound value. executePendingBindings applies
            // it at once, so a changed chosen flag shows right after the parent's refresh.
            skuValue = item
            executePendingBindings()
        }
    }
}
