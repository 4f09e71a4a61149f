package com.elrotra.yct.view.auth

import android.content.Intent
import com.elrotra.yct.base.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The way into authentication on its screens, with the app's own Hilt graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class AuthScreensTest {

    private fun nextScreen(from: android.app.Activity): Intent = shadowOf(from).nextStartedActivity

    @Test
    fun personalCardThenPlatformWayOpensThePersonalForm() {
        val entrance = Robolectric.buildActivity(AuthEntranceActivity::class.java).setup().get()
        entrance.mDataBinding.personalGoAuth.performClick()
        ShadowLooper.idleMainLooper()
        val ways = nextScreen(entrance)
        assertEquals(AuthWaysActivity::class.java.name, ways.component!!.className)
        assertEquals(1, ways.getIntExtra("ARG_TYPE", 0))

        val list = Robolectric.buildActivity(AuthWaysActivity::class.java, ways).setup().get()
        val row = list.mDataBinding.rvWays.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("平台认证", row.findViewById<android.widget.TextView>(com.elrotra.yct.R.id.tv_title).text.toString())
        row.performClick()
        val form = nextScreen(list)
        assertEquals(PersonalAuthActivity::class.java.name, form.component!!.className)
        assertEquals(1, form.getIntExtra("ARG_TYPE", 0))
    }
}
