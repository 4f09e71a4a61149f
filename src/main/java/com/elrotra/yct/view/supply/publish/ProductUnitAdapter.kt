/*
 * Binds each ProductUnitBean into an item_product_unit row through data binding. It marks the
 * chosen unit by enlarging and bolding its name. The dialog's click handler sets the chosen flags
 * and then redraws the whole list.
 */
package com.elrotra.yct.view.supply.publish

import android.graphics.Typeface
import android.util.TypedValue
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.databinding.ItemProductUnitBinding

class ProductUnitAdapter :
    BaseQuickAdapter<ProductUnitBean, BaseDataBindingHolder<ItemProductUnitBinding>>(
        R.layout.item_product_unit
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemProductUnitBinding>,
        item: ProductUnitBean
    ) {
        holder.dataBinding?.apply {
            productUnit = item
            // Both branches set the size and typeface because rows are recycled. Without the else
            // branch, a reused row would keep the bold 18dp style of an earlier chosen item.
            if (item.chosen) {
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                nameView.typeface = Typeface.DEFAULT_BOLD
            } else {
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                nameView.typeface = Typeface.DEFAULT
            }
            // Applies the productUnit binding at once, so the row shows the new item in this pass.
            executePendingBindings()
        }
    }
}
