/*
 * Binds each MerchantManageBean into an item_merchant_manage row through data binding; mode 1
 * labels the name as a supplier name and any other mode labels it as a purchaser name.
 */
package com.elrotra.yct.view.mine.merchant

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.MerchantManageBean
import com.elrotra.yct.databinding.ItemMerchantManageBinding

class MerchantManageAdapter(
    var mode: Int
) : BaseQuickAdapter<MerchantManageBean, BaseDataBindingHolder<ItemMerchantManageBinding>>(
    R.layout.item_merchant_manage
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMerchantManageBinding>,
        item: MerchantManageBean
    ) {
        holder.dataBinding?.apply {
            this.item = item
            tvName.text =
                if (mode == 1) "供应商名称：" else "采购商名称："
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // briefly shows the previous item.
            executePendingBindings()
        }
    }
}
