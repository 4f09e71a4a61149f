/*
 * Binds each ProvinceInfo row of an alphabetical picker list and decides per row whether to show
 * its prefix header and its divider by comparing prefixes with the neighbouring rows. For example,
 * with prefixes A, A, B: row 0 shows the header and hides the divider, row 1 hides the header and
 * shows the divider, and row 2 shows both.
 */
package com.elrotra.yct.view.mine.info

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.ProvinceInfo
import com.elrotra.yct.databinding.ItemCityPickerBinding

class AddrPickerAdapter : BaseQuickAdapter<ProvinceInfo, BaseDataBindingHolder<ItemCityPickerBinding>>(R.layout.item_city_picker) {

    override fun convert(holder: BaseDataBindingHolder<ItemCityPickerBinding>, item: ProvinceInfo) {
        holder.dataBinding?.run {
            // The adapter position is used to read the neighbouring items with getItem, so the
            // result depends on the row's current place in the list, not on item identity.
            val position = holder.bindingAdapterPosition

            province = item

            // 显示首字母
            if (position == 0) {
                tvPrefix.visibility = View.VISIBLE
            } else {
                // 判断上一行的首字母是不是一样的，一样则隐藏首字母
                val prefix = getItem(position - 1).prefix
                // The header appears only at the first row of each run of equal prefixes.
                tvPrefix.visibility = if (prefix != item.prefix) View.VISIBLE else View.GONE
            }

            // 列表首字母分割线
            if (position + 1 < itemCount) {
                // 判断下一行的首字母是不是一样的，一样则隐藏分割线
                val prefix = getItem(position + 1).prefix
                // The last row has no next row, so its divider is set below.
                vDivider.visibility = if (prefix != item.prefix) View.VISIBLE else View.GONE
            } else {
                // The final row always shows its divider, closing off the last group.
                vDivider.visibility = View.VISIBLE
            }
            executePendingBindings()
        }
    }
}
