package com.elrotra.yct.view.serve

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.databinding.DialogContentWithTwoBtnBinding
import com.elrotra.yct.di.NetworkModule
import com.elrotra.yct.view.dialog.ContentWithTwoBtnDialog
import com.elrotra.yct.view.serve.apply.ServeApplyEntryActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import links.ArticleLinkFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
    fun myListingsOfferANewApplicationAndDeleteAServiceOnlyAfterTheConfirmButton() {
        val api = NetworkModule.provideApiService(NetworkModule.provideRetrofit(Gson(), NetworkModule.provideOkHttpClient()))
        val login = runBlocking { api.passwordLogin("Basic CLIENT_CREDENTIALS", "password", "13800000003", 1, "abc12345", null) }
        ArticleLinkFactory.setAuthorization("Bearer " + login.body()!!.access_token)
        try {
            val screen = Robolectric.buildActivity(SelfServiceListActivity::class.java).setup().get()
            val all = screen.supportFragmentManager.fragments.filterIsInstance<SelfServiceListFragment>().first()
            val list = ViewModelProvider(all)[SelfServiceListViewModel::class.java]
            waitFor("my listing") { list.serviceList.value?.map { it.name } == listOf("工商年报代办") }
            // the title's right button starts a new application
            val apply = screen.mDataBinding.titleView.getRigntView() as android.widget.TextView
            assertEquals(listOf(true, "申请服务"), listOf(apply.isShown, apply.text.toString()))
            apply.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(ServeApplyEntryActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

            fun answer(button: (DialogContentWithTwoBtnBinding) -> View) {
                list.confirmDelete(1)
                ShadowLooper.idleMainLooper()
                val dialog = screen.supportFragmentManager.fragments.filterIsInstance<ContentWithTwoBtnDialog>().last()
                button(dialog.binding!!).performClick()
                ShadowLooper.idleMainLooper()
            }
            answer { it.tvCancel }
            repeat(50) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
            assertNotEquals("删除成功", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf("工商年报代办"), list.serviceList.value?.map { it.name })

            answer { it.tvConfirm }
            waitFor("the listing to go") { list.serviceList.value?.isEmpty() == true }
            assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        } finally {
            ArticleLinkFactory.updateToken("")
        }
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
