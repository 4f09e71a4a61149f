/*
 * Shows an editable list of purchase goods rows, each with a quantity, a unit price and a
 * subtotal. Two text watchers per row trim typed input to eight whole digits or two decimals,
 * write the text back into the Record, and then call recalculate. recalculate multiplies quantity
 * by price, stores the formatted subtotal on the Record and asks the view model to total the whole
 * data list. Read-only mode disables both inputs and hides deletion. A delete click removes the
 * row and hands the position and list to the view model.
 */
package com.elrotra.yct.view.mine.order

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.Record
import com.elrotra.yct.databinding.ItemInitiatePurchaseGoodsBinding
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.setOnClick

import java.math.BigDecimal

class InitiatePurchaseAdapter(
    val vm: InitiatePurchaseVM,
    // 是否为只读视图
    private var readOnly: Boolean = false
) :
    BaseQuickAdapter<Record, BaseDataBindingHolder<ItemInitiatePurchaseGoodsBinding>>(R.layout.item_initiate_purchase_goods) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemInitiatePurchaseGoodsBinding>,
        item: Record
    ) {
        // Each watcher below captures this item, so the holder is kept out of reuse and its views
        // are not rebound to another Record with those watchers still attached.
        holder.setIsRecyclable(false)
        holder.dataBinding?.let { binding ->
            binding.goods = item
            if (readOnly) {
                binding.goodsNumInput.isEnabled = false
                binding.goodsPriceInput.isEnabled = false
                // 禁止使用删除按钮
                binding.deleteLayout.visibility = View.GONE
            }
            // The fields are filled before this call attaches its watchers, so these setText calls
            // do not run the watchers added below; a null price or subtotal shows as empty.
            binding.goodsNumInput.setText(item.num)
            binding.goodsPriceInput.setText(item.price ?: "")
            binding.goodsSubtotal.setText(item.subtotal ?: "")

            binding.goodsNumInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        if (s.toString().contains(".")) {
                            // Digits after the point are counted from the point's index. For
                            // example, "12.345" has length 6 and the point at 2, giving 3, so the
                            // text is cut to "12.34" and the cursor moves to the end. Calling
                            // setText here runs this watcher again on the shorter text.
                            if (s.length - 1 - s.toString().indexOf(".") > 2) {
                                val newText =
                                    s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                                binding.goodsNumInput.setText(newText)
                                binding.goodsNumInput.setSelection(newText.length)
                            }

                        } else {
                            // With no point, the text is limited to eight characters, so
                            // "123456789" becomes "12345678".
                            if (s.toString().length > 8) {
                                val newText =
                                    s.toString().subSequence(0, 8)
                                binding.goodsNumInput.setText(newText)
                                binding.goodsNumInput.setSelection(newText.length)
                            }
                        }
                        // substring(0) keeps the whole trimmed text, so this matches only input
                        // that is a lone point. That input becomes "0." with the cursor after it
                        // at index 2.
                        val position = s.toString().trim().substring(0)
                        if (position == ".") {
                            binding.goodsNumInput.setText("0$s")
                            binding.goodsNumInput.setSelection(2)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // The Record takes the field's final text, including any trimming done above,
                    // before the subtotal and the total are recomputed.
                    item.num = binding.goodsNumInput.text.toString()
                    recalculate(
                        item,
                        binding.goodsNumInput,
                        binding.goodsPriceInput,
                        binding.goodsSubtotal
                    )
                }
            })

            binding.goodsPriceInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        if (s.toString().contains(".")) {
                            // These are the same two-decimal and eight-character limits as in the
                            // quantity watcher, applied to the price field.
                            if (s.length - 1 - s.toString().indexOf(".") > 2) {
                                //截取新字符串
                                val newText =
                                    s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                                binding.goodsPriceInput.setText(newText)
                                binding.goodsPriceInput.setSelection(newText.length)
                            }
                        } else {
                            if (s.toString().length > 8) {
                                val newText =
                                    s.toString().subSequence(0, 8)
                                binding.goodsPriceInput.setText(newText)
                                binding.goodsPriceInput.setSelection(newText.length)
                            }
                        }
                        val position = s.toString().trim().substring(0)
                        if (position == ".") {
                            binding.goodsPriceInput.setText("0$s")
                            binding.goodsPriceInput.setSelection(2)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // Stores the price text on the Record, then recomputes just as the quantity
                    // watcher does.
                    item.price = binding.goodsPriceInput.text.toString()
                    recalculate(
                        item,
                        binding.goodsNumInput,
                        binding.goodsPriceInput,
                        binding.goodsSubtotal
                    )
                }

            })
            binding.deleteLayout.setOnClick {
                // The row is removed from the adapter's data list, and the view model is given the
                // holder's position and the list.
                data.removeAt(holder.absoluteAdapterPosition)
                vm.updateSelectedIndex(holder.absoluteAdapterPosition, data)
            }
            // Rows that cannot be edited recompute their subtotal at bind time, since no typing
            // will trigger it; the call also refreshes the view model's total.
            if (!item.canEdit) {
                // 不显示滞后的提示标签
                binding.unitNameText.hint = ""
                // 刷新总价
                recalculate(
                    item,
                    binding.goodsNumInput,
                    binding.goodsPriceInput,
                    binding.goodsSubtotal
                )
            }
            if (item.canEdit) {
                // Editable rows limit the self-typed field to five characters.
                binding.selfTypeInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
            }
            binding.executePendingBindings()
        }
    }

    private fun recalculate(
        item: Record,
        goodsNumInput: EditText,
        goodsPriceInput: EditText,
        goodsSubtotal: TextView
    ) {
        // Empty text counts as zero, so a missing quantity or price gives a zero subtotal.
        // BigDecimal keeps the typed decimal digits exact. For example, quantity "3" and price
        // "2.5" give 7.5, which goes to Tools.formatDecimal with two places.
        var number = BigDecimal.ZERO
        if (goodsNumInput.text != null && goodsNumInput.text.toString().isNotEmpty()) {
            number = BigDecimal(goodsNumInput.text.toString())
        }
        var price = BigDecimal.ZERO
        if (goodsPriceInput.text != null && goodsPriceInput.text.toString().isNotEmpty()) {
            price = BigDecimal(goodsPriceInput.text.toString())
        }
        val subtotal = number.multiply(price)
        val formattedVal = Tools.formatDecimal(subtotal, 2)
        goodsSubtotal.text = formattedVal
        item.subtotal = formattedVal
        // The total is recomputed over the whole data list after every change to any single row.
        vm.calculateTotal(data)
    }
}
