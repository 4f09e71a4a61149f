package com.elrotra.yct.view.serve

import android.view.View
import android.view.inputmethod.EditorInfo
import com.elrotra.yct.base.MyApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/**
 * Serve screens as the user works them, with the app's own Hilt graph, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ServeScreensTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start()
        MyApplication.baseUrl = server.url() + "/scmshop/"
    }

    @After
    fun tearDown() = server.stop()

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun theFinanceAndTaxFormIsSentAndTheScreenCloses() {
        val screen = Robolectric.buildActivity(ServeOfFinanceAndTaxActivity::class.java).setup().get()
        val form = screen.mDataBinding.includeView
        form.btnSubmit.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(screen.getString(com.elrotra.yct.R.string.txt_input_company_name), ShadowToast.getTextOfLatestToast())

        form.etCompanyName.setInputStr("南宁百草药业有限公司")
        form.etContactName.setInputStr("王建国")
        form.etContactNo.setInputStr("13800000001")
        form.etContent.setInputStr("企业财税合规咨询")
        form.llMale.performClick()
        Thread.sleep(1100) // the submit button takes one tap a second
        form.btnSubmit.performClick()
        waitFor("the screen to close") { screen.isFinishing }
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchListsTheMatchingServicesOrTheEmptyHint() {
        val screen = Robolectric.buildActivity(ServeSearchActivity::class.java).setup().get()
        val b = screen.mDataBinding
        b.searchInput.setText("检测")
        b.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("results") { b.resultList.adapter!!.itemCount == 1 && b.resultList.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.emptyLayout.visibility)

        b.searchInput.setText("没有这种服务")
        b.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("empty hint") { b.emptyLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.resultList.visibility)
    }
}
