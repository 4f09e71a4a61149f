/*
 * Binds store qualification entries into rows, setting the bound item and loading its image from a
 * fixed remote base path joined with the item's imageUrl.
 */
package com.elrotra.yct.view.mine.store

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.StoreQualificationBean
import com.elrotra.yct.databinding.ItemStoreQualificationBinding
import com.elrotra.yct.util.Tools

class StoreQualificationAdapter :
    BaseQuickAdapter<StoreQualificationBean, BaseDataBindingHolder<ItemStoreQualificationBinding>>(
        R.layout.item_store_qualification,
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemStoreQualificationBinding>,
        item: StoreQualificationBean
    ) {
        holder.dataBinding?.apply {
            qualification = item
            // The 5f value is converted from dp to pixels for the current screen density before
            // being passed on, so it scales with the device.
            Tools.loadImageWithErrorRes(
                coverImage,
                "https://img.shop.example/scm-shop/${item.imageUrl}",
                Tools.dpToPx(context, 5f)
            )

        }?.executePendingBindings()
    }
}
