/*
 * Builds BaseTitleView from a Robolectric attribute set, makes it the activity's content, and
 * reads its child views by id. One test checks that the title, the right text and its colour, and
 * the visibility of each button follow the attributes. The other checks the defaults, and that a
 * real touch down and up on the back icon fires onCloseClicked once.
 */
package com.elrotra.yct.util

import android.app.Application
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elrotra.yct.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The title bar of most screens, set up from its layout attributes (read by index). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseTitleViewTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Each pair is an attribute resource id and its value as layout XML would give it;
     * setContentView attaches the bar so it is measured and laid out, which the touch test needs.
     */
    private fun titleBar(vararg attrs: Pair<Int, String>): BaseTitleView {
        val set = Robolectric.buildAttributeSet()
        attrs.forEach { (attr, value) -> set.addAttribute(attr, value) }
        return BaseTitleView(activity, set.build()).also { activity.setContentView(it) }
    }

    @Test
    fun attributesSetTitleRightTextAndWhichButtonsShow() {
        val bar = titleBar(
            R.attr.btv_title to "我的订单",
            R.attr.btv_showRight to "true",
            R.attr.btv_rightText to "筛选",
            R.attr.btv_rightTextColor to "#FF4CB033",
            R.attr.btv_showClose to "false",
        )
        assertEquals("我的订单", bar.findViewById<TextView>(R.id.tv_title).text.toString())
        val right = bar.findViewById<TextView>(R.id.tv_right)
        assertEquals(View.VISIBLE, right.visibility)
        assertEquals("筛选", right.text.toString())
        // The attribute carries alpha FF, so it equals the six-digit colour, which parseColor
        // reads as opaque.
        assertEquals(Color.parseColor("#4CB033"), right.currentTextColor)
        assertEquals(View.GONE, bar.findViewById<View>(R.id.fl_close).visibility)
        assertEquals(View.GONE, bar.findViewById<View>(R.id.fl_last).visibility)
    }

    @Test
    fun byDefaultOnlyTheBackButtonShowsAndItReportsTheTap() {
        // A right text is given but btv_showRight is not, and the right view stays gone.
        val bar = titleBar(R.attr.btv_title to "设置", R.attr.btv_rightText to "保存")
        var closed = 0
        bar.onCloseClicked = { closed++ }
        assertEquals(View.GONE, bar.findViewById<View>(R.id.tv_right).visibility)
        // a finger on the back icon
        ShadowLooper.idleMainLooper()
        val icon = bar.findViewById<View>(R.id.iv_close)
        // These are the window coordinates of the icon's centre. The events go through the root
        // view, so they reach the icon by normal hit testing, as a finger would, and not by
        // performClick.
        val at = IntArray(2).also { icon.getLocationInWindow(it) }
        val x = at[0] + icon.width / 2f
        val y = at[1] + icon.height / 2f
        bar.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        bar.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
        // A down and an up 50 ms later inside the icon make one tap, so exactly one close.
        assertEquals(1, closed)
    }
}
