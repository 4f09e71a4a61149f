/*
 * Binds one row per SKU type, showing its key and a horizontal list of its values. Tapping a value
 * marks only the values with that name as chosen and redraws the list. It then passes the full
 * list of SKU types, not just this one, to GoodsDetailVM.onSkuChosen. On bind, the list scrolls to
 * the first value already marked as chosen.
 */
package com.elrotra.yct.view.mall.goods

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.NewSkuType
import com.elrotra.yct.bean.NewSkuValue
import com.elrotra.yct.databinding.ItemGoodsDetailKindsBinding
import com.elrotra.yct.util.Tools

class GoodsDetailKindsAdapter(var viewModel: GoodsDetailVM) : BaseQuickAdapter<NewSkuType, BaseDataBindingHolder<ItemGoodsDetailKindsBinding>>(R.layout.item_goods_detail_kinds) {

    /**
     * The suppression covers the full notifyDataSetChanged refresh used after a tap.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsDetailKindsBinding>, item: NewSkuType) {
        holder.dataBinding?.run {
            tvKindTitle.text = item.skukey
            val adapterDetail = GoodsDetailKindsDetailAdapter()
            adapterDetail.setOnItemClickListener { adapter, _, i ->
                val data = adapter.getItem(i) as NewSkuValue
                // Matching is by name, so two values that share a name would both become chosen.
                adapterDetail.data.forEach { skuValue ->
                    skuValue.chosen = data.name == skuValue.name
                }
                adapterDetail.notifyDataSetChanged()
                viewModel.onSkuChosen(this@GoodsDetailKindsAdapter.data)
            }
            adapterDetail.setList(item.skuvalue.toMutableList())
            with(rvKindDetail) {
                adapter = adapterDetail
                // -1 means nothing is chosen yet, and then no scroll is made.
                val index = item.skuvalue.indexOfFirst { it.chosen }
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                if (index != -1) {
                    Tools.logDebug("tag", "index = $index")
                    rvKindDetail.scrollToPosition(index)
                }
            }
            executePendingBindings()
        }
    }
}
