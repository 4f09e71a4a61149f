/*
 * Binds each UsualResBean to one rules row by passing the whole item to the layout's usualRes
 * variable. The layout decides which of its fields appear.
 */
package com.elrotra.yct.view.home.tabhome

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.UsualResBean
import com.elrotra.yct.databinding.ItemHomeTabHomeRulesBinding

@StabilityInferred(parameters = 0)
class HomeTabRulesAdapter :
    BaseQuickAdapter<UsualResBean, BaseDataBindingHolder<ItemHomeTabHomeRulesBinding>>(R.layout.item_home_tab_home_rules) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTabHomeRulesBinding>, item: UsualResBean) {
        holder.dataBinding?.run {
            this.usualRes = item
            // Applying the binding now, not on the next frame, means a recycled row is measured
            // with the new item's data.
            this.executePendingBindings()
        }
    }
}
