/*
 * Binds one goods item in a shop's horizontal strip. The image URL is the image base path plus
 * item.imageUrl. The name is shown as it is, and the price appears after "￥" without further
 * formatting. MallSearchShopAdapter creates this adapter for every shop row it binds.
 */
package com.elrotra.yct.view.mall.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.MallHomeGoodsBean
import com.elrotra.yct.databinding.ItemMallSearchShopGoodsBinding
import com.elrotra.yct.util.Tools

class MallSearchShopGoodsAdapter :
    BaseQuickAdapter<MallHomeGoodsBean, BaseDataBindingHolder<ItemMallSearchShopGoodsBinding>>(
        R.layout.item_mall_search_shop_goods
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMallSearchShopGoodsBinding>,
        item: MallHomeGoodsBean
    ) {
        holder.dataBinding?.apply {
            Tools.loadImage("https://img.mall.example/scm-shop/${item.imageUrl}", goodsImage)
            goodsName.text = item.name
            goodsPrice.text = "￥${item.price}"
            // Applies the bindings at once, so a recycled item does not briefly show the previous
            // goods.
            executePendingBindings()
        }
    }

}
