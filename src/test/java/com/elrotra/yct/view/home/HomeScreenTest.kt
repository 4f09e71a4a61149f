/*
 * Drives the home fragment of ContainerActivity under Robolectric, against a StandInServer seeded
 * with extra article rows, and checks what a user sees and which screens the taps start. Each test
 * calls launch first. launch starts the server through startServer, then opens the main screen on
 * its home tab through openHome. stop shuts the server down after every test. Progress is awaited
 * with idleUntil polling the main looper, because the server answers on other threads. Started
 * activities are read back from the Robolectric shadow of the activity.
 */
package com.elrotra.yct.view.home

import android.graphics.Rect
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.elrotra.yct.R
import com.elrotra.yct.onScreen
import com.elrotra.yct.reveal
import com.elrotra.yct.screenTexts
import com.elrotra.yct.shownText
import com.elrotra.yct.tap
import com.elrotra.yct.tapText
import com.elrotra.yct.view.home.quotation.HerbQuotationActivity
import com.elrotra.yct.view.home.search.SearchActivity
import com.elrotra.yct.view.home.tabhome.HomeTabHomeFragment
import com.elrotra.yct.view.home.tabrules.ContentFragment
import com.elrotra.yct.view.home.tabrules.HomeTabPolicyFragment
import com.elrotra.yct.view.main.ContainerActivity
import links.ArticleLinkFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** The home tab of the main screen: dashboard, top tabs and what they open, on a phone's screen. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Null until launch runs, so stop also copes with a test that failed before launching.
     */
    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * extra maps table names to rows added on top of the seed file; launch must run before any
     * home view is read.
     */
    private fun launch(extra: Map<String, List<Map<String, Any?>>> = emptyMap()): Pair<ContainerActivity, HomeFragment> {
        server = startServer(extra)
        return openHome()
    }

    /** A finger's drag from low to high on [view] (a private helper: ScreenWaits has no swipe); false, to go on waiting. */
    private fun swipeUp(view: View): Boolean {
        // Events go to the root view, so the drag is placed in window coordinates taken from the
        // view's top-left corner.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val time = SystemClock.uptimeMillis()
        // Every event shares one down time and advances its event time by dt, so the events form
        // one gesture.
        fun send(action: Int, dt: Long, y: Float) = view.rootView.dispatchTouchEvent(
            MotionEvent.obtain(time, time + dt, action, x, at[1] + y, 0).also { it.source = InputDevice.SOURCE_TOUCHSCREEN })
        // Down at 0.8 of the height, then ten moves each 0.06 higher and 20 ms later: the tenth
        // reaches 0.8 - 0.6 = 0.2 at 200 ms, and the finger lifts there at 220 ms.
        send(MotionEvent.ACTION_DOWN, 0, view.height * 0.8f)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, it * 20L, view.height * (0.8f - it * 0.06f)) }
        send(MotionEvent.ACTION_UP, 220, view.height * 0.2f)
        // Used as `found || swipeUp(list)`: each poll that fails drags once more and keeps
        // idleUntil waiting.
        return false
    }

    /**
     * The current tab's content is whichever child fragment fills fl_container; null before one is
     * attached.
     */
    private fun HomeFragment.shown(): Fragment? = childFragmentManager.findFragmentById(R.id.fl_container)

    @Test
    fun dashboardShowsRulesNewsAndNoticesAndTheLastNewsRowOpensItsArticle() {
        // Three rows with ids 200 to 202, titled after their ids, so the fifth news row is the one
        // for 202.
        val (activity, home) = launch(mapOf("articles" to articles(200, 3, 9, 91)))
        val root = home.requireView()
        idleUntil("the dashboard") { (home.shown() as? HomeTabHomeFragment)?.mAdapter?.data?.size == 5 }
        idleUntil("both rules side by side and a notice") {
            // the notices take turns in the flipper
            screenTexts(root).let { it.containsAll(listOf("中药材产业扶持政策发布", "中药材流通追溯管理办法"))
                && (it.contains("平台年终采购节开启") || it.contains("系统维护通知")) }
        }
        // the news rows lie lower: the dashboard scrolls to them
        val rows = (home.shown() as HomeTabHomeFragment).mDataBinding.recyclerView
        // childCount counts only attached rows, so reaching 5 means every news row is laid out.
        idleUntil("five news rows") { rows.childCount == 5 }
        assertTrue(screenTexts(reveal(rows.getChildAt(0))).containsAll(listOf("黄芪产新上市行情平稳", "行情", "2026-12-11")))
        // Index 4 is the fifth and last news row.
        val last = rows.getChildAt(4)
        // The !! fails the test at once if the row's title is not shown.
        tap(shownText(reveal(last), "文章202")!!)
        // nextStartedActivity takes the latest started intent off the shadow's queue.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, started.component!!.className)
        // The intent's URL is the detail link for id 202, the last seeded row.
        assertEquals(ArticleLinkFactory.detailUrl(true, 202), started.getStringExtra("ARG_URL"))
    }

    @Test
    fun topTabsSwitchTheContentOverTheirCoverAndTheMarketTabOpensItsPage() {
        // No extra rows: only the seed file's data.
        val (activity, home) = launch()
        val root = home.requireView()
        home.tapTab("政策解读")
        idleUntil("the policy tab") { home.shown() is HomeTabPolicyFragment }
        // the cover the white titles stand on spans the whole header behind the tab strip
        val cover = root.findViewById<View>(R.id.v_home_1)!!
        // Both rectangles are in screen coordinates, so contains compares them in one space.
        val coverRect = Rect().also { cover.getGlobalVisibleRect(it) }
        val tabsRect = Rect().also { home.mDataBinding.tabLayout.getGlobalVisibleRect(it) }
        assertTrue(onScreen(cover) && coverRect.contains(tabsRect))

        home.tapTab("检测标准")
        idleUntil("the standards group") { screenTexts(root).containsAll(listOf("国家标准", "三七药典检测标准")) }

        // This tab starts an activity instead of switching content, so the started intent is read
        // right after the tap.
        home.tapTab("药材行情")
        val quotation = shadowOf(activity).nextStartedActivity
        assertEquals(HerbQuotationActivity::class.java.name, quotation.component!!.className)
        // A default of 0 means a missing extra fails the check.
        assertEquals(1, quotation.getIntExtra("ARG_TYPE", 0))

        tapText(root, home.getString(R.string.home_search_hint))
        // peek leaves the intent in the queue, so the next line can still take it.
        idleUntil("the search page") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPolicyCategoryListsTenArticlesAndLoadsTheRestOnTheNextPage() {
        // Ten type-3 rows, ids 100 to 109, in category 4; together with the seed's article they
        // fill more than one page of ten.
        val (_, home) = launch(mapOf("articles" to articles(100, 10, 3, 4)))
        val root = home.requireView()
        home.tapTab("政策解读")
        // the category chips are as wide as their titles: the first two fit the screen together
        idleUntil("the category chips") { screenTexts(root).containsAll(listOf("全部", "产业政策")) }
        val policy = home.shown() as HomeTabPolicyFragment
        lateinit var page: ContentFragment
        idleUntil("the first category page") {
            // also stores the found page as a side effect, and the non-null result ends the wait.
            policy.childFragmentManager.fragments.filterIsInstance<ContentFragment>().firstOrNull()?.also { page = it } != null
        }
        val list = page.mDataBinding.recyclerView
        // Ten items make a full first page; the seed's article must be shown among them.
        idleUntil("page 1") { list.adapter?.itemCount == 10 && shownText(root, "中药材产业扶持政策发布") != null }
        // a finger drags the list up until the next page has come and its last article shows
        idleUntil("page 2 to its end") { shownText(root, "文章109") != null || swipeUp(list) }
    }
}
