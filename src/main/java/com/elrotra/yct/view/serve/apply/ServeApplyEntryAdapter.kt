/*
 * Binds each application item to a row with a content input, a title input and a four-column
 * picture grid, and type 1 makes the row editable. Each row builds its own picture adapter.
 * Picture taps and delete taps go to the activity's onPicClick with codes 1 and 2, along with the
 * row position. Text edits are written straight back into the item bean through ContentListener
 * and TitleListener.
 */
package com.elrotra.yct.view.serve.apply

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.ServeApplicationItemBean
import com.elrotra.yct.bean.ServeApplicationPicBean
import com.elrotra.yct.databinding.ItemServeApplyEntryBinding

/**
 * type is read on each convert call, so changing it only affects rows bound after the change.
 */
class ServeApplyEntryAdapter(
    var type: Int = 1,
    var callback: ServeApplyEntryActivity,
) : BaseQuickAdapter<ServeApplicationItemBean, BaseDataBindingHolder<ItemServeApplyEntryBinding>>(
    R.layout.item_serve_apply_entry,
    null
) {

    /**
     * 图片列表点击，回调类型 1，带上所在条目的位置
     */
    private fun onPicItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, parentPosition: Int) {
        // The cast assumes the inner list holds only ServeApplicationPicBean items.
        val picBean = adapter.getItem(position) as ServeApplicationPicBean
        callback.onPicClick(1, picBean, position, parentPosition)

    }

    /**
     * 图片列表子控件点击，回调类型 2，带上所在条目的位置
     */
    private fun onPicActionClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, parentPosition: Int) {
        val picBean = adapter.getItem(position) as ServeApplicationPicBean
        callback.onPicClick(2, picBean, position, parentPosition)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemServeApplyEntryBinding>,
        item: ServeApplicationItemBean
    ) {
        holder.dataBinding?.apply {
            setEditable(type == 1)
            // The position is captured at bind time, and the click handlers below keep that value
            // until the row is bound again.
            val parentPosition = holder.absoluteAdapterPosition
            setStarLevel(parentPosition)
            // A fresh inner adapter is created on every bind, so no listeners carry over from an
            // earlier bind.
            val picsAdapter = ServeApplyEntryPicsAdapter(type)
            picsAdapter.addChildClickViewIds(R.id.iv_delete)
            item.pics?.let { picsAdapter.setList(it.toMutableList()) }
            // Null or empty pics hides the group, and a null list also leaves the new adapter
            // empty.
            picGroup.visibility = if (item.pics.isNullOrEmpty()) View.GONE else View.VISIBLE
            picsAdapter.setOnItemClickListener { adapter, view, position -> onPicItemClick(adapter, view, position, parentPosition) }
            picsAdapter.setOnItemChildClickListener { adapter, view, position -> onPicActionClick(adapter, view, position, parentPosition) }
            if (type == 1) {
                nameInput.setHint("请填写，限1000个字内")
            } else {
                // In read-only mode an empty content shows no hint, so a blank field stays blank.
                nameInput.setHint(if (item.content.isNullOrEmpty()) "" else "请填写，限1000个字内")
            }
            // A null content or title is shown as empty text.
            nameInput.setInputStr(item.content.orEmpty())
            phoneInput.setInputStr(item.title.orEmpty())
            nameInput.onTextChangedListener = ContentListener(item)
            phoneInput.onTextChangedListener = TitleListener(item)
            picsList.adapter = picsAdapter
            picsList.layoutManager = GridLayoutManager(picsList.context, 4)
            // This applies the editable flag and star level at once, before the row is drawn.
            executePendingBindings()
        }

    }
}
