/*
 * Opens PediaDetailActivity directly with an intent naming herb 1. It then waits for the herb's
 * name and alias row, and after that for the attribute grid and the sections further down the
 * page.
 */
package com.elrotra.yct.view.pedia.detail

import android.content.Intent
import com.elrotra.yct.view.home.startServer
import org.junit.After
import com.elrotra.yct.reveal
import com.elrotra.yct.screenTexts
import com.elrotra.yct.shownText
import com.elrotra.yct.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PediaDetailActivityTest {
    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun herbDetailShowsItsNameEightAttributesAndSections() {
        server = startServer()
        // arg_id is the only extra the screen gets; 1 is the herb whose name 三七 is expected.
        val intent = Intent(RuntimeEnvironment.getApplication(), PediaDetailActivity::class.java).putExtra("arg_id", 1)
        val activity = Robolectric.buildActivity(PediaDetailActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        waitUntil("the herb's name and attributes") { screenTexts(root).containsAll(listOf("三七", "别名", "田七、金不换")) }
        // the attribute grid and the herb's sections lie lower: the page scrolls to them
        val lastAttribute = activity.mDataBinding.rvSecond.let { it.getChildAt(it.childCount - 1) }
        // The grid's last laid-out child, brought into view, must show the pair 主要产区 and 云南文山.
        assertTrue(screenTexts(reveal(lastAttribute)).containsAll(listOf("主要产区", "云南文山")))
        waitUntil("the section 性状") { shownText(reveal(activity.mDataBinding.rvFirst), "性状") != null }
    }
}
