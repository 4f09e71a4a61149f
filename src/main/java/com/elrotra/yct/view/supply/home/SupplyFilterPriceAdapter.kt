/*
 * Shows each ArticleSecondCategoryResBean as a price-filter row by handing it to the row's binding
 * variable and leaving the layout expressions to render it.
 */
package com.elrotra.yct.view.supply.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.ArticleSecondCategoryResBean
import com.elrotra.yct.databinding.ItemSupplyFilterPriceBinding

class SupplyFilterPriceAdapter : BaseQuickAdapter<ArticleSecondCategoryResBean,BaseDataBindingHolder<ItemSupplyFilterPriceBinding>>(R.layout.item_supply_filter_price) {
    override fun convert(holder: BaseDataBindingHolder<ItemSupplyFilterPriceBinding>, item: ArticleSecondCategoryResBean) {
        holder.dataBinding?.let {
            it.secondCategory=item
        }

        // Applies the variable immediately, so a recycled row does not briefly show its previous
        // item.
        holder.dataBinding?.executePendingBindings()
    }

}
