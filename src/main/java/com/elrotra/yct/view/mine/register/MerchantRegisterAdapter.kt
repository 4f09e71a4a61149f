/*
 * Binds each Record in the list to a row with editable quantity and price fields and a subtotal
 * label. Every edit writes the raw text back to the record, recomputes that row's subtotal and
 * asks MerchantRegisterVM to recompute the total over the whole list. While the user types, the
 * text watchers trim input to two decimals or eight integer digits and turn a lone "." into "1.";
 * quantity also has a floor of one. Deleting a row removes it from data and passes the position
 * and list to the view model.
 */
package com.elrotra.yct.view.mine.register

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.Record
import com.elrotra.yct.databinding.ItemItemMerchantRegisterGoodsBinding
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.setOnClick

import java.math.BigDecimal

class MerchantRegisterAdapter(val viewModel: MerchantRegisterVM) :
    BaseQuickAdapter<Record, BaseDataBindingHolder<ItemItemMerchantRegisterGoodsBinding>>(
        R.layout.item_item_merchant_register_goods
    ) {

    /**
     * Recomputes one row from what is currently in the fields, not from the record, so it is
     * correct even before afterTextChanged has stored both values. For example, num "3" and price
     * "2.5" give a product of 7.5, which Tools.formatDecimal formats to 2 places.
     */
    private fun updateSubtotal(
        goods: Record,
        numInput: EditText,
        priceInput: EditText,
        subtotalView: TextView
    ) {
        // An empty field counts as zero, because BigDecimal("") would throw NumberFormatException.
        val num = if (numInput.text != null && numInput.text.toString().isNotEmpty()) {
            BigDecimal(numInput.text.toString())
        } else {
            BigDecimal.ZERO
        }
        val price = if (priceInput.text != null && priceInput.text.toString().isNotEmpty()) {
            BigDecimal(priceInput.text.toString())
        } else {
            BigDecimal.ZERO
        }
        val subtotal = Tools.formatDecimal(num * price, 2)

        subtotalView.text = subtotal

        //同时更新商品小计
        goods.subtotal = subtotal
        // The whole list is passed, so the total covers every row and not just the one that
        // changed.
        viewModel.updateTotalAmount(data)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemItemMerchantRegisterGoodsBinding>,
        item: Record
    ) {

        // This holder is never reused for another record, so the watchers added below stay tied to
        // this item.
        holder.setIsRecyclable(false)

        val binding = holder.dataBinding

        binding?.let {
            it.goods = item
            // The fields are filled before the watchers are attached, so this initial text does
            // not trigger them during this bind.
            it.goodsNumInput.setText(item.num)
            it.goodsPriceInput.setText(item.price ?: "")
            it.goodsSubtotal.text = item.subtotal ?: ""

            it.goodsNumInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // This runs after onTextChanged has made its corrections, so the record stores
                    // the trimmed text.
                    item.num = it.goodsNumInput.text.toString()
                    updateSubtotal(item, it.goodsNumInput, it.goodsPriceInput, it.goodsSubtotal)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // Example: "12.345" has its dot at index 2, and 6-1-2 = 3 > 2, so it is cut to
                // "12.34". "123456789" has no dot and is cut to "12345678". Each setText re-enters
                // this watcher with the shortened text, and setSelection puts the cursor at the
                // end.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    if (s != null) {

                        if (s.toString().contains(".")) {
                            if (s.length - 1 - s.toString().indexOf(".") > 2) {
                                val s = s.toString()
                                    .subSequence(0, s.toString().indexOf(".") + 3)
                                it.goodsNumInput.setText(s)
                                it.goodsNumInput.setSelection(s.length)
                            }
                        } else {

                            if (s.toString().length > 8) {
                                val s = s.toString()
                                    .subSequence(
                                        0,
                                        8
                                    )
                                it.goodsNumInput.setText(s)
                                it.goodsNumInput.setSelection(s.length)
                            }
                        }
                        // substring(0) is the whole trimmed string, so this matches only when the
                        // text is exactly "." and turns it into "1." with the cursor after the
                        // dot.
                        if (s.toString().trim().substring(0) == ".") {
                            val s = "1$s"
                            it.goodsNumInput.setText(s)
                            it.goodsNumInput.setSelection(2)
                        }
                        // Sets a quantity floor, so "0" or "0.5" becomes "1". Text that starts
                        // with "." is left out of this check.
                        if (s.toString().trim().isNotEmpty()) {
                            if (!s.toString().trim().startsWith(".")) {
                                if (BigDecimal(s.toString().trim()) < BigDecimal.ONE) {
                                    it.goodsNumInput.setText("1")
                                    it.goodsNumInput.setSelection(1)
                                }
                            }
                        }
                    }
                }
            })

            // The price rules match the quantity rules without the floor, so a price of zero stays
            // as it is.
            it.goodsPriceInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    item.price = it.goodsPriceInput.text.toString()
                    updateSubtotal(item, it.goodsNumInput, it.goodsPriceInput, it.goodsSubtotal)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    if (s != null) {

                        if (s.toString().contains(".")) {
                            if (s.length - 1 - s.toString().indexOf(".") > 2) {
                                val s = s.toString()
                                    .subSequence(0, s.toString().indexOf(".") + 3)
                                it.goodsPriceInput.setText(s)
                                it.goodsPriceInput.setSelection(s.length)
                            }
                        } else {

                            if (s.toString().length > 8) {
                                val s = s.toString()
                                    .subSequence(0, 8)
                                it.goodsPriceInput.setText(s)
                                it.goodsPriceInput.setSelection(s.length)
                            }
                        }
                        if (s.toString().trim().substring(0) == ".") {
                            val s = "1$s"
                            it.goodsPriceInput.setText(s)
                            it.goodsPriceInput.setSelection(2)
                        }
                    }
                }
            })

            // The holder's current absolute position is used both for the removal and for the view
            // model call, paired with the list that has already been shortened.
            it.deleteLayout.setOnClick {
                data.removeAt(holder.absoluteAdapterPosition)
                viewModel.updateSummary(holder.absoluteAdapterPosition, data)
            }

            // Rows that cannot be edited get no hint, and their subtotal and the list total are
            // computed right at bind time from the values just set.
            if (!item.canEdit) {
                it.unitNameText.hint = ""
                updateSubtotal(item, it.goodsNumInput, it.goodsPriceInput, it.goodsSubtotal)
            }

            // Applies the goods binding now, so the row shows the new item before it is drawn.
            it.executePendingBindings()
        }
    }
}
