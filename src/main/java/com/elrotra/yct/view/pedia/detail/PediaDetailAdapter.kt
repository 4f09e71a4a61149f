/*
 * Binds each label to a row: its name goes into the title, and its HTML detail is rendered in a
 * web view that AgentWebHelper attaches into descLayout. A fixed head with a viewport and a style
 * block is prepended to the HTML before loading. Holders are marked non-recyclable, so a web view
 * bound to one label is not reused for another. The divider is hidden on the last row only.
 */
package com.elrotra.yct.view.pedia.detail

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.PediaSearchLabel
import com.elrotra.yct.databinding.ItemPediaDetailBinding
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.AgentWebHelper
import javax.inject.Inject

class PediaDetailAdapter @Inject constructor() : BaseQuickAdapter<PediaSearchLabel,
        BaseDataBindingHolder<ItemPediaDetailBinding>>(R.layout.item_pedia_detail) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPediaDetailBinding>,
        item: PediaSearchLabel,
    ) {
        // Keeps this holder and its attached web view out of the recycled pool.
        holder.setIsRecyclable(false)
        with(holder.dataBinding) {
            // Binding is nullable; without it the row is left unbound.
            if (this==null){
                return@with
            }
            title.text = item.labelName
            // The web view is attached using the activity currently reported by ActivityTracker,
            // not a context held by the adapter. The prepended style removes all margins and
            // padding and keeps images within their container.
            AgentWebHelper().attachDefault(
                ActivityTracker.getInstance().currentActivity,
                descLayout,
                false
            )
                .urlLoader.loadDataWithBaseURL(
                    null,
                    "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                            " <style>*{margin:0;padding:0;}img{max-width: 100% !important;max-height: 100% !important;vertical-align: middle;height: auto!important;width: auto!important;}</style></head>" +
                            item.labelDetail,
                    "text/html",
                    "utf-8",
                    null
                )
            // No divider below the last item
            divider.visibility =
                if (holder.bindingAdapterPosition == itemCount - 1) View.GONE else View.VISIBLE
            // Applies pending binding changes at once rather than on the next frame.
            executePendingBindings()
        }

    }
}
