/*
 * Drives the serve screens through their real activities and fragments on Robolectric, tapping and
 * reading text through the com.elrotra.yct helpers, and through semantics nodes for the Compose
 * listing. One StandInServerRule serves the whole class, so whatever one test changes on the
 * server (a renamed or deleted listing, a new application) is what later tests see. Each flow
 * starts a screen, takes the intent nextScreen returns for the next one, and builds that activity
 * with open or Robolectric.buildActivity. It waits with waitUntil or untilDrawn, and pauses for a
 * fixed second only where a button's tap limit needs it. tapComposeText, composeTexts, roots and
 * nodes together find Compose texts and touch them where they are drawn.
 */
package com.elrotra.yct.view.serve

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.viewpager2.widget.ViewPager2
import com.elrotra.yct.R
import com.elrotra.yct.StandInServerRule
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.databinding.ItemServeApplyEntryBinding
import com.elrotra.yct.logIn
import com.elrotra.yct.nextScreen
import com.elrotra.yct.onScreen
import com.elrotra.yct.reveal
import com.elrotra.yct.untilDrawn
import com.elrotra.yct.pickFromGallery
import com.elrotra.yct.dialogWindow
import com.elrotra.yct.screenTexts
import com.elrotra.yct.shownText
import com.elrotra.yct.tap
import com.elrotra.yct.tapText
import com.elrotra.yct.view.dialog.ContentWithTwoBtnDialog
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.view.mall.home.MallHomeFragment
import com.elrotra.yct.view.serve.apply.ServeApplyEntryActivity
import com.elrotra.yct.view.serve.apply.ServeApplyEntryVM
import com.elrotra.yct.waitUntil
import com.google.gson.JsonParser
import com.youth.banner.Banner
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Serve screens as the user works them on a phone-size screen, with the app's own Hilt graph,
 * against the stand-in server: what they read is on screen, what they tap is touched.
 */
@RunWith(RobolectricTestRunner::class)
class ServeScreensTest {

    /**
     * A class rule: the server starts before the first test and stops after the last, and its data
     * carries over from test to test.
     */
    companion object {
        @ClassRule
        @JvmField
        val server = StandInServerRule()
    }

    /**
     * Builds the activity a previous screen started. Robolectric only records the intent, so the
     * test creates, starts and resumes the activity itself.
     */
    private fun <T : Activity> open(next: Intent, type: Class<T>): T = Robolectric.buildActivity(type, next).setup().get()

    /** The serve tab of the main screen, once its services have come (one test deletes 工商年报代办). */
    private fun serveTab(): ContainerActivity {
        // the platform creates the manifest's providers at process start (WorkManager's among them); Robolectric leaves that to us
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.elrotra.yct.androidx-startup")
        // ContainerActivity is built without an intent, as on a plain launch.
        val main = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        tap(main.findViewById(R.id.tab_company))
        // The wait reads 药材质量检测 rather than 工商年报代办, since the latter may already have been deleted
        // by another test.
        waitUntil("the services on the serve tab") { "药材质量检测" in screenTexts(main.window.decorView) }
        return main
    }

    @Test
    fun theServeTabsKindsMenuNarrowsTheServicesAndOpensTraceability() {
        val main = serveTab()
        val root = main.window.decorView
        assertTrue("企业工商注册代办" in screenTexts(root))
        // The menu's MotionLayout is the parent of cl_menu; its progress reads 1f when open and 0f
        // when closed.
        val menu = main.findViewById<View>(R.id.cl_menu).parent as MotionLayout
        tapText(root, "全部分类")
        untilDrawn("the menu open", root) { menu.progress == 1f }
        assertTrue(screenTexts(root).containsAll(listOf("全部", "工商服务", "金融服务", "检测认证", "追溯服务")))
        tapText(root, "检测认证")
        untilDrawn("its second kinds", root) { shownText(root, "药材检测") != null }
        tapText(root, "药材检测")
        untilDrawn("the menu closed", root) { menu.progress == 0f }
        // The narrowing is checked both ways: both testing services remain and the registration
        // service is gone.
        waitUntil("the kind's services") { screenTexts(root).let { it.containsAll(listOf("药材质量检测", "药材农残检测")) && "企业工商注册代办" !in it } }

        Thread.sleep(1100) // the menu button takes one tap a second
        tapText(root, "全部分类")
        untilDrawn("the menu open", root) { menu.progress == 1f }
        tapText(root, "追溯服务")
        // 追溯服务 starts its own activity instead of narrowing the list as 检测认证 did.
        val page = open(nextScreen(main, ServeOfTraceabilityActivity::class.java), ServeOfTraceabilityActivity::class.java)
        tap(page.mDataBinding.flClose)
        // Tapping flClose finishes the traceability page.
        assertTrue(page.isFinishing)
    }

