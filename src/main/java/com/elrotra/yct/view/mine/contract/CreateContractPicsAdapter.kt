/*
 * Binds rows for contract images. Type 1 rows load the picture at item.address, and type 2 rows
 * show the add layout unchanged. The delete icon is visible only in mode 1, and a change to mode
 * takes effect as rows rebind.
 */
package com.elrotra.yct.view.mine.contract

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.CreateContractFileBean
import com.elrotra.yct.util.Tools.loadImageWithFallback

class CreateContractPicsAdapter(var mode: Int = 1) :
    BaseMultiItemQuickAdapter<CreateContractFileBean, BaseViewHolder>() {

    init {
        addItemType(1, R.layout.item_create_contract_pic_normal)
        addItemType(2, R.layout.item_create_contract_pic_add)
    }

    override fun convert(holder: BaseViewHolder, item: CreateContractFileBean) {
        if (holder.itemViewType == 1) {
            holder.getView<ImageView>(R.id.iv_delete).visibility =
                if (mode == 1) View.VISIBLE else View.GONE
            // A null address cancels any earlier load on this view and shows the placeholder.
            loadImageWithFallback(item.address, holder.getView(R.id.iv_pic))
        }
    }
}
