/*
 * Binds goods beans to store rows: each row's data binding gets the item, and Tools formats the
 * price and loads the image from a fixed base URL plus the item's imageUrl.
 */
package com.elrotra.yct.view.mall.store.goods

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.MallHomeGoodsBean
import com.elrotra.yct.databinding.ItemMallStoreGoodsBinding
import com.elrotra.yct.util.Tools

class StoreGoodsAdapter : BaseQuickAdapter<MallHomeGoodsBean, BaseDataBindingHolder<ItemMallStoreGoodsBinding>>(
    R.layout.item_mall_store_goods) {
    override fun convert(holder: BaseDataBindingHolder<ItemMallStoreGoodsBinding>, item: MallHomeGoodsBean) {
        // A row without a data binding is skipped.
        val binding = holder.dataBinding ?: return
        binding.run {
            setItem(item)
            Tools.setPriceText(tvPriceHint, item.price)
            Tools.loadImage("https://img.mall.example/scm-shop/${item.imageUrl}", ivGoodsImage)
            // Flushes the bindings now rather than on the next frame, so recycled rows don't show
            // stale data.
            executePendingBindings()
        }
    }
}
