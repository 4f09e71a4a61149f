/*
 * Draws text heavier than its normal weight by stroking the glyph outlines as well as filling
 * them, with the stroke width taken from an XML attribute.
 */
package com.elrotra.yct.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred

import com.elrotra.yct.R

@StabilityInferred(parameters = 0)
class MediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var strokeWidth = 0.8f

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyleAttr, 0)
        // Replaces the 0.8f initializer; without the attribute the width is 0.9f.
        strokeWidth = array.getFloat(0, 0.9f)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        // Applied before each super.onDraw, so a changed strokeWidth shows on the next draw.
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.FILL_AND_STROKE
        super.onDraw(canvas)
    }
}
