/*
 * Binds each StoreQualificationBean into an item_q_check row by setting it as the row binding's
 * storeQualification.
 */
package com.elrotra.yct.view.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.StoreQualificationBean
import com.elrotra.yct.databinding.ItemQCheckBinding

class QuoteCheckAdapter : BaseQuickAdapter<StoreQualificationBean, BaseDataBindingHolder<ItemQCheckBinding>>(R.layout.item_q_check){

    override fun convert(holder: BaseDataBindingHolder<ItemQCheckBinding>, item: StoreQualificationBean) {
        holder.dataBinding?.apply {
            storeQualification = item
            // Applies the new item at once, so a recycled row does not briefly keep the previous
            // item's values.
            executePendingBindings()
        }
    }
}
