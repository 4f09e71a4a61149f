/*
 * Binds one row per store in the cart, with its selection icon, selected count, total price and
 * name. It also builds a fresh ShoppingCartChildAdapter for that store's goods. The child adapter
 * gets the store id and this row's position, so its callbacks to the shared ShoppingCartVM can
 * find both levels. Taps on a goods image or name open GoodsDetailActivity.
 */
package com.elrotra.yct.view.mall.cart

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.ShoppingCartBean
import com.elrotra.yct.bean.StoreGoodsInfo
import com.elrotra.yct.databinding.ItemShoppingCartParentBinding
import com.elrotra.yct.view.mall.goods.GoodsDetailActivity

class ShoppingCartParentAdapter(val viewModel: ShoppingCartVM) :
    BaseQuickAdapter<ShoppingCartBean, BaseDataBindingHolder<ItemShoppingCartParentBinding>>(R.layout.item_shopping_cart_parent) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemShoppingCartParentBinding>, item: ShoppingCartBean
    ) {
        holder.dataBinding?.run {
            // The state number comes from the field parentSelectedStataus, and its values 2, 3 and
            // 4 map to the same icons the child rows use.
            statusImage.setImageResource(
                when (item.parentSelectedStataus) {
                    2 -> R.drawable.gwc_sp_kx_xz
                    3 -> R.drawable.gwc_sp_kcbz
                    4 -> R.drawable.gwc_sp_bkx
                    else -> R.drawable.gwc_sp_kx_wxz
                }
            )
            goodsNumText.text = "已选${item.selectedGoodsNum}件商品"
            priceText.text = "￥${item.totalPrice}"
            storeNameText.text = item.storeName
            // A new child adapter is made on every bind, and the parent position is fixed at bind
            // time. If stores move without a rebind, the children keep reporting the old position.
            val adapterChild = ShoppingCartChildAdapter(viewModel, item.storeId, holder.absoluteAdapterPosition)
            adapterChild.addChildClickViewIds(R.id.iv_goods, R.id.tv_goods_name)
            adapterChild.setOnItemChildClickListener { adapter, _, i ->
                val goods = adapter.getItem(i) as StoreGoodsInfo
                // The goods id is passed as a string, together with the item's own id.
                GoodsDetailActivity.start(adapterChild.context, goods.goodsId.toString(), goods.id)
            }
            // toMutableList gives the child adapter its own list, but the goods objects inside it
            // are still shared with the parent item.
            adapterChild.setList(item.storeGoods.toMutableList())
            with(childRecyclerView) {
                layoutManager = LinearLayoutManager(context)
                adapter = adapterChild
            }
            // The totals bar is hidden while the store is being edited, or when its state is 4.
            bottomLayout.isVisible = !item.inEditing && item.parentSelectedStataus != 4
            executePendingBindings()
        }
    }
}
