/*
 * Shows a full-screen filter sheet for mall goods with a min/max price pair and a two-column grid
 * of categories, then hands the chosen values back through listener. The companion show sets the
 * initial prices, category id and category list before the fragment is shown. initView wires the
 * inputs, buttons and adapter, then refreshUi pushes those values into the binding and adapter.
 * Category selection lives in the chose flag of each bean in kindAdapter.data, which selectKind,
 * resetFilter and submitFilter read or write. A KeyboardHeightProvider, listened to only between
 * onResume and onPause, drives onProgressChanged to scroll the buttons above the soft keyboard.
 */
package com.elrotra.yct.view.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseDialogFragment
import com.elrotra.yct.bean.MallHomeCategoryBean
import com.elrotra.yct.databinding.DialogMallGoodsFilterBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.KeyboardHeightProvider
import com.elrotra.yct.util.ProgressCallback
import com.elrotra.yct.util.ScreenUtils
import com.elrotra.yct.util.Tools

/**
 * 商城筛选滑窗
 */
class MallGoodsFilterDialog : BaseDialogFragment<DialogMallGoodsFilterBinding>(), ProgressCallback {
    /**
     * Initial maximum price, shown in firstInput through the binding's firstKeyword; it is applied
     * only when non-null.
     */
    var maxPrice: String? = null
    var minPrice: String? = null
    /**
     * Matched against secondCategoryId of each bean in kinds to preselect one category.
     */
    var selectedCategoryId: Int? = null
    var kinds: List<MallHomeCategoryBean>? = null
    /**
     * Receives min, max and the chosen category on submit, or three nulls when nothing is
     * filtered; it does nothing by default.
     */
    var listener: (String?, String?, MallHomeCategoryBean?) -> Unit = { _, _, _ -> }
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    private lateinit var kindAdapter: MallGoodsFilterKindAdapter

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?,
    ): DialogMallGoodsFilterBinding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_mall_goods_filter,
            container,
            false
        )

    /**
     * Called by keyboardHeightProvider with the current keyboard height; it scrolls buttonLayout
     * so secondInput stays above the keyboard, and back to the top when the keyboard closes.
     */
    override fun onProgressChanged(keyboardHeight: Int, screenOrientation: Int) {
        binding?.run {
            if (keyboardHeight == 0) {
                buttonLayout.scrollTo(0, 0)
            } else {
                val location = IntArray(2)
                val screenHeight = ScreenUtils.getScreenHeight(requireActivity())
                secondInput.getLocationInWindow(location)
                // Example: screen height 2000 and keyboard 800 leave 1200 px visible. If secondInput
                // sits at y=1500, buttonLayout scrolls by 1500 - 2000 + 800 = 300.
                if (screenHeight - keyboardHeight < location[1]) {
                    val scroll_height = location[1] - screenHeight + keyboardHeight
                    buttonLayout.scrollTo(0, scroll_height)
                }
            }
        }
    }

    override fun initView() {
        // ADJUST_NOTHING keeps the window from resizing for the keyboard, so the manual scroll in
        // onProgressChanged is what keeps the inputs visible.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        binding?.also { binding ->
            //筛选分类
            kindAdapter = MallGoodsFilterKindAdapter()
                .apply {
                    // A tap hands the tapped bean to selectKind.
                    setOnItemClickListener { adapter, _, position ->
                        selectKind(adapter.getItem(position) as MallHomeCategoryBean)
                    }
                }

            //输入框限制
            Tools.setDigitsFilter(binding.secondInput, 9)
            Tools.setDigitsFilter(binding.firstInput, 9)
            // secondInput holds the minimum price and firstInput the maximum, matching the
            // keywords read in submitFilter.
            binding.secondInput.addTextChangedListener(MinPriceWatcher(binding))
            binding.firstInput.addTextChangedListener(MaxPriceWatcher(binding))

            binding.goodsList.layoutManager = GridLayoutManager(requireContext(), 2)
            binding.goodsList.adapter = kindAdapter

            // secondLabel clears the filter, resetText submits it, and clearIcon closes without
            // calling listener.
            ClickUtils.dialogClick(binding.secondLabel, this) { resetFilter() }
            ClickUtils.dialogClick(binding.resetText, this) { submitFilter() }
            ClickUtils.dialogClick(binding.clearIcon, this) { dismissAllowingStateLoss() }
            keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
            // show() is posted to the main looper, so it runs after initView has returned rather
            // than during it.
            Handler(Looper.getMainLooper()).post { keyboardHeightProvider.show() }
        }
        refreshUi()
    }

    /**
     * Pushes the values set by show into the view; kindAdapter must already exist, so this runs
     * after initView creates it.
     */
    private fun refreshUi() {
        maxPrice?.also { binding?.firstKeyword = it }
        minPrice?.also { binding?.secondKeyword = it }
        kinds?.also {
            // The list is copied but its beans are shared, so setting chose below also marks the
            // bean in the caller's list. Only the first bean with a matching id is set; the others
            // keep whatever chose they already had.
            val items = it.toMutableList()
            selectedCategoryId?.also { category ->
                items.firstOrNull { item -> item.secondCategoryId == category }?.chose = true
            }
            kindAdapter.setList(items)
        }
    }

    /**
     * Strips leading zeros from the minimum price after each edit, e.g. "007" becomes "7". setText
     * re-enters this watcher, which stops once the text no longer starts with 0; a lone "0" is
     * kept because the length must exceed 1.
     */
    class MinPriceWatcher(private val binding: DialogMallGoodsFilterBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            editable?.also {
                if (it.toString().isNotEmpty() && it.toString().length > 1 && it.toString()
                        .startsWith("0")
                ) {
                    val newtext = it.toString().toInt().toString()
                    binding.secondInput.setText(newtext)
                    // Puts the cursor at the end of the replacement text.
                    binding.secondInput.setSelection(newtext.length)
                }
            }

        }

    }

    /**
     * Drops one leading zero per call during the edit; setText re-enters onTextChanged, so "007"
     * becomes "07" and then "7", and a lone "0" becomes empty.
     */
    class MaxPriceWatcher(private val binding: DialogMallGoodsFilterBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.also {
                if (it.toString().isNotEmpty() && it.toString().startsWith("0")) {
                    val newtext = it.toString().substring(1)
                    binding.firstInput.setText(newtext)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    // 分类选择
    @SuppressLint("NotifyDataSetChanged")
    private fun selectKind(kind: MallHomeCategoryBean) {
        // Marks every bean whose secondCategoryId equals the tapped one and clears the rest;
        // tapping the selected item again keeps it selected.
        kindAdapter.data.forEach {
            it.chose = kind.secondCategoryId == it.secondCategoryId
        }
        // notifyDataSetChanged rebinds every row so each one shows its new chose state.
        kindAdapter.notifyDataSetChanged()
    }

    // 重置搜索
    @SuppressLint("NotifyDataSetChanged")
    private fun resetFilter() {
        binding?.run {
            // Clears both price fields through the binding variables and deselects every category,
            // without calling listener or closing.
            secondKeyword = ""
            firstKeyword = ""
            kindAdapter.data.forEach { it.chose = false }
            kindAdapter.notifyDataSetChanged()
        }
    }

    // 提交搜索
    private fun submitFilter() {
        binding?.also { binding ->
            Tools.hideKeyboard(binding.secondInput)
            Tools.hideKeyboard(binding.firstInput)
            val minPrice = binding.secondKeyword
            val maxPrice = binding.firstKeyword
            val selectedCategory = kindAdapter.data.firstOrNull { it.chose }
            // With no prices and no category, this reports three nulls so the caller can clear its
            // filter, then closes.
            if (minPrice.isNullOrEmpty() && maxPrice.isNullOrEmpty() && selectedCategory == null) {
                listener.invoke(null, null, null)
                dismissAllowingStateLoss()
                return
            }
            // When exactly one price is filled, this shows a toast and keeps the dialog open.
            if ((minPrice.isNullOrEmpty() && !maxPrice.isNullOrEmpty()) || (!minPrice.isNullOrEmpty() && maxPrice.isNullOrEmpty())) {
                Tools.showToast("请输入价格区间后重试！")
                return
            }
            if (!minPrice.isNullOrEmpty() && !maxPrice.isNullOrEmpty()) {
                // Both prices are parsed as Int; e.g. min "50" and max "20" fails the min > max
                // check below and keeps the dialog open.
                val min = minPrice.toInt()
                val max = maxPrice.toInt()
                if (min < 0) {
                    Tools.showToast("最低价不能小于0")
                    return
                }
                if (max > 999999999) {
                    Tools.showToast("最高价不能高于999999999")
                    return
                }
                if (min > max) {
                    Tools.showToast("最低价不能大于最高价")
                    return
                }
            }
            // Passes the binding's current strings, not the parsed ints, together with the first
            // chosen category.
            listener.invoke("${binding.secondKeyword}", "${binding.firstKeyword}", selectedCategory)
        }
        // Reached after listener runs; each failed check above returns before this.
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the provider created in initView.
        keyboardHeightProvider.close()
    }

    override fun onPause() {
        super.onPause()
        // Detaching the listener stops keyboard callbacks while paused; onResume attaches it
        // again.
        keyboardHeightProvider.setListener(null)
    }

    override fun onResume() {
        super.onResume()
        keyboardHeightProvider.setListener(this)
    }

    override fun isFullScreen(): Boolean = true

    companion object {

        /**
         * Show this dialog to the specific fragmentManager.
         *
         * @param fragmentManager The FragmentManager this fragment will be added to.
         */
        fun show(
            fragmentManager: FragmentManager,
            minPrice: String?,
            maxPrice: String?,
            selectedCategoryId: Int?,
            kinds: List<MallHomeCategoryBean>,
            listener: (min: String?, max: String?, category: MallHomeCategoryBean?) -> Unit
        ) {
            // Fields are set before show so that initView and refreshUi find them when the view is
            // built.
            val dialog = MallGoodsFilterDialog().apply {
                this.maxPrice = maxPrice
                this.minPrice = minPrice
                this.selectedCategoryId = selectedCategoryId
                this.kinds = kinds
                this.listener = listener
            }
            dialog.show(
                fragmentManager,
                "MallGoodsFilterDialog"
            )
        }
    }
}
