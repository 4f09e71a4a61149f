/*
 * Binds each Sku into the item_sku_type_child layout through data binding, and
 * executePendingBindings applies the binding at once so the cell shows its values in the same
 * pass.
 */
package com.elrotra.yct.view.mine.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.Sku
import com.elrotra.yct.databinding.ItemSkuTypeChildBinding

class SkuTypeChildAdapter :
    BaseQuickAdapter<Sku, BaseDataBindingHolder<ItemSkuTypeChildBinding>>(R.layout.item_sku_type_child) {
    override fun convert(holder: BaseDataBindingHolder<ItemSkuTypeChildBinding>, item: Sku) {
        holder.dataBinding?.let {
            it.sku = item
            it.executePendingBindings()
        }
    }
}
