/*
 * Builds a grid cell in code: an icon above a label, stacked vertically and centered, with a
 * normal and a selected variant of each read from XML attributes. setChosen swaps the icon and the
 * label between the two variants together.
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
class MineHomeGridItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var spareSlotS = 0
    private var spareSlotT = 0

    private lateinit var icon: ImageView
    private lateinit var text: TextView
    private var normalText: String? = ""
    private var selectedText: String? = ""
    private var normalIconRes = 0
    private var selectedIconRes = 0
    private var iconSize = 0
    private var textSize = 0

    init {
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineHomeGridItem)

        normalText = typedArray.getString(5)
        selectedText = typedArray.getString(0)
        // Both icons fall back to the same drawable when their attribute is missing, so choosing
        // the item then shows no icon change.
        normalIconRes = typedArray.getResourceId(3, R.drawable.wdsy_lb_djcg)
        selectedIconRes = typedArray.getResourceId(1, R.drawable.wdsy_lb_djcg)
        // Sizes are converted to pixels here, with defaults of 12dp text and a 33dp square icon,
        // so initView applies them as raw pixel values.
        textSize = typedArray.getDimensionPixelSize(6, Tools.dpToPx(context, 12f))
        iconSize = typedArray.getDimensionPixelSize(4, Tools.dpToPx(context, 33f))

        typedArray.recycle()

        initView(context)
    }

    private fun initView(context: Context) {
        icon = ImageView(context)
        icon.setImageResource(normalIconRes)
        val iconParams = LayoutParams(iconSize, iconSize)
        icon.layoutParams = iconParams

        text = TextView(context)
        // COMPLEX_UNIT_PX is used because textSize already holds pixels; treating it as sp would
        // scale it a second time.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        text.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        text.text = normalText
        val textParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        textParams.setMargins(0, Tools.dpToPx(context, 10f), 0, 0)
        text.layoutParams = textParams

        addView(icon)
        addView(text)

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        gravity = Gravity.CENTER
        orientation = VERTICAL
    }

    /**
     * A missing text attribute leaves that label variant null, which shows as an empty label.
     */
    fun setChosen(isChosen: Boolean) {
        if (isChosen) {
            icon.setImageResource(selectedIconRes)
            text.text = selectedText
        } else {
            icon.setImageResource(normalIconRes)
            text.text = normalText
        }
    }
}
