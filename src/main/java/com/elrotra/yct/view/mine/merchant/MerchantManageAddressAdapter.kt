/*
 * Binds UserAddressBean rows into item_merchant_manage_address, hiding the divider under the last
 * row and showing the action controls only when mode is 1 or 2.
 */
package com.elrotra.yct.view.mine.merchant

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.databinding.ItemMerchantManageAddressBinding

class MerchantManageAddressAdapter(
    var mode: Int
) : BaseQuickAdapter<UserAddressBean, BaseDataBindingHolder<ItemMerchantManageAddressBinding>>(
    R.layout.item_merchant_manage_address
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMerchantManageAddressBinding>,
        item: UserAddressBean
    ) {
        holder.dataBinding?.apply {
            this.item = item
            // Compares against the last index: with itemCount 3, positions 0 and 1 get a divider
            // and position 2 does not.
            this.showDivider = holder.absoluteAdapterPosition != itemCount - 1
            showActions = mode == 1 ||
                    mode == 2
            executePendingBindings()
        }
    }
}
