/*
 * Binds each AuthWaysBean to an item_auth_ways row through data binding.
 */
package com.elrotra.yct.view.auth

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.AuthWaysBean
import com.elrotra.yct.databinding.ItemAuthWaysBinding

class AuthWaysAdapter :
    BaseQuickAdapter<AuthWaysBean, BaseDataBindingHolder<ItemAuthWaysBinding>>(R.layout.item_auth_ways) {

    override fun convert(holder: BaseDataBindingHolder<ItemAuthWaysBinding>, item: AuthWaysBean) {
        holder.dataBinding?.run {
            authWays = item
            // The icon is set from its drawable resource id, and executePendingBindings applies
            // the binding at once so a recycled row shows its new item immediately.
            ivHint.setImageResource(item.icon)

            executePendingBindings()
        }
    }
}
