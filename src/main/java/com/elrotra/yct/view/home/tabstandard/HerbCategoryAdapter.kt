/*
 * Binds each HerbBean into an item_herb_category row by assigning it to the binding's herb
 * variable; HerbCategoryParentAdapter creates one of these per category row to fill its grid.
 */
package com.elrotra.yct.view.home.tabstandard

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.HerbBean
import com.elrotra.yct.databinding.ItemHerbCategoryBinding
import javax.inject.Inject

class HerbCategoryAdapter @Inject constructor() :
    BaseQuickAdapter<HerbBean, BaseDataBindingHolder<ItemHerbCategoryBinding>>(R.layout.item_herb_category) {
    override fun convert(holder: BaseDataBindingHolder<ItemHerbCategoryBinding>, item: HerbBean) {
        holder.dataBinding?.apply {
            this.herb = item
            // Applies the binding right away so a recycled row does not briefly show the previous
            // herb.
            executePendingBindings()
        }
    }
}