    @Test
    fun searchFromTheServeTabListsTheMatchingServicesOrTheEmptyHint() {
        val main = serveTab()
        tapText(main.window.decorView, "搜索服务")
        val screen = open(nextScreen(main, ServeSearchActivity::class.java), ServeSearchActivity::class.java)
        val root = screen.window.decorView
        screen.mDataBinding.searchInput.setText("检测")
        tapText(root, "搜索")
        waitUntil("the result") { "药材质量检测" in screenTexts(root) }
        // While there is a match, the lbl_empty1 hint must not be shown anywhere in the window.
        assertEquals(null, shownText(root, screen.getString(R.string.lbl_empty1)))

        screen.mDataBinding.searchInput.setText("没有这种服务")
        Thread.sleep(1100) // the search takes one tap a second
        tapText(root, "搜索")
        waitUntil("the empty hint") { shownText(root, screen.getString(R.string.lbl_empty1)) != null }
        // The empty hint must replace the earlier results, not show beside them.
        assertFalse("药材质量检测" in screenTexts(root))
    }

    @Test
    fun moreServicesOpenAServicesDetailWithItsContact() {
        val main = serveTab()
        val root = main.window.decorView
        // Tapping the view with id tv_empty_hint opens ServiceMoreActivity; reveal brings it on
        // screen first so that the tap lands.
        tap(reveal(main.findViewById(R.id.tv_empty_hint)))
        val more = open(nextScreen(main, ServiceMoreActivity::class.java), ServiceMoreActivity::class.java)
        // the fifth service, beyond the four the tab shows
        waitUntil("the services") { screenTexts(more.window.decorView).containsAll(listOf("更多服务", "道地药材产地认证")) }
        tapText(more.window.decorView, "药材质量检测")
        val detail = open(nextScreen(more, ServeDetailActivity::class.java), ServeDetailActivity::class.java)
        // The wait looks for the contact line exactly as shown, with its full-width colon.
        waitUntil("the contact") { "联系人：王建国" in screenTexts(detail.window.decorView) }
    }

    @Test
    fun theFinanceAndTaxFormFromTheMallsBannerShowsTheChosenGenderAndIsSent() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.elrotra.yct.androidx-startup")
        val main = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        // tab_service shows the mall home, whose banner leads to the value-added services.
        tap(main.findViewById(R.id.tab_service))
        // the mall's banner turns its pages by itself, its first and last pages being copies for the loop; the user
        // taps it while it stands on its second picture, the value-added services'
        val mall = main.supportFragmentManager.fragments.first { it is MallHomeFragment }.requireView()
        val banner = mall.findViewById<Banner<*, *>>(R.id.banner).viewPager2
        // ViewPager2 keeps its pages in a RecyclerView as its first child. This returns the page
        // view at currentItem, or null while that page is not laid out.
        fun shown() = (banner.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.currentItem)?.itemView
        // Only a settled pager at position 2 whose page is on screen gets tapped. With the loop's
        // copy of the last picture at 0, the first picture sits at 1 and the second at 2.
        waitUntil("the services' banner") { banner.scrollState == ViewPager2.SCROLL_STATE_IDLE && banner.currentItem == 2 && shown()?.let { onScreen(it) } == true }
        tap(shown()!!)
        val list = open(nextScreen(main, ServeOfValueAddedActivity::class.java), ServeOfValueAddedActivity::class.java)
        waitUntil("the services") { "财税合规服务" in screenTexts(list.window.decorView) }
        tapText(list.window.decorView, "财税合规服务")
        val screen = open(nextScreen(list, ServeOfFinanceAndTaxActivity::class.java), ServeOfFinanceAndTaxActivity::class.java)
        val form = screen.mDataBinding.includeView
        tap(reveal(form.btnSubmit))
        // Submitting the empty form stops at the first check, the company name, which shows as a
        // toast.
        assertEquals(screen.getString(R.string.txt_input_company_name), ShadowToast.getTextOfLatestToast())

