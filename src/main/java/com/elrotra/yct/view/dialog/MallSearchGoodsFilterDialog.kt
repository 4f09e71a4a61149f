/*
 * Shows a full-screen dialog that collects a minimum and a maximum price as text, checks them and
 * passes them to confirmListener before it closes. The companion's show sets minPrice, maxPrice
 * and the listener, and initView copies them into the binding's priceRange and keyword fields and
 * wires the reset, confirm and close buttons. Two TextWatchers trim leading zeros as the user
 * types. KeyboardHeightProvider reports the keyboard height through onProgressChanged, which
 * scrolls rootLayout so priceEdit stays above the keyboard; the provider is created in initView,
 * attached in onResume, detached in onPause and closed in onDestroy.
 */
package com.elrotra.yct.view.dialog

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
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseDialogFragment
import com.elrotra.yct.databinding.DialogMallSearchGoodsFilterBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.KeyboardHeightProvider
import com.elrotra.yct.util.ProgressCallback
import com.elrotra.yct.util.ScreenUtils
import com.elrotra.yct.util.Tools

class MallSearchGoodsFilterDialog() : BaseDialogFragment<DialogMallSearchGoodsFilterBinding>(),
    ProgressCallback {

    companion object Launcher {
        /**
         * The values are set as plain properties rather than fragment arguments, and initView
         * reads them once; a null leaves that input empty.
         */
        fun show(fragmentManager: FragmentManager, minVal: String?, maxVal: String?, listener: (String?, String?) -> Unit) {
            val dialog = MallSearchGoodsFilterDialog()
            dialog.maxPrice = maxVal
            dialog.minPrice = minVal
            dialog.confirmListener = listener
            dialog.show(fragmentManager, "MallSearchGoodsFilterDialog")
        }
    }

    private lateinit var keyboardHeightProvider: KeyboardHeightProvider

    var maxPrice: String? = null
    var minPrice: String? = null
    /**
     * The default listener does nothing, so confirming without a listener only closes the dialog.
     */
    var confirmListener: (String?, String?) -> Unit = DefaultPriceListener

    object DefaultPriceListener: (String?, String?) -> Unit {
        override fun invoke(p1: String?, p2: String?) {
            onPriceSelected(p1, p2)
        }

        fun onPriceSelected(p1: String?, p2: String?) {

        }
    }


    /**
     * Posted to the main looper from initView, so it runs after initView has returned rather than
     * during it.
     */
    private fun adjustForKeyboard(){
        keyboardHeightProvider.show()
    }

    /**
     * Both fields become empty, and the watchers leave an empty string untouched.
     */
    private fun clearInputs(){
        binding?.let {
            it.setPriceRange("")
            it.setKeyword("")
        }
    }

    /**
     * priceRange holds the minimum and keyword holds the maximum. If both are empty, the filter is
     * cleared with (null, null). If only one is empty, a toast is shown and the dialog stays open.
     * If both are set, they are parsed and their range is checked. Example: 50 and 20 fails min >
     * max and stays open, while 20 and 50 passes and the listener gets ("20", "50").
     */
    private fun confirmFilter(){
        binding?.let {
            val minVal = it.priceRange
            val maxVal = it.keyword
            
            if(minVal.isNullOrEmpty() && maxVal.isNullOrEmpty()){
                confirmListener.invoke(null, null)
                dismissAllowingStateLoss()
                return
            }
            if(minVal.isNullOrEmpty() != maxVal.isNullOrEmpty()){
                Tools.showToast("请输入价格区间后重试！")
                return
            }
            
            if(!minVal.isNullOrEmpty() && !maxVal.isNullOrEmpty()){
                // A value of at most 999999999 fits in an Int.
                val minStr = minVal.toInt()
                val maxStr = maxVal.toInt()
                if(minStr < 0){
                    Tools.showToast("最低价不能小于0")
                    return
                }
                if(maxStr > 999999999){
                    Tools.showToast("最高价不能高于999999999")
                    return
                }
                if(minStr > maxStr){
                    Tools.showToast("最低价不能大于最高价")
                    return
                }
            }
            
            // This point is reached only when both values are non-empty and every range check has
            // passed.
            confirmListener.invoke(minVal.toString(), maxVal.toString())
        }
        // This also runs when binding is null, which closes the dialog without calling the
        // listener.
        dismissAllowingStateLoss()
    }

    private fun onResetClicked(v: Any?){
        clearInputs()
    }

    private fun onConfirmClicked(v: Any?){
        confirmFilter()
    }

    private fun onCloseClicked(v: Any?){
        dismissAllowingStateLoss()
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogMallSearchGoodsFilterBinding {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_mall_search_goods_filter, container, false)
    }

    override fun initView() {
        val window = window!!
        // Keyboard offset is handled manually in onProgressChanged
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        binding?.let { binding ->
            ClickUtils.dialogClick(binding.resetButton, this) {
                onResetClicked(it)
            }

            ClickUtils.dialogClick(binding.confirmButton, this) {
                onConfirmClicked(it)
            }

            ClickUtils.dialogClick(binding.closeIcon, this) {
                onCloseClicked(it)
            }

            // Both inputs get the same limit of 9, which matches the 999999999 upper bound checked
            // in confirmFilter.
            Tools.setDigitsFilter(binding.priceEdit, 9)
            Tools.setDigitsFilter(binding.keywordEdit, 9)

            binding.priceEdit.addTextChangedListener(MinPriceWatcher(binding))

            binding.keywordEdit.addTextChangedListener(MaxPriceWatcher(binding))


            minPrice?.let { binding.setPriceRange(it) }
            maxPrice?.let { binding.setKeyword(it) }

            // Created here and then used by onResume, onPause and onDestroy, which all assume it
            // has been initialized.
            keyboardHeightProvider = KeyboardHeightProvider(requireActivity())

            Handler(Looper.getMainLooper()).post {
                adjustForKeyboard()
            }
        }
    }

    // Strips leading zeros from the minimum price
    class MinPriceWatcher(private val binding: DialogMallSearchGoodsFilterBinding): TextWatcher{
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }


        /**
         * Example: "007" parses to 7, is written back, and the cursor moves to the end. A lone "0"
         * is kept because the length must be greater than 1. setText fires this watcher again, but
         * "7" no longer starts with 0, so it stops there.
         */
        override fun afterTextChanged(p0: Editable?) {
            p0?.let {
                if (it.toString().isNotEmpty() && it.toString().length > 1 && it.toString().startsWith("0")){
                    val minPrice = it.toString().toInt().toString()
                    binding.priceEdit.setText(minPrice)
                    binding.priceEdit.setSelection(minPrice.length)
                }
            }
        }
    }

    // Drops a leading zero from the maximum price
    class MaxPriceWatcher(private val binding: DialogMallSearchGoodsFilterBinding): TextWatcher{
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        /**
         * Example: "05" becomes "5", and a lone "0" becomes empty, so zero cannot stay as the
         * maximum. setText re-enters this method and repeats until no leading zero is left. The
         * cursor position is not set here.
         */
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            p0?.let {
                if (it.toString().isNotEmpty() && it.toString().startsWith("0")){
                    val maxPrice = it.toString().substring(1)
                    binding.keywordEdit.setText(maxPrice)
                }
            }
        }

        override fun afterTextChanged(p0: Editable?) {
        }
    }

    override fun isFullScreen(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        keyboardHeightProvider.close()
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider.setListener(null)
    }

    /**
     * The listener is attached only while the dialog is resumed, so onProgressChanged gets
     * keyboard updates only between onResume and onPause.
     */
    override fun onResume() {
        super.onResume()
        keyboardHeightProvider.setListener(this)
    }

    /**
     * progress is treated as keyboard height in pixels, and status is ignored. Example: a 2000
     * screen with an 800 keyboard and priceEdit's top at 1400 scrolls up by 200.
     */
    override fun onProgressChanged(progress: Int, status: Int) {
        binding?.let {
            // The keyboard is hidden, so the layout goes back to its unscrolled position.
            if (progress == 0){
                it.rootLayout.scrollTo(0, 0)
                return@let
            }

            val location = IntArray(2)
            val screenHeight = ScreenUtils.getScreenHeight(requireActivity())
            it.priceEdit.getLocationInWindow(location)

            // location[1] is the top of priceEdit in window coordinates. The layout scrolls only
            // when that top would fall under the keyboard; otherwise the previous scroll offset
            // stays as it is.
            if (screenHeight - progress < location[1]) {
                val distance = location[1] - (screenHeight - progress)
                it.rootLayout.scrollTo(0, distance)
            }
        }
    }
}
