/*
 * Binds each supply item to its data-binding row and sets the collapsed flag and quantity text
 * directly on the row's views.
 */
package com.elrotra.yct.view.supply.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.SupplyDetailBean
import com.elrotra.yct.databinding.ItemSupplyDetailBinding

class SupplyDetailAdapter :
    BaseQuickAdapter<SupplyDetailBean, BaseDataBindingHolder<ItemSupplyDetailBinding>>(R.layout.item_supply_detail) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSupplyDetailBinding>,
        item: SupplyDetailBean
    ) {
        holder.dataBinding?.let {
            item.also { t ->
                it.supplyDetail = t
                // Collapsed only when diffDay is positive, so 3 gives true and 0 or a negative
                // value gives false.
                it.collapsed = t.diffDay > 0
                val priceText = "${t.num}${t.unitName}"
                it.collapseText.text = priceText
                it.fenNumberText.text = "面议"
            }
        }
        // Applies the bindings now, so the row shows this item at once.
        holder.dataBinding?.executePendingBindings()
    }


}
