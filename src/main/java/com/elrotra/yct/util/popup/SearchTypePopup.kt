/*
 * Popup offering two search types, numbered 1 and 2. Its layout binds to the observable
 * selectedType, so the highlight follows the current value. Choosing a type updates that value,
 * calls the onClick callback and closes the popup. showAnchoredTo measures the content, centres it
 * horizontally on the anchor, places it above the anchor or below it when space is short, and
 * keeps it at least 5dp inside the screen edges.
 */
package com.elrotra.yct.util.popup

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.databinding.PopMallSearchTypeBinding
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ScreenUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.setOnClick
import kotlin.math.abs

class SearchTypePopup: PopupWindow() {

    private val selectedType = ObservableInt(1)

    private var binding: PopMallSearchTypeBinding? = null

    var onClick: (Int) -> Unit = {}

    init {
        // The view is inflated without a parent, so its WRAP_CONTENT size is found later by
        // measuring in showAnchoredTo.
        binding = DataBindingUtil.bind(LayoutInflater.from(ActivityTracker.getContext()).inflate(R.layout.pop_mall_search_type, null))
        height = LayoutParams.WRAP_CONTENT
        width = LayoutParams.WRAP_CONTENT
        contentView = binding?.root
        binding?.setSearchMode(selectedType)
        setBackgroundDrawable(ColorDrawable(MyApplication.instance.getColor(R.color.transparent)))
        binding?.tvTypeGoods.setOnClick(this@SearchTypePopup::onFirstTypeClick)
        binding?.tvTypeShop.setOnClick(this@SearchTypePopup::onSecondTypeClick)
        isOutsideTouchable = false
        isTouchable = true
    }

    private fun onFirstTypeClick(view: View) {
        selectType(1)
    }

    private fun onSecondTypeClick(view: View) {
        selectType(2)
    }

    /**
     * The order matters: the highlight is updated first, then the caller is told the type, then
     * the popup closes.
     */
    private fun selectType(type: Int) {
        selectedType.set(type)
        onClick.invoke(type)
        dismiss()
    }

    fun setTypeAndClick(type: Int, onClick: (Int) -> Unit) {
        this.selectedType.set(type)
        this.onClick = onClick
    }

    fun showAnchoredTo(anchor: View?) {
        if (anchor == null) {
            return
        }
        binding?.let {
            // The content is measured unbounded before the popup is shown, because its size is
            // needed to compute the position.
            it.root.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            val popupWidth = it.root.measuredWidth
            val popupHeight = it.root.measuredHeight
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            // disX is half the width difference; for example, an anchor 200px wide and a popup
            // 300px wide give abs(-100 / 2) = 50.
            val disX = abs((anchor.width - popupWidth) / 2)
            Tools.logDebug("tag", "location[0] " + location[0] + "/disX" + disX)
            Tools.logDebug("tag", "location[1] " + location[1] + "/popupHeight" + popupHeight)
            // When the popup is wider, it shifts left by disX so both are centred; an anchor at
            // x=100 then gives x=50.
            val x: Int = if (popupWidth > anchor.measuredWidth) location[0] - disX else location[0] + disX
            val y: Int
            // If the space between the status bar and the anchor's top is smaller than the popup,
            // the popup opens below the anchor, using the second animation style.
            if (popupHeight > location[1] - MyApplication.statusBarHeight) {
                y = location[1] + anchor.height
                animationStyle = R.style.popwin_anim_style2
            } else {
                y = location[1] - popupHeight
                animationStyle = R.style.popwin_anim_style
            }
            // A negative x is pulled in to 5dp from the left edge.
            val finalX = if (x < 0) Tools.dpToPx(anchor.context, 5f) else x
            // If the popup would run past the right edge, it is moved left until it ends 5dp
            // inside the screen.
            val showAtX2: Int = if (finalX + popupWidth > ScreenUtils.getScreenWidth(anchor.context)) ScreenUtils.getScreenWidth(anchor.context) - popupWidth - ScreenUtils.dpToPx(anchor.context, 5) else finalX
            showAtLocation(anchor, Gravity.NO_GRAVITY, showAtX2, y)
        }
    }
}
