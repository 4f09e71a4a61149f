package com.elrotra.yct.base

import com.elrotra.yct.view.guide.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Back on an entry screen (the guide, the main tabs) asks for a second press before leaving. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityBackTest {

    @Test
    fun theFirstBackOnlyWarnsASecondOneWithinTwoSecondsLeaves() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        @Suppress("DEPRECATION")
        guide.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(guide.isFinishing)

        @Suppress("DEPRECATION")
        guide.onBackPressed()
        assertTrue(guide.isFinishing)
    }
}
