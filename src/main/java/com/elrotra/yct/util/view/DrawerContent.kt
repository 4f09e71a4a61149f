/*
 * A MotionLayout whose transition follows a drawer. When attached directly under a DrawerLayout,
 * it registers itself as that drawer's listener and maps the slide offset onto its transition
 * progress.
 */
package com.elrotra.yct.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.drawerlayout.widget.DrawerLayout

/**
 * MotionLayout 调动DrawerLayout，需要在DrawerLayout中Drawer内嵌套此控件
 */
class DrawerContent@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : MotionLayout(context, attrs, defStyleAttr), DrawerLayout.DrawerListener {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If the parent is not a DrawerLayout, nothing is registered and slides never move the
        // transition.
        val drawerLayout = parent as? DrawerLayout
        drawerLayout?.addDrawerListener(this)
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // The offset runs from 0 when closed to 1 when fully open, so a half-open drawer at 0.5
        // puts the transition at 0.5.
        setProgress(slideOffset)
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerClosed(drawerView: View) {
    }

    override fun onDrawerStateChanged(newState: Int) {
    }
}
