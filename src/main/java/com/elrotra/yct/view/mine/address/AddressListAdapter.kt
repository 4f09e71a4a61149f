/*
 * Binds each address row by passing the address and the shared showDefault flag to the layout. The
 * phone number is masked through Tools before it is shown.
 */
package com.elrotra.yct.view.mine.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.databinding.ItemAddressContentBinding
import com.elrotra.yct.util.Tools

class AddressListAdapter :
    BaseQuickAdapter<UserAddressBean, BaseDataBindingHolder<ItemAddressContentBinding>>(R.layout.item_address_content) {

    /**
     * One value for every row. Changing it triggers no rebind, so only rows bound afterwards pick
     * it up.
     */
    var showDefault = true
    fun setDefaultEnabled(defaultEnabled: Boolean) {
        this.showDefault = defaultEnabled
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAddressContentBinding>, item: UserAddressBean) {
        holder.dataBinding?.run {
            userAddress = item
            selected = showDefault
            tvPhone.text = Tools.maskPhoneNumber(item.phone)
            executePendingBindings()
        }
    }

}
