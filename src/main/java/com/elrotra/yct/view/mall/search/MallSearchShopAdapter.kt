/*
 * Shows shop search results. Each row has the shop name, a main-products line, the logo and a
 * horizontal strip of the shop's goods. The strip is handled by MallSearchShopGoodsAdapter, and
 * tapping a goods item opens GoodsDetailActivity with that item's id.
 */
package com.elrotra.yct.view.mall.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.MallHomeGoodsBean
import com.elrotra.yct.bean.MallSearchStoreBean
import com.elrotra.yct.databinding.ItemMallSearchShopBinding
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mall.goods.GoodsDetailActivity

class MallSearchShopAdapter :
    BaseQuickAdapter<MallSearchStoreBean, BaseDataBindingHolder<ItemMallSearchShopBinding>>(
        R.layout.item_mall_search_shop
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMallSearchShopBinding>,
        item: MallSearchStoreBean
    ) {
        holder.dataBinding?.apply {
            // A new nested adapter is made on every bind. Inside apply, this is that nested
            // adapter, and the click handler passes it on so its context can start the detail
            // screen.
            val adapter = MallSearchShopGoodsAdapter().apply {
                addChildClickViewIds(
                    R.id.goods_root
                )
                setOnItemClickListener { adapter, view, position ->
                    openGoodsDetail(this, adapter, view, position)
                }
            }
            goodsList.adapter = adapter
            goodsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            detailText.text = item.storeName
            subtitleText.text = "主营产品：${item.manageGoods}"
            // When logo is null or empty, a fixed default file name is added to the image base
            // path instead.
            Tools.loadImageWithErrorRes(
                shopImage,
                "https://img.mall.example/scm-shop/${if (item.logo.isNullOrEmpty()) "62f7c86c-1307-4a07-a136-4ba3b3b873c6.jpg" else item.logo}",
                Tools.dpToPx(context, 2f)
            )

            adapter.setList(item.goodsList.toMutableList())
            // Hides the strip when the shop has no goods, so the row shows no empty scrolling
            // area.
            goodsList.visibility = if (item.goodsList.isEmpty()) View.GONE else View.VISIBLE
            executePendingBindings()
        }

    }

    companion object {

        /**
         * Casts the clicked item to MallHomeGoodsBean and starts the detail screen from the nested
         * adapter's context, passing the id as a string.
         */
        private fun openGoodsDetail(
            adapterGoods: MallSearchShopGoodsAdapter,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            (adapter.getItem(position) as MallHomeGoodsBean).apply {
                GoodsDetailActivity.start(adapterGoods.context, id.toString())
            }
        }

    }

}