        form.etCompanyName.setInputStr("南宁百草药业有限公司")
        form.etContactName.setInputStr("王建国")
        form.etContactNo.setInputStr("13800000001")
        form.etContent.setInputStr("企业财税合规咨询")
        // Choosing 女 before 男 means the state checked below follows a change of choice.
        tapText(screen.window.decorView, "女")
        tapText(screen.window.decorView, "男")
        // the binding shows the chosen option
        waitUntil("男 chosen") { form.llMale.isSelected && !form.llFemale.isSelected }
        // The chosen option's text takes color_4cb033.
        assertEquals(screen.getColor(R.color.color_4cb033), form.tvMale.currentTextColor)
        Thread.sleep(1100) // the submit button takes one tap a second
        tap(reveal(form.btnSubmit))
        // The screen finishing marks the send; its last toast must then be the success message.
        waitUntil("the screen to close") { screen.isFinishing }
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast())
    }

    /** Taps the Compose text [text] shown under [view], with a touch at its centre. */
    private fun tapComposeText(view: View, text: String) {
        // Searches the unmerged semantics trees of every Compose root under view, so a Text node
        // is found even where a clickable parent merges it; first throws if no node shows the
        // text.
        val node = roots(view).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
        // boundsInWindow gives window coordinates and the events go to the root view, so the
        // centre computed here is where the touch lands.
        val box = node.boundsInWindow
        val x = (box.left + box.right) / 2
        val y = (box.top + box.bottom) / 2
        val t = SystemClock.uptimeMillis()
        // Down and up at the same point, 50 ms apart, make a tap rather than a drag or a long
        // press.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun myListingsEditAServiceAndDeleteItOnlyAfterTheConfirmButton() {
        // This account holds the listing 工商年报代办 that this test views, renames and deletes.
        logIn("13800000003")
        // The controller is kept so the listing can be paused and resumed when the screens above
        // it close.
        val listing = Robolectric.buildActivity(SelfServiceListActivity::class.java).setup()
        val screen = listing.get()
        // composeTexts and tapComposeText look inside the first SelfServiceListFragment's view.
        val all = screen.supportFragmentManager.fragments.filterIsInstance<SelfServiceListFragment>().first().requireView()
        untilDrawn("my listing", all) { "服务名称：工商年报代办" in composeTexts(all) }
        // the title's right button starts a new application
        tapText(screen.window.decorView, "申请服务")
        // The apply screen started here is only read through nextScreen, never built.
        nextScreen(screen, ServeApplyEntryActivity::class.java)

        // 查看 shows the service with nothing to submit
        tapComposeText(all, "查看")
        val viewing = Robolectric.buildActivity(ServeApplyEntryActivity::class.java, nextScreen(screen, ServeApplyEntryActivity::class.java)).setup()
        waitUntil("the service shown") {
            // Viewing mode shows the stored name and keeps secondaryButton, the button that sends
            // the form below, off screen.
            viewing.get().mDataBinding.headerBinding.viewServeDetail.editText!!.text.toString() == "工商年报代办" && !onScreen(viewing.get().mDataBinding.secondaryButton)
        }
        // Destroying the viewing screen and resuming the listing puts the listing back in front
        // before the next Compose tap.
        viewing.pause().stop().destroy()
        listing.pause().resume()

        // 编辑 opens the service in the form; the saved name is listed
        tapComposeText(all, "编辑")
        val formScreen = Robolectric.buildActivity(ServeApplyEntryActivity::class.java, nextScreen(screen, ServeApplyEntryActivity::class.java)).setup()
        val form = formScreen.get()
        val name = form.mDataBinding.headerBinding.viewServeDetail.editText!!
        waitUntil("the service in the form") { name.text.toString() == "工商年报代办" && onScreen(name) }
        name.setText("工商年报加急代办")
        // The new name goes out through secondaryButton and then the tv_confirm of the
        // AuthSuccessDiafrag dialog; the wait below needs the form to finish.
        tap(form.mDataBinding.secondaryButton)
        tap(dialogWindow(form, "AuthSuccessDiafrag").findViewById(R.id.tv_confirm))
        waitUntil("the form closed") { form.isFinishing }
        // the closed form goes and the listing comes back to the front
        formScreen.pause().stop().destroy()
        listing.pause().resume()
        // The listing must show the saved name after it resumes.
        untilDrawn("the new name listed", all) { "服务名称：工商年报加急代办" in composeTexts(all) }

        // Opens the delete question and taps button in it. The newest ContentWithTwoBtnDialog is
        // taken, and only once its dialog is showing; lastOrNull picks the newest when more than
        // one is listed.
        fun answer(button: String) {
            tapComposeText(all, "删除")
            lateinit var dialog: ContentWithTwoBtnDialog
            waitUntil("the question") {
                screen.supportFragmentManager.fragments.filterIsInstance<ContentWithTwoBtnDialog>().lastOrNull()?.also { dialog = it }?.dialog?.isShowing == true
            }
            tapText(dialog.requireDialog().window!!.decorView, button)
        }
        answer("取消")
        // Five draw passes with nothing to wait for give 取消 time to act before the listing is
        // checked.
        repeat(5) { untilDrawn("the answer taken", all) { true } }
        assertTrue("服务名称：工商年报加急代办" in composeTexts(all))
        // A second passes before 删除 is tapped again, as with the other one-tap-a-second buttons.
        Thread.sleep(1100)
        answer("确定")
        untilDrawn("the listing to go", all) { "服务名称：工商年报加急代办" !in composeTexts(all) }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    /** In the sliding list dialog: taps the row showing [text], confirms, and waits until it has slid away. */
    private fun pickInSheet(screen: FragmentActivity, text: String) {
        // The sheet is the window of the dialog tagged ProductFormatDiafrag.
        val sheet = dialogWindow(screen, "ProductFormatDiafrag")
        val list = sheet.findViewById<RecyclerView>(R.id.rv)
        lateinit var row: View
        // Only rows already laid out as children of the list are searched, so untilDrawn repeats
        // until the row for text exists.
        untilDrawn("$text in the list", sheet) {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in screenTexts(it) }?.also { row = it } != null
        }
        tap(row)
        tap(sheet.findViewById(R.id.tv_confirm))
        // The wait ends when the fragment is removed, not when its window goes.
        untilDrawn("the list gone", sheet) { screen.supportFragmentManager.findFragmentByTag("ProductFormatDiafrag") == null }
    }

    /**
     * Collects, depth first, every view under v that is a RootForTest (the views Compose hosts its
     * content in), without looking inside one once it is found.
     */
    private fun roots(v: View): List<RootForTest> = when (v) {
        is RootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lists node and all its descendants in pre-order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The texts Compose shows on screen under [view]: nodes with some of their bounds inside the window. */
    private fun composeTexts(view: View): List<String> {
        // The visible display frame gives the window's lower edge for the filter below.
        val window = android.graphics.Rect().also { view.rootView.getWindowVisibleDisplayFrame(it) }
        // A node counts when it has area and overlaps the window vertically. With a frame bottom
        // of 1920, a node spanning 1950 to 2010 is left out, as is one ending at or above 0. Every
        // Text value of a counted node is returned.
        return roots(view).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { n -> n.boundsInWindow.let { it.width > 0 && it.height > 0 && it.top < window.bottom && it.bottom > 0 } }
            .flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
    }

    @Test
    fun aServiceAppliedForFromMoreServicesIsHeldForReview() {
        // ServiceMoreActivity opens directly, before logIn; the token logIn returns is kept for
        // the server query at the end.
        val more = Robolectric.buildActivity(ServiceMoreActivity::class.java).setup().get()
        val token = logIn("13800000001")
        // the user lets the app read their photos and use the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        tap(more.mDataBinding.createIcon)
        val form = open(nextScreen(more, ServeApplyEntryActivity::class.java), ServeApplyEntryActivity::class.java)
        val h = form.mDataBinding.headerBinding
        // the service types come from the server as the form opens
        waitUntil("the service types") { ViewModelProvider(form)[ServeApplyEntryVM::class.java].kinds?.isNotEmpty() == true }
        // Each row's ll_select opens the ProductFormatDiafrag sheet: the type is picked first,
        // then its category 工商年报.
        tap(reveal(h.viewServeType.findViewById(R.id.ll_select)))
        pickInSheet(form, "工商服务")
        tap(reveal(h.viewCategory.findViewById(R.id.ll_select)))
        pickInSheet(form, "工商年报")
        assertTrue(screenTexts(form.window.decorView).containsAll(listOf("工商服务", "工商年报")))
        h.viewServeDetail.editText!!.setText("药材仓储代管")
        h.viewServeAddress.editText!!.setText("南宁百草药业有限公司")
        h.viewContactPerson.editText!!.setText("王建国")
        h.viewContactPhone.editText!!.setText("13800000001")

        // The current drawable object is kept, so any new one, compared by identity, shows that
        // the logo was set.
        val blank = h.addPicLayout.ivPic.drawable
        tap(reveal(h.addPicLayout.ivPic))
        pickFromGallery(form, "logo.png")
        waitUntil("the logo shown") { h.addPicLayout.ivPic.drawable !== blank }

        val list = form.mDataBinding.recyclerView
        waitUntil("the content block") { list.findViewHolderForAdapterPosition(0) != null }
        // The first content block's binding is read from its view holder once the list has laid it
        // out.
        val block = DataBindingUtil.getBinding<ItemServeApplyEntryBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        reveal(block.phoneInput).let { block.phoneInput.editText!!.setText("服务内容") }
        reveal(block.nameInput).let { block.nameInput.editText!!.setText("常温库、阴凉库代管") }
        tap(form.mDataBinding.secondaryButton)
        tap(dialogWindow(form, "AuthSuccessDiafrag").findViewById(R.id.tv_confirm))
        waitUntil("the form closed") { form.isFinishing }

        // the server holds it under review (status 1) among the user's services
        val held = OkHttpClient().newCall(Request.Builder().url(MyApplication.baseUrl + "shop/industry/service/page?pageSize=50")
            .header("Authorization", "Bearer $token").build()).execute().use { JsonParser.parseString(it.body!!.string()) }
        // single fails unless exactly one record has this title.
        val mine = held.asJsonObject["data"].asJsonObject["records"].asJsonArray.map { it.asJsonObject }.single { it["title"].asString == "药材仓储代管" }
        assertEquals(1, mine["status"].asInt)
    }
}
