/*
 * Custom tab item laid out as a centred, vertical icon above a label. Every constructor reads the
 * BottomTabBar styleable attributes, which supply the icon resources, text colour resources, sizes
 * and label. It then builds the two child views from those values. setChosen later swaps the icon
 * and text colour between the selected and unselected pair.
 */
package com.elrotra.yct.util.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.elrotra.yct.R
import com.elrotra.yct.util.Tools

@StabilityInferred(parameters = 0)
class BottomTabBar : LinearLayout {

    constructor(context: Context) : super(context) {
        readAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(context, attrs)
    }

    // 未选中Icon资源Id
    private var unselectedIconRes = 0

    // 选中Icon资源Id
    private var selectedIconRes = 0

    // 未选中文字颜色资源Id
    private var unselectedTextColor = 0

    // 选中文字颜色资源Id
    private var selectedTextColor = 0

    // Icon
    private lateinit var icon: ImageView

    // 显示文字
    private lateinit var text: TextView

    // Icon尺寸
    private var iconSize = 0

    // 文字尺寸
    private var labelSize = 0

    // 显示文字
    private var labelText: String? = ""

    /**
     * 读取属性
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Attributes are read by raw styleable index. When a value is absent it falls back to a
        // default resource, or to a size of 10dp for the label and 26dp for the icon.
        val xmlAttrs = context.obtainStyledAttributes(attrs, R.styleable.BottomTabBar)

        labelText = xmlAttrs.getString(6)
        unselectedTextColor = xmlAttrs.getResourceId(4,
            R.color.color_666666)
        selectedTextColor = xmlAttrs.getResourceId(1,
            R.color.color_4cb033)
        unselectedIconRes = xmlAttrs.getResourceId(3,
            R.drawable.container_tab_home_unselected)
        selectedIconRes = xmlAttrs.getResourceId(0,
            R.drawable.container_tab_home_selected)
        labelSize = xmlAttrs.getDimensionPixelSize(
            7,
            Tools.dpToPx(context, 10F)
        )
        iconSize = xmlAttrs.getDimensionPixelSize(
            5,
            Tools.dpToPx(context, 26F)
        )

        // Recycled only after every value has been copied into fields, because the typed array
        // must not be read afterwards.
        xmlAttrs.recycle()

        // Building the children here means each constructor creates icon and text exactly once, so
        // the lateinit fields are set before setChosen can be called.
        buildChildViews(context)
    }

    /**
     * 构建内部View
     */
    private fun buildChildViews(context: Context) {
        // Icon
        icon = ImageView(context).also {
            // Starts with the unselected icon; the label colour stays at the TextView default
            // until setChosen runs.
            it.setImageResource(unselectedIconRes)
            it.layoutParams = LayoutParams(iconSize, iconSize)
        }

        // Text
        text = TextView(context).also {
            // labelSize is already in pixels from getDimensionPixelSize, so the PX unit avoids
            // scaling it a second time.
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize.toFloat())
            it.text = labelText
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // Leaves a 1dp gap between the icon and the label.
            params.setMargins(0, Tools.dpToPx(context, 1F), 0, 0)
            it.layoutParams = params
        }

        addView(icon)
        addView(text)

        // ParentView
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        gravity = Gravity.CENTER
        orientation = VERTICAL
    }

    /**
     * 设置选中状态
     */
    fun setChosen(chosen: Boolean) {
        // Colours are stored as resource ids and resolved through the view's context on every
        // call.
        if (chosen) {
            icon.setImageResource(selectedIconRes)
            text.setTextColor(ContextCompat.getColor(context, selectedTextColor))
        } else {
            icon.setImageResource(unselectedIconRes)
            text.setTextColor(ContextCompat.getColor(context, unselectedTextColor))
        }
    }
}
