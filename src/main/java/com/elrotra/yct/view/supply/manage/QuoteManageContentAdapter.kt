/*
 * Binds each QuoteManageBean to a quote row, with displayMode choosing which fields are shown.
 * Mode 0 uses qprice, buyNum and buyPriceUnitName, and any other mode uses price, num and
 * priceUnitName.
 */
package com.elrotra.yct.view.supply.manage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.QuoteManageBean
import com.elrotra.yct.databinding.ItemQuoteManageContentBinding
import com.elrotra.yct.util.DateUtils
import com.elrotra.yct.util.Tools

class QuoteManageContentAdapter(val displayMode: Int) :
    BaseQuickAdapter<QuoteManageBean, BaseDataBindingHolder<ItemQuoteManageContentBinding>>(R.layout.item_quote_manage_content) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemQuoteManageContentBinding>,
        item: QuoteManageBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            // The binding's position variable receives the display mode, not the row's adapter
            // position.
            it.position = displayMode
            it.quoteManage = item
            Tools.loadImageWithPlaceholder(
                "https://img.example/scm-shop/${item.imageUrl}",
                it.quoteImage,
                R.drawable.bjgl_lb_holder_img
            )
            // When deliveryAt is null, the date text is left empty.
            it.quoteDateText.text = ""
            item.deliveryAt?.let { deliveryAt ->
                it.quoteDateText.text = DateUtils.formatDate(DateUtils.parseDate(deliveryAt))
            }
            // For example, mode 0 with qprice 12 and buyPriceUnitName kg shows ￥12/kg, while mode
            // 1 shows price and priceUnitName in the same form.
            it.quoteStatusText.text =
                "￥${if (displayMode == 0) item.qprice else item.price}/${if (displayMode == 0) item.buyPriceUnitName else item.priceUnitName}"
            it.quoteCountText.text = "${if (displayMode == 0) item.buyNum else item.num}${if(displayMode==0)item.buyPriceUnitName else item.priceUnitName}"
            it.executePendingBindings()
        }
    }
}
