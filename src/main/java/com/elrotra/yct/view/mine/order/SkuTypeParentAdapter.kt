/*
 * Renders each SKU attribute group as a row that holds its own four-column grid of values. Every
 * bind creates a fresh SkuTypeChildAdapter fed with a copy of the group's list. Clicking a value
 * marks it chosen among its siblings, flags the group as chosen and refreshes the grid.
 */
package com.elrotra.yct.view.mine.order

import android.annotation.SuppressLint

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.Sku
import com.elrotra.yct.bean.SkuTypeParentBean
import com.elrotra.yct.databinding.ItemSkuTypeParentBinding

class SkuTypeParentAdapter :
    BaseQuickAdapter<SkuTypeParentBean, BaseDataBindingHolder<ItemSkuTypeParentBinding>>(R.layout.item_sku_type_parent) {
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(
        holder: BaseDataBindingHolder<ItemSkuTypeParentBinding>,
        item: SkuTypeParentBean
    ) {
        holder.dataBinding?.let { binding ->
            binding.skuTypeParent = item

            val skuTypeChildAdapter = SkuTypeChildAdapter()
            skuTypeChildAdapter.setOnItemClickListener { adapter, _, position ->
                val skuTypeChild = adapter.getItem(position) as Sku
                (adapter.data as MutableList<Sku>).forEach {
                    // Matching is by skuValue, so every child that shares the clicked value is
                    // marked chosen and all others are cleared.
                    it.chosen = it.skuValue == skuTypeChild.skuValue
                }
                // 主动设置状态
                item.chosen = true
                skuTypeChildAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
                adapter.notifyDataSetChanged()
            }

            binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
            binding.recyclerView.adapter = skuTypeChildAdapter
            // toMutableList copies the list but not the Sku objects, so chosen flags set in the
            // click handler land on the same objects held by item.list.
            skuTypeChildAdapter.setList(item.list.toMutableList())

            binding.executePendingBindings()
        }
    }
}
