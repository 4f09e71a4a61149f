/*
 * Fills one order row per StoreGoodsInfo with its name, price and quantity as given, a spec line
 * and an image. The image is loaded from a fixed base path plus the item's img value.
 */
package com.elrotra.yct.view.mall.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.StoreGoodsInfo
import com.elrotra.yct.databinding.ItemOrderConfirmGoodsBinding
import com.elrotra.yct.util.Tools

class OrderConfirmGoodsAdapter : BaseQuickAdapter<StoreGoodsInfo, BaseDataBindingHolder<ItemOrderConfirmGoodsBinding>>(R.layout.item_order_confirm_goods) {

    override fun convert(holder: BaseDataBindingHolder<ItemOrderConfirmGoodsBinding>, item: StoreGoodsInfo) {
        // When the holder has no binding, the row is left unfilled.
        holder.dataBinding?.let { binding ->
            binding.goodsName.text = item.name
            binding.price.text = item.price
            binding.num.text = item.addedNumber
            // Builds "商品规格： k1/v1 k2/v2". Goods without specs get an empty spec text.
            if (item.spec.isNotEmpty()) {
                var specStr = "商品规格："
                for (skuInfo in item.spec) {
                    specStr = "$specStr ${skuInfo.skuKey}/${skuInfo.skuValue}"
                }
                binding.spec.text = specStr
            } else {
                binding.spec.text = ""
            }
            Tools.loadImage("https://img.mall.example/scm-shop/${item.img}", binding.goodsImage)
            // Applies the binding now, so a recycled row does not keep showing its old values.
            binding.executePendingBindings()
        }
    }
}
