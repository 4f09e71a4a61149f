/*
 * Hosts a NoticeView for one HomeNotice in a bare Activity, taps its title, then builds
 * NoticeDetailActivity from the intent the tap started. It checks the shown title and date and the
 * HTML given to the web view. The plain Application config keeps the app's own start-up out of the
 * test.
 */
package com.elrotra.yct.view.home.tabhome

import android.app.Activity
import android.app.Application
import com.elrotra.yct.screenTexts
import com.elrotra.yct.tapText
import com.elrotra.yct.bean.HomeNotice
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.NoticeView
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoticeDetailActivityTest {

    /** A tap on a notice of the home flipper opens its detail: title, date and HTML body. */
    @Test
    fun tappingANoticeShowsItsDetail() {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        val notice = HomeNotice(1, "平台年终采购节开启", "<p>入驻商家享受服务费优惠。</p>", "2026-12-15 08:00:00")
        home.setContentView(NoticeView(home, notice))
        tapText(home.window.decorView, "平台年终采购节开启")

        val intent = shadowOf(home).nextStartedActivity
        // The detail screen is built from the very intent the tap started, so it reads whatever
        // the tap handed over.
        val detail = Robolectric.buildActivity(NoticeDetailActivity::class.java, intent).setup().get()
        assertTrue(screenTexts(detail.window.decorView).containsAll(listOf("平台年终采购节开启", "2026-12-15 08:00:00")))
        // lastLoadDataWithBaseURL records the shadow WebView's latest loadDataWithBaseURL call;
        // data is its HTML string.
        val page = shadowOf(detail.agentWeb.webCreator.webView).lastLoadDataWithBaseURL.data
        // endsWith rather than equals allows markup placed before the body.
        assertTrue(page.endsWith("<p>入驻商家享受服务费优惠。</p>"))
        // The hand-over slot is emptied once read.
        assertNull(Tools.getCachedObject(5))
    }
}
