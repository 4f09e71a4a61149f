/*
 * Drives the encyclopedia screens on Robolectric against a StandInServer. Each test starts the
 * server, opens the home screen through openHome and switches to the 药材百科 tab, then follows the
 * screens its taps start. Robolectric only records a started activity, so every next page is built
 * by hand from the intent nextScreen returns for it. The @After method stops whatever server the
 * test started.
 */
package com.elrotra.yct.view.pedia

import android.view.View
import com.elrotra.yct.R
import com.elrotra.yct.nextScreen
import com.elrotra.yct.reveal
import com.elrotra.yct.screenTexts
import com.elrotra.yct.shownText
import com.elrotra.yct.tap
import com.elrotra.yct.tapText
import com.elrotra.yct.view.home.idleUntil
import com.elrotra.yct.view.home.openHome
import com.elrotra.yct.view.home.startServer
import com.elrotra.yct.view.home.tapTab
import com.elrotra.yct.view.pedia.detail.PediaDetailActivity
import com.elrotra.yct.view.pedia.search.PediaSearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** The encyclopedia, reached from the home screen's 药材百科 tab. */
@RunWith(RobolectricTestRunner::class)
class PediaPagesTest {
    /**
     * Null until a test starts its server, so stop() skips the call when startServer never
     * returned.
     */
    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /** The encyclopedia home lists the categories; one opens all categories there, where a group expands. */
    @Test
    fun aCategoryOpensAllCategoriesWhereItsGroupExpands() {
        // Fourteen herbs, ids 10 through 23, all in group 全草类; the counts 12 and 14 checked below
        // rest on this.
        server = startServer(mapOf("medicinals" to (10 until 24).map {
            mapOf("id" to it, "group" to "全草类", "medicinalName" to "药材$it", "labelList" to emptyList<Any>())
        }))
        val (activity, home) = openHome()
        home.tapTab("药材百科")
        val root = home.requireView()
        idleUntil("the categories") { screenTexts(root).containsAll(listOf("根茎类", "花叶类", "全草类")) }
        // Tapping 全草类 starts the all-categories page, which is built on the next line from the
        // intent it started.
        tapText(root, "全草类")

        val page = Robolectric.buildActivity(PediaCategoryActivity::class.java, nextScreen(activity, PediaCategoryActivity::class.java)).setup().get()
        val list = page.mDataBinding.rv
        idleUntil("the all-categories page at 全草类") { list.findViewHolderForAdapterPosition(2) != null && shownText(list, "全草类") != null }
        // The entry at position 2 holds 12 herbs before its container is tapped, and all 14 after.
        assertEquals(12, page.mAdapter.data[2].list.size)
        tap(reveal(list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.container)))
        idleUntil("the expanded group") { page.mAdapter.data[2].list.size == 14 }
        idleUntil("its last herb on screen") {
            // While 药材23 (the last id, 24 - 1) is not shown, the group's row is revealed again and
            // the let yields false, so idleUntil keeps polling.
            shownText(list, "药材23") != null || reveal(list.findViewHolderForAdapterPosition(2)!!.itemView).let { false }
        }
    }

    /** Herb search lists the herbs a word matches; a tap opens that herb; a word without herb shows the empty state. */
    @Test
    fun herbSearchListsTheHerbsAndAWordWithoutHerbShowsTheEmptyState() {
        server = startServer()
        val (activity, home) = openHome()
        home.tapTab("药材百科")
        tapText(home.requireView(), home.getString(R.string.taps_b_search))
        val page = Robolectric.buildActivity(PediaSearchActivity::class.java, nextScreen(activity, PediaSearchActivity::class.java)).setup().get()
        val results = page.mDataBinding.rvResults

        // 田七 is not the listed name: the result looked for is 三七, whose detail screen in
        // PediaDetailActivityTest shows 田七 among its aliases.
        page.mDataBinding.etSearch.setText("田七")
        tapText(results, "三七")
        // The detail screen must carry arg_id 1, the id under which PediaDetailActivityTest finds
        // 三七; a missing extra reads as the default 0 and fails.
        assertEquals(1, nextScreen(page, PediaDetailActivity::class.java).getIntExtra("arg_id", 0))

        page.mDataBinding.etSearch.setText("无此药")
        idleUntil("the empty state") { screenTexts(page.window.decorView).contains(page.getString(R.string.lbl_no_data_title)) }
        // Once the empty state shows, the earlier 三七 result must be gone from the whole window,
        // not just from the list.
        assertEquals(null, shownText(page.window.decorView, "三七"))
    }
}
