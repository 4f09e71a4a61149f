/*
 * Binds one MallHomeGoodsBean to a grid cell: the bean becomes the layout's goods variable, Tools
 * fills the price text and cover image, and the bindings run right away.
 */
package com.elrotra.yct.view.mall.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.MallHomeGoodsBean
import com.elrotra.yct.databinding.ItemMallHomeGoodsBinding
import com.elrotra.yct.util.Tools

class MallHomeGoodsAdapter :
    BaseQuickAdapter<MallHomeGoodsBean, BaseDataBindingHolder<ItemMallHomeGoodsBinding>>(R.layout.item_mall_home_goods) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMallHomeGoodsBinding>,
        item: MallHomeGoodsBean
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            goods = item

            Tools.instance.setPriceText(priceHintText, item.price)
            // The bean's imageUrl is used as a relative path and added to a fixed image host
            // prefix.
            Tools.loadImage("https://img.example/scm-shop/" + item.imageUrl, coverImage)
            // Applies the new goods value now, so a recycled cell does not briefly show its
            // earlier item.
            executePendingBindings()
        }

    }
}
