package com.elrotra.yct.view.serve.apply

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.ServeApplicationPicBean
import com.elrotra.yct.util.Tools

/**
 * In mode 1 each picture shows its delete icon. Any other mode hides it.
 */
class ServeApplyEntryPicsAdapter(var mode: Int = 1) :
    BaseMultiItemQuickAdapter<ServeApplicationPicBean, BaseViewHolder>() {


    override fun convert(holder: BaseViewHolder, item: ServeApplicationPicBean) {
        when (holder.itemViewType) {
            // Only picture tiles need binding. Type 2 uses its add layout unchanged.
            1 -> {
                holder.getView<ImageView>(R.id.iv_delete).visibility =
                    if (mode == 1) View.VISIBLE else View.GONE
                // The stored address is relative and is appended to the image host. A null address
                // clears the picture and any earlier load on this view.
                Tools.loadImage(
                    item.address?.let { "https://images.example/scm-shop/" + it },
                    holder.getView<ImageView>(R.id.iv_pic)
                )

            }
        }
    }

    /**
     * View types 1 and 2 must match the values used in convert.
     */
    init {
        addItemType(1, R.layout.item_create_service_pic_normal)
        addItemType(2, R.layout.item_create_service_pic_add)
    }
}
