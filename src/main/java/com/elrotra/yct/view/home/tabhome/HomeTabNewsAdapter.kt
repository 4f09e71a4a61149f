/*
 * Renders one news row per UsualResBean, each with a nested horizontal list of tags handled by
 * ItemLabelAdapter. convert binds the item, hides the divider on the final row, attaches the label
 * adapter only once per holder, and then fills the tags and the formatted time.
 */
package com.elrotra.yct.view.home.tabhome

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.UsualResBean
import com.elrotra.yct.databinding.ItemHomeTabHomeNewsBinding
import com.elrotra.yct.util.DateUtils
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class HomeTabNewsAdapter @Inject constructor() :
    BaseQuickAdapter<UsualResBean, BaseDataBindingHolder<ItemHomeTabHomeNewsBinding>>(R.layout.item_home_tab_home_news) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTabHomeNewsBinding>, item: UsualResBean) {
        val labelAdapter = ItemLabelAdapter()
        holder.dataBinding?.run {
            this.news = item
            // Only the row whose position equals itemCount-1 hides its divider. With 5 rows,
            // position 4 is hidden and positions 0 to 3 stay visible.
            this.dividerView.visibility = if (getItemPosition(item) == itemCount-1) View.INVISIBLE else View.VISIBLE
            // A recycled holder keeps the label adapter it already has, so the fresh one built
            // above is used only the first time a holder binds.
            if (this.labelList.adapter == null) {
                this.labelList.adapter = labelAdapter
            }
            this.labelList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Clearing the time first stops a recycled row from showing the previous item's time
            // when the parse below fails.
            timeText.text = ""
            // Any failure in this block is swallowed, such as a null createdAt hitting !! or an
            // unparsable date. The row then keeps an empty time.
            kotlin.runCatching {
                val labelText = item.labels
                // Labels arrive as one comma-separated string, so "a,b" becomes two tags. A null
                // or empty value sets an empty list, so tags from a recycled row are cleared.
                if (!labelText.isNullOrEmpty()) {
                    (this.labelList.adapter as ItemLabelAdapter).setList(labelText.split(',').toMutableList())
                } else {
                    (this.labelList.adapter as ItemLabelAdapter).setList(mutableListOf())
                }
                val time = item.createdAt
                timeText.text = DateUtils.formatDate(DateUtils.parseDate(time!!))
            }

            this.executePendingBindings()
        }
    }
}
