/*
 * Binds each Record to the item_add_goods layout and shows its sku list as one specification
 * string. Data binding fills the rest of the row from the record.
 */
package com.elrotra.yct.view.mine.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.Record
import com.elrotra.yct.databinding.ItemAddGoodsBinding

class AddGoodsAdapter : BaseQuickAdapter<Record, BaseDataBindingHolder<ItemAddGoodsBinding>>(R.layout.item_add_goods) {

    override fun convert(holder: BaseDataBindingHolder<ItemAddGoodsBinding>, item: Record) {
        holder.dataBinding?.also { binding ->
            binding.record = item
            // Holders are recycled, so the text is cleared first. Otherwise a row with no sku
            // would keep the previous row's value.
            binding.tvSpecificationValue.text = ""
            item.sku?.also {
               if (it.isNotEmpty()) {
                   // Joins the skuValue entries with "-", e.g. "Red" and "L" become "Red-L". When
                   // sku is null or empty, the text stays empty.
                   binding.tvSpecificationValue.text = it.foldIndexed("") {
                      index, acc, sku ->
                       if (index < it.size - 1) {
                           acc + sku.skuValue + "-"
                       } else {
                           acc + sku.skuValue
                       }
                   }
               }
            }
            // The binding is applied immediately, so the row shows this record before it is drawn
            // rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
