/*
 * Binds the goods rows of one store inside the shopping cart and sends every row action to
 * ShoppingCartVM. Each callback passes the item, this adapter's own data list, the parent store
 * position and the row's current position, so the view model can find and change the right nested
 * row. A row's look depends on its showStatus: 4 and 5 lock the quantity and block selection, and
 * 2 and 3 each get their own icon. Warnings show when the stock is lower than the added quantity.
 */
package com.elrotra.yct.view.mall.cart

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.StoreGoodsInfo
import com.elrotra.yct.databinding.ItemShoppingCartChildBinding
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.setOnClick
import java.math.BigDecimal

class ShoppingCartChildAdapter(
    val viewModel: ShoppingCartVM, val storeId: Int, val parentPosition: Int
) :
    BaseQuickAdapter<StoreGoodsInfo, BaseDataBindingHolder<ItemShoppingCartChildBinding>>(R.layout.item_shopping_cart_child) {

    /**
     * The listeners are set again on every bind, so a recycled holder never keeps the callbacks of
     * the item it showed before.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemShoppingCartChildBinding>, item: StoreGoodsInfo
    ) {
        holder.dataBinding?.run {
            with(numberSelector) {
                // The holder's position is read when the lambda runs, not when the row is bound,
                // so it still points to the right row after inserts or removals.
                onClickAction = { value, _ ->
                    viewModel.updateGoodsNum(
                        value, item, data, parentPosition, holder.absoluteAdapterPosition
                    )
                }
                // Unlike a click, a typed value also carries storeId and is passed to
                // setPendingUpdate instead of updateGoodsNum.
                onValueChanged = {
                    viewModel.setPendingUpdate(
                        storeId, item, data, parentPosition, holder.absoluteAdapterPosition, it
                    )
                }
                updateNumbers(item.addedNumber, item.stockNum)
                onTouch = {
                    viewModel.setTotalCount(it)
                }
                // Quantity input is locked while the item is being edited, or when showStatus is 4
                // or 5.
                setFocusLocked(item.inEditing || item.showStatus == 5 || item.showStatus == 4)
            }
            goodsSpec.text = item.name
            goodsPrice.text = item.price
            // Each spec adds " key/value", so specs (颜色,红) and (尺寸,L) give "商品规格： 颜色/红 尺寸/L".
            if (item.spec.isNotEmpty()) {
                var str = "商品规格："
                item.spec.forEach { spec ->
                    str += " ${spec.skuKey}/${spec.skuValue}"
                }
                goodsOriginalPrice.text = str
            } else {
                // Cleared so that a recycled row does not keep the spec text of its previous item.
                goodsOriginalPrice.text = ""
            }
            goodsTitle.isVisible = item.showStatus == 4
            // Both values are cut to two decimals and compared with compareTo, which ignores
            // scale. Stock 3 against added 5 gives a negative result, so the tag shows, but only
            // when showStatus is not 4 or 5.
            goodsTag.isVisible = item.showStatus != 4 && item.showStatus != 5 &&
                    Tools.stripDecimal(BigDecimal(item.stockNum), 2)
                        .compareTo(Tools.stripDecimal(BigDecimal(item.addedNumber), 2)) < 0
            goodsDiscount.text = "库存${item.stockNum}"
            // Unlike the tag, this ignores showStatus: it shows whenever stock is below the added
            // count.
            bottomDivider.visibility = if (Tools.stripDecimal(BigDecimal(item.stockNum), 2)
                    .compareTo(Tools.stripDecimal(BigDecimal(item.addedNumber), 2)) >= 0
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
            bottomDivider.setOnClick {
                // Passes item.stockNum as the final argument, after the fixed first value 3.
                viewModel.updateGoodsNum(
                    3, item, data, parentPosition, holder.absoluteAdapterPosition, item.stockNum
                )
            }
            cartItemContainer.setOnClick {
                // Rows with showStatus 4 or 5 cannot be selected, which matches their icon.
                if (item.showStatus != 4 && item.showStatus != 5) {
                    viewModel.toggleGoodsSelected(
                        item, data, parentPosition, holder.absoluteAdapterPosition
                    )
                }
            }
            // The item's img field is added to the end of a fixed image base path.
            Tools.loadImage("https://img.shop.example/scm-shop/${item.img}", goodsImage)
            selectIcon.setImageResource(
                when (item.showStatus) {
                    2 -> R.drawable.gwc_sp_kx_xz
                    3 -> R.drawable.gwc_sp_kcbz
                    4, 5 -> R.drawable.gwc_sp_bkx
                    else -> R.drawable.gwc_sp_kx_wxz
                }
            )
            executePendingBindings()
        }
    }
}
