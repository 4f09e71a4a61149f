/*
 * Binds each SupplyManageContentBean into one item_supply_manage_content row. The adapter's fixed
 * tab index and type are pushed into the row's binding variables. The subtitle is coloured by
 * audit status, and the company text shows the whole days left until stopAt.
 */
package com.elrotra.yct.view.supply.manage

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.SupplyManageContentBean
import com.elrotra.yct.databinding.ItemSupplyManageContentBinding
import com.elrotra.yct.util.DateUtils

class SupplyManageContentAdapter(val viewType:Int, val tabIndex:Int):
    BaseQuickAdapter<SupplyManageContentBean, BaseDataBindingHolder<ItemSupplyManageContentBinding>>(R.layout.item_supply_manage_content) {

    override fun convert(holder: BaseDataBindingHolder<ItemSupplyManageContentBinding>, item: SupplyManageContentBean) {
        holder.dataBinding?.let {
            it.apply {
                supplyManageContent = item
                // The binding variables cross over: supplyNum takes tabIndex, while supplyIndex
                // takes viewType.
                supplyNum = tabIndex
                supplyIndex = viewType
                // Status 1 and status 4 each get their own colour; 2, 3 and any other value share
                // one.
                subtitleText.setTextColor(
                    when (item.auditStatus){
                        1 -> ContextCompat.getColor(context,R.color.color_0000ff)
                        2,3 -> ContextCompat.getColor(context,R.color.color_4cb033)
                        4 -> ContextCompat.getColor(context,R.color.color_ff0000)
                        else -> ContextCompat.getColor(context,R.color.color_4cb033)
                    }
                )

                // remaining whole days until the stop time
                val lostDuration = DateUtils.parseToMillis(item.stopAt) - System.currentTimeMillis()
                // Integer division truncates toward zero: 36 hours left gives 1, 12 hours past the
                // stop time gives 0, and 36 hours past gives -1.
                companyText.text =
                    (lostDuration / (1000 * 60 * 60 * 24)).toString()
                // Applies the new variables at once, so a recycled row does not briefly show the
                // previous item.
                executePendingBindings()
            }
        }
    }




}
