package com.elrotra.yct.view.serve

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.databinding.DialogContentWithTwoBtnBinding
import com.elrotra.yct.databinding.ItemServeApplyEntryBinding
import com.elrotra.yct.di.NetworkModule
import com.elrotra.yct.texts
import com.elrotra.yct.util.view.TakePhoneDialog
import com.elrotra.yct.view.dialog.ContentWithTwoBtnDialog
import com.elrotra.yct.view.serve.apply.ServeApplyEntryActivity
import com.elrotra.yct.view.serve.apply.ServeApplyEntryVM
import com.elrotra.yct.waitUntil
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
import org.robolectric.RuntimeEnvironment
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
        assertEquals(false, screen.findViewById<View>(com.elrotra.yct.R.id.tv_empty1).isShown)

        b.searchInput.setText("没有这种服务")
        b.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("empty hint") { screen.findViewById<View>(com.elrotra.yct.R.id.tv_empty1).isShown }
        assertEquals(View.GONE, b.resultList.visibility)
    }

    /** Runs the main looper with [view] drawn at each turn (a MotionLayout slides and Compose lays out only as drawn). */
    private fun untilDrawn(what: String, view: View, done: () -> Boolean) {
        val frame = Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        waitUntil(what) { view.draw(frame); done() }
    }

    private fun sheet(screen: FragmentActivity, tag: String): View {
        lateinit var view: View
        waitUntil("the $tag dialog") { (screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.window?.decorView?.also { view = it } != null }
        return view
    }

    /** In the sliding list dialog: taps the row showing [text], confirms, and waits until it has slid away. */
    private fun pickInSheet(screen: FragmentActivity, text: String) {
        val sheet = sheet(screen, "ProductFormatDiafrag")
        val list = sheet.findViewById<RecyclerView>(R.id.rv)
        lateinit var row: View
        untilDrawn("$text in the list", sheet) {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }?.also { row = it } != null
        }
        row.performClick()
        sheet.findViewById<View>(R.id.tv_confirm).performClick()
        untilDrawn("the list gone", sheet) { screen.supportFragmentManager.findFragmentByTag("ProductFormatDiafrag") == null }
    }

    /** The texts Compose shows under [view]. */
    private fun composeTexts(view: View): List<String> {
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }
        fun roots(v: View): List<RootForTest> = when (v) {
            is RootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(view).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    @Test
    fun aServiceAppliedForFromMoreServicesIsListedAsPending() {
        val api = NetworkModule.provideApiService(NetworkModule.provideRetrofit(Gson(), NetworkModule.provideOkHttpClient()))
        val login = runBlocking { api.passwordLogin("Basic CLIENT_CREDENTIALS", "password", "13800000001", 1, "abc12345", null) }
        ArticleLinkFactory.setAuthorization("Bearer " + login.body()!!.access_token)
        // the user lets the app read their photos and use the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        try {
            val more = Robolectric.buildActivity(ServiceMoreActivity::class.java).setup().get()
            more.mDataBinding.createIcon.performClick()
            lateinit var next: Intent
            waitUntil("the apply form to open") { shadowOf(more).nextStartedActivity?.also { next = it } != null }
            assertEquals(ServeApplyEntryActivity::class.java.name, next.component?.className)
            val form = Robolectric.buildActivity(ServeApplyEntryActivity::class.java, next).setup().get()
            val h = form.mDataBinding.headerBinding
            // the service types come from the server as the form opens
            waitUntil("the service types") { ViewModelProvider(form)[ServeApplyEntryVM::class.java].kinds?.isNotEmpty() == true }
            h.viewServeType.findViewById<View>(R.id.ll_select).performClick()
            pickInSheet(form, "工商服务")
            h.viewCategory.findViewById<View>(R.id.ll_select).performClick()
            pickInSheet(form, "工商年报")
            assertEquals(listOf("工商服务", "工商年报"), listOf(h.viewServeType, h.viewCategory).map { it.findViewById<TextView>(R.id.tv_chose).text.toString() })
            h.viewServeDetail.editText!!.setText("药材仓储代管")
            h.viewServeAddress.editText!!.setText("南宁百草药业有限公司")
            h.viewContactPerson.editText!!.setText("王建国")
            h.viewContactPhone.editText!!.setText("13800000001")

            val blank = h.addPicLayout.ivPic.drawable
            h.addPicLayout.ivPic.performClick()
            val menu = sheet(form, "tag")
            val slide = (form.supportFragmentManager.findFragmentByTag("tag") as TakePhoneDialog).binding!!.rootMotionLayout
            untilDrawn("the photo menu up", menu) { slide.progress == 1f }
            menu.findViewById<View>(R.id.tv_pick).performClick()
            untilDrawn("the photo menu gone", menu) { form.supportFragmentManager.findFragmentByTag("tag") == null }
            lateinit var pick: Intent
            waitUntil("the gallery") {
                generateSequence { shadowOf(form).nextStartedActivityForResult?.intent }.firstOrNull { it.action == Intent.ACTION_GET_CONTENT }?.also { pick = it } != null
            }
            val logo = Uri.parse("content://media/external/images/media/logo.png")
            shadowOf(form.contentResolver).registerInputStream(logo, "png".byteInputStream())
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, Intent().setData(logo))
            waitUntil("the logo shown") { h.addPicLayout.ivPic.drawable !== blank }

            val block = DataBindingUtil.getBinding<ItemServeApplyEntryBinding>(form.mDataBinding.recyclerView.also { list ->
                waitUntil("the content block") { list.findViewHolderForAdapterPosition(0) != null }
            }.findViewHolderForAdapterPosition(0)!!.itemView)!!
            block.phoneInput.editText!!.setText("服务内容")
            block.nameInput.editText!!.setText("常温库、阴凉库代管")
            form.mDataBinding.secondaryButton.performClick()
            sheet(form, "AuthSuccessDiafrag").findViewById<View>(R.id.tv_confirm).performClick()
            waitUntil("the form closed") { form.isFinishing }

            val listings = Robolectric.buildActivity(SelfServiceListActivity::class.java).setup().get()
            val all = listings.supportFragmentManager.fragments.filterIsInstance<SelfServiceListFragment>().first().requireView()
            untilDrawn("the application listed as pending", all) {
                composeTexts(all).dropWhile { it != "服务名称：药材仓储代管" }.drop(1).takeWhile { !it.startsWith("服务名称：") }.contains("待审核")
            }
        } finally {
            ArticleLinkFactory.updateToken("")
        }
    }
}
