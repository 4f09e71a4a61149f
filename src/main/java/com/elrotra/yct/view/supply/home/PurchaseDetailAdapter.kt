/*
 * Binds each SupplyDetailBean row of the purchase detail list through data binding, passing the
 * bean to the layout and setting the quantity text by hand.
 */
package com.elrotra.yct.view.supply.home

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.SupplyDetailBean
import com.elrotra.yct.databinding.ItemPurchaseDetailBinding

@StabilityInferred(parameters = 0)
class PurchaseDetailAdapter :
    BaseQuickAdapter<SupplyDetailBean, BaseDataBindingHolder<ItemPurchaseDetailBinding>>(R.layout.item_purchase_detail) {

    override fun convert(holder: BaseDataBindingHolder<ItemPurchaseDetailBinding>, item: SupplyDetailBean) {
        holder.dataBinding?.run {
            supplyDetail = item
            // Number and unit are joined with no separator, so num 5 with unitName "kg" shows as
            // 5kg.
            numText.text = "${item.num}${item.unitName}"
            executePendingBindings()
        }
    }
}
