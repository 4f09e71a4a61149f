/*
 * Binds each contract row; it sets whether the row can be selected and picks which company name to
 * show from origin.
 */
package com.elrotra.yct.view.mine.contract

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.ContractDetailBean
import com.elrotra.yct.databinding.ItemContractListBinding

class ContractListAdapter(var origin: Int) :
    BaseQuickAdapter<ContractDetailBean, BaseDataBindingHolder<ItemContractListBinding>>(R.layout.item_contract_list, null) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemContractListBinding>,
        item: ContractDetailBean
    ) {
        holder.dataBinding?.apply {
            // canClick is set at bind time, so the activity's click check relies on the row having
            // been bound.
            item.canClick = item.status == 1
            // Origins 1 and 4 show companyName; all others show companyBuyerName.
            tvThird.text = if (origin == 1 || origin == 4) item.companyName else item.companyBuyerName
            setContract(item)
            executePendingBindings()
        }
    }
}
