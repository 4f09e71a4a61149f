/*
 * Draws a dash drawable under every child the RecyclerView has laid out, spanning the parent's
 * width inside its left and right padding. The drawable is loaded once in the constructor and
 * reused for every row on every draw pass. This class reserves no item offsets, so rows are spaced
 * exactly as the layout manager places them.
 */
package com.elrotra.yct.view.pedia.detail

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrotra.yct.R

class MyItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Stays null if the resource lookup returns null; every use goes through ?., so drawing then
     * does nothing.
     */
    private var dashDrawable: Drawable? = null

    init {
        loadDashDrawable()
    }


    private fun loadDashDrawable() {
        dashDrawable =
            ResourcesCompat.getDrawable(context.resources, R.drawable.dash_line, null)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // Draw the dash line right below each child
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding bottomMargin puts the line below the child's margin box, not just below its
            // visible edge.
            val top = child.bottom + params.bottomMargin
            // The line is as tall as the drawable's intrinsic height, e.g. child bottom 200,
            // margin 0, height 2 gives bounds 200..202; a missing drawable gives 0.
            val bottom = top + (dashDrawable?.intrinsicHeight ?: 0)
            dashDrawable?.setBounds(left, top, right, bottom)
            dashDrawable?.draw(c)
        }
    }

}
