/*
 * Drives the mine screens end to end under Robolectric with MyApplication, first signing in by
 * storing the server's token in preferences. Activities are opened through Robolectric
 * controllers, and each next screen is built from the intent the previous one started, so the
 * chain matches how the app navigates. Helpers poll the main looper until a condition holds, tap
 * views after revealing them, and read visible text with screenTexts; dialogs, date and file
 * pickers, sliding sheets and Compose rows each get a helper that waits for them. Every opened
 * screen and controller is recorded, so teardown can wait for their coroutines, destroy them
 * newest first and then stop the server. Outcomes are checked on screen or by querying the server
 * directly through dataSource.
 */
package com.elrotra.yct.view.mine

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrotra.yct.R
import com.elrotra.yct.onScreen
import com.elrotra.yct.reveal
import com.elrotra.yct.screenTexts
import com.elrotra.yct.settleStorage
import com.elrotra.yct.tap
import com.elrotra.yct.view.dialog.PicPreviewDialog
import com.elrotra.yct.view.mine.contract.ContractInfoActivity
import com.elrotra.yct.view.supply.manage.QuoteManageActivity
import com.elrotra.yct.view.supply.publish.PublishSupplyActivity
import org.robolectric.shadows.ShadowToast
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.databinding.ItemInitiatePurchaseGoodsBinding
import com.elrotra.yct.databinding.ItemItemMerchantRegisterGoodsBinding
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.TakePhoneDialog
import com.elrotra.yct.view.home.dataSource
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.view.mine.aboutUs.AboutUsActivity
import com.elrotra.yct.view.mine.contract.ContractListActivity
import com.elrotra.yct.view.mine.contract.CreateContractActivity
import com.elrotra.yct.view.mine.address.AddAddressActivity
import com.elrotra.yct.view.mine.address.AddressListActivity
import com.elrotra.yct.view.mine.address.ShippingAddressDialog
import com.elrotra.yct.view.mine.help.HelpCenterActivity
import com.elrotra.yct.view.mine.info.UserInfoActivity
import com.elrotra.yct.view.mine.merchant.MerchantManagementActivity
import com.elrotra.yct.view.mine.merchant.MerchantPageActivity
import com.elrotra.yct.view.mine.order.AddGoodsActivity
import com.elrotra.yct.view.mine.order.ChoseSupplierActivity
import com.elrotra.yct.view.mine.order.InitiatePurchaseActivity
import com.elrotra.yct.view.mine.order.InitiatePurchaseVM
import com.elrotra.yct.view.mine.order.OrderWebActivity
import com.elrotra.yct.view.mine.register.MerchantRegisterActivity
import com.elrotra.yct.view.mine.store.AddQualificationActivity
import com.elrotra.yct.view.mine.store.CreateStoreActivity
import com.elrotra.yct.view.mine.store.DestroyStoreHintActivity
import com.elrotra.yct.view.mine.store.StoreQualificationsActivity
import com.elrotra.yct.view.mine.store.StoreStatusActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import com.google.gson.JsonParser
import links.ArticleLinkFactory
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer
import java.time.Duration

/**
 * Mine jobs through their screens as the program opens them, on the app's own Hilt graph, against
 * the stand-in server: the user taps, types and reads what the screen shows or the server now holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class MineJobScreensTest {
    /**
     * Set by signIn and stopped last in teardown.
     */
    private var server: StandInServer? = null
    /**
     * Activities whose lifecycleScope children teardown waits on before storage is settled.
     */
    private val screens = mutableListOf<ComponentActivity>()
    /**
     * Controllers in opening order; teardown walks them in reverse so later screens are destroyed
     * before the ones that started them.
     */
    private val controllers = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @After
    fun stop() {
        // storage writes a screen started finish before the next test's
        screens.forEach { s -> until("the screen's writes") { s.lifecycleScope.coroutineContext.job.children.none { it.isActive } } }
        settleStorage()
        // destroyed, the screens drop their event subscriptions (the bus outlives the test)
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // The server goes only after the screens are destroyed, so work they still run during
        // teardown does not hit a dead server.
        server?.stop()
    }

    /** Polls the main looper (moving its clock) for up to a minute: slow machines get their time. */
    private fun until(what: String, done: () -> Boolean) {
        // The deadline is wall-clock time, not the looper's clock. Each turn advances the paused
        // main looper by 50 ms and then sleeps 10 ms so background threads such as network calls
        // get real time. A condition is therefore tried up to several thousand times within 60
        // seconds.
        val end = System.nanoTime() + Duration.ofSeconds(60).toNanos()
        while (System.nanoTime() < end) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(10)
        }
        // The label names the missing condition in the failure.
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Depth-first search that returns the first WebView under the view, or null when there is
     * none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** Signed in as [phone]: the server's token kept as the login screen keeps it. */
    private fun signIn(phone: String, identity: Int = 1, extra: Map<String, List<Map<String, Any?>>> = emptyMap()) {
        // Screens other test classes left open answer this test's events against their stopped
        // servers; an uncaught failure there is printed, not handed to the crash reporter (which
        // ends the test process).
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        // The extra records are handed to the server at start, so tests can add users, companies
        // or stores before signing in.
        server = startServerAs(phone, extra)
        val app = RuntimeEnvironment.getApplication()
        // runBlocking makes the token, phone and identity flag land in preferences before any
        // screen reads them.
        runBlocking {
            PrefsStorageImpl(app).apply {
                saveAccessToken(ArticleLinkFactory.getToken())
                saveUserPhone(phone)
                saveIdentityFlag(identity)
            }
        }
        // getInstance throws while WorkManager is uninitialised, and initialize throws once it is
        // set up, so initialize runs only after a failed lookup.
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
    }

    /**
     * setup() takes the activity through create, start and resume. The controller and activity are
     * recorded so teardown can wait on and destroy them.
     */
    private fun <T : ComponentActivity> open(type: Class<T>, intent: android.content.Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).also { controllers += it }.setup().get().also { screens += it }

    /**
     * peekNextStartedActivity waits without consuming the intent, and nextStartedActivity then
     * pops it. Successive calls therefore see successive launches, and a wrong target class fails
     * at once.
     */
    private fun nextScreen(from: Activity, type: Class<*>): android.content.Intent {
        until("${type.simpleName} to open") { shadowOf(from).peekNextStartedActivity() != null }
        val next = shadowOf(from).nextStartedActivity
        assertEquals(type.name, next.component?.className)
        return next
    }

    /**
     * The default nickname is what the header shows for the account the server signs in with phone
     * 13800000001.
     */
    private fun mineTab(nickname: String = "药材商老王"): Pair<ContainerActivity, MineHomeFragment> {
        val main = open(ContainerActivity::class.java)
        tap(main.mDataBinding.tabMine)
        lateinit var mine: MineHomeFragment
        until("the mine tab") {
            // Only a resumed MineHomeFragment counts, since one can be attached before it is on
            // screen; also captures it for the return.
            main.supportFragmentManager.fragments.filterIsInstance<MineHomeFragment>().firstOrNull { it.isResumed }?.also { mine = it } != null
        }
        until("the signed-in header") { mine.mDataBinding.tvName.text.toString() == nickname }
        return main to mine
    }

    /** The date picker a select row opened: [year], [month] (from 0) and [day] chosen, then confirmed. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        lateinit var picker: DatePickerDialog
        // isShowing keeps an earlier, already closed picker from being picked up again.
        until("the date picker") { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it.isShowing }?.also { picker = it } != null }
        // Months count from 0, so pickDate(2027, 0, 1) chooses 1 January 2027 and the form then
        // shows 2027-01-01.
        picker.updateDate(year, month, day)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        until("the date picker closed") { !picker.isShowing }
    }

    /** The document picker [screen] opened answers with a file named [name] (a content Uri, as the system picker gives). */
    private fun pickFile(screen: Activity, name: String, content: String) {
        lateinit var request: Intent
        until("the file picker") {
            // generateSequence drains started-for-result intents until one with ACTION_GET_CONTENT
            // appears; the ones before it are discarded, and the sequence ends at the first null.
            generateSequence { shadowOf(screen).nextStartedActivityForResult?.intent }.firstOrNull { it.action == Intent.ACTION_GET_CONTENT }?.also { request = it } != null
        }
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/$name")
        // Registering the stream makes contentResolver.openInputStream on this Uri return the
        // bytes of content.
        shadowOf(screen.contentResolver).registerInputStream(uri, content.byteInputStream())
        // Delivers RESULT_OK with the Uri to the screen's result handling, as the system picker's
        // reply would.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * [until] with [view] drawn at each turn, as the screen's frames would draw it: a MotionLayout moves on only as it
     * is drawn, and the host draws no frames of its own.
     */
    private fun untilDrawn(what: String, view: View, done: () -> Boolean) {
        // createBitmap rejects a zero width or height, so a view not yet laid out still gets a 1×1
        // canvas. The bitmap is made once and redrawn on every turn.
        val frame = Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        until(what) { view.draw(frame); done() }
    }

    /** The shown dialog fragment tagged [tag] on [screen], its window's views. */
    private fun dialog(screen: FragmentActivity, tag: String): View {
        lateinit var view: View
        // Null until the fragment is added and its dialog and window exist; the safe cast also
        // tolerates the tag being absent.
        until("the $tag dialog") { (screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.window?.decorView?.also { view = it } != null }
        return view
    }

    /**
     * In the sliding list dialog tagged [tag] on [screen] (its rows load once it has slid up): taps the row that
     * shows [text], confirms, and waits until it has slid away.
     */
    private fun pickInSheet(screen: FragmentActivity, tag: String, text: String) {
        val sheet = dialog(screen, tag)
        val list = sheet.findViewById<RecyclerView>(R.id.rv)
        lateinit var row: View
        // Only the rows currently attached to the RecyclerView are searched, which is why the
        // sheet is drawn each turn until the wanted row is bound.
        untilDrawn("$text in the list", sheet) {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in screenTexts(it) }?.also { row = it } != null
        }
        tap(reveal(row))
        tap(sheet.findViewById(R.id.tv_confirm))
        // The sheet counts as gone only when its fragment has been removed from the manager.
        untilDrawn("the list gone", sheet) { screen.supportFragmentManager.findFragmentByTag(tag) == null }
    }

    /** Taps row [position] of [list] with a finger, once it is laid out, scrolled to if need be; gives the row's text. */
    private fun tapRow(list: RecyclerView, position: Int = 0): List<String> {
        // A bound view holder alone is not enough; the list itself must be shown, so a list on a
        // hidden page is not tapped.
        until("row $position") { list.isShown && list.findViewHolderForAdapterPosition(position) != null }
        val row = reveal(list.findViewHolderForAdapterPosition(position)!!.itemView)
        return screenTexts(row).also { tap(row) }
    }

    /** The shown TextView under [root] reading [text], scrolled to and tapped with a finger (it may lie below the screen). */
    private fun tapLabel(root: View, text: String) {
        // An invisible view is skipped with all its children, so a label on a hidden page never
        // matches; the first match in depth-first order wins.
        fun find(v: View): TextView? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        lateinit var label: TextView
        until("$text shown") { find(root)?.also { label = it } != null }
        tap(reveal(label))
    }

    /** Taps the Compose row under [view] that shows [text] with a finger at its centre. */
    private fun tapComposeRow(view: View, text: String) {
        // Clickable nodes are collected parent before child, and texts gathers a node's own text
        // plus all its descendants' text. The first match is therefore the outermost clickable
        // node containing the text.
        fun rows(node: SemanticsNode): List<SemanticsNode> =
            (if (SemanticsActions.OnClick in node.config) listOf(node) else emptyList()) + node.children.flatMap { rows(it) }
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }
        // Finds every Compose host in the view tree so their semantics trees can be searched.
        fun roots(v: View): List<RootForTest> = when (v) {
            is RootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        lateinit var row: SemanticsNode
        // Compose lays out content that changes after the first layout (the rows as they arrive) as it is drawn
        untilDrawn("the row $text", view) {
            // Nodes with empty window bounds are not yet placed and would give no point to touch.
            roots(view).flatMap { rows(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { text in texts(it) && !it.boundsInWindow.isEmpty }?.also { row = it } != null
        }
        val at = row.boundsInWindow.center
        val time = android.os.SystemClock.uptimeMillis()
        // A down event and then an up event 50 ms later, sharing one down time, are sent at the
        // row's centre. The source is set to the touchscreen so the screen handles them as a
        // finger tap.
        for ((action, t) in listOf(android.view.MotionEvent.ACTION_DOWN to time, android.view.MotionEvent.ACTION_UP to time + 50))
            view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, t, action, at.x, at.y, 0).also { it.source = android.view.InputDevice.SOURCE_TOUCHSCREEN })
    }

    /**
     * Asks the server directly for the signed-in user; checkNotNull fails with the response
     * status, message and token when no user data comes back.
     */
    private fun userInfo() = runBlocking { dataSource().getUserInfo() }.let { checkNotNull(it.data?.data) { "no user info: ${it.status} ${it.message} token=${ArticleLinkFactory.getToken()}" } }

    @Test
    fun theMineTabsEntriesOpenTheirScreens() {
        signIn("13800000001")
        val (main, mine) = mineTab()
        val b = mine.mDataBinding
        val entries = listOf(
            b.itemAboutUs to AboutUsActivity::class.java,
            b.itemHelp to HelpCenterActivity::class.java,
            b.itemAddress to AddressListActivity::class.java,
            b.tvName to UserInfoActivity::class.java,
            // these two ask the server for the certification first (a certified company here)
            b.viewMerchantManage to MerchantManagementActivity::class.java,
            b.llSwitch to SellerHomeActivity::class.java,
        )
        // Each click's launch is consumed by nextScreen, so every assertion checks only the screen
        // that entry opened.
        for ((entry, screen) in entries) {
            entry.performClick()
            nextScreen(main, screen)
        }
    }

    @Test
    fun anOrderEntryOpensTheOrderPageOnItsTabWithTheUsersToken() {
        signIn("13800000001")
        val (main, mine) = mineTab()
        tap(reveal(mine.mDataBinding.llDdDfh))
        val page = open(OrderWebActivity::class.java, nextScreen(main, OrderWebActivity::class.java))
        var url: String? = null
        // the host lays out no web content: the page's frame is what shows on screen
        until("the order page") { onScreen(page.mDataBinding.llContainer) && webView(page.mDataBinding.llContainer)?.let { url = shadowOf(it).lastLoadedUrl; url } != null }
        val query = android.net.Uri.parse(url)
        // The page gets the stored token minus its first 7 characters. This entry opens it with
        // role 1 and index 2.
        assertEquals(ArticleLinkFactory.getToken().substring(7), query.getQueryParameter("token"))
        assertEquals("1", query.getQueryParameter("role"))
        assertEquals("2", query.getQueryParameter("index"))
    }

    @Test
    fun theSellerCentreShowsTheUserAndItsEntriesOpenTheirScreens() {
        // Identity flag 2 is stored for this sign-in, unlike the mine-tab tests, which use the
        // default 1.
        signIn("13800000001", identity = 2)
        val seller = open(SellerHomeActivity::class.java)
        val root = seller.window.decorView
        until("the user's name") { "药材商老王" in screenTexts(root) }
        val entries = listOf(
            "全部订单" to OrderWebActivity::class.java,
            "发布供应" to PublishSupplyActivity::class.java,
            "我的店铺" to StoreStatusActivity::class.java,
            "店铺资质" to StoreQualificationsActivity::class.java,
            "商户登记" to OrderWebActivity::class.java,
            "商户管理" to MerchantManagementActivity::class.java,
            "报价管理" to QuoteManageActivity::class.java,
        )
        for ((entry, screen) in entries) {
            tapLabel(root, entry)
            nextScreen(seller, screen)
        }
    }

    @Test
    fun theStoreIsClosedWithAnSmsCodeAndTheCloseWithdrawn() {
        signIn("13800000001", identity = 2)
        val caller = open(FragmentActivity::class.java)
        // A plain FragmentActivity acts as the caller, so the intent built by
        // StoreStatusActivity.launch is the one that opens the screen.
        StoreStatusActivity.launch(caller)
        val status = open(StoreStatusActivity::class.java, nextScreen(caller, StoreStatusActivity::class.java))
        val close = status.mDataBinding.btnClose
        until("the open store and its close button") {
            // All three conditions must hold together: the close button is visible with its
            // open-store label, and the store name and approved status are on screen.
            onScreen(close) && close.text.toString() == "我要关店" && screenTexts(status.window.decorView).containsAll(listOf("百草药材旗舰店", "已通过"))
        }
        tap(close)
        val hint = open(DestroyStoreHintActivity::class.java, nextScreen(status, DestroyStoreHintActivity::class.java))
        tap(reveal(hint.mDataBinding.nextText))
        lateinit var dialog: View
        until("the code dialog") {
            (hint.supportFragmentManager.findFragmentByTag("DestroyAccountDiafrag") as DialogFragment?)?.dialog?.window?.decorView?.also { dialog = it } != null
        }
        until("the user's phone") { dialog.findViewById<TextView>(R.id.tv_phone).let { onScreen(it) && it.text.startsWith("138") } }
        tap(dialog.findViewById(R.id.v_diafrag_destory_account_2))
        // smsCode stays null until the dialog's send button has made the server issue a code for
        // this phone; the same code is then typed in.
        until("the SMS code") { server!!.smsCode("13800000001") != null }
        dialog.findViewById<EditText>(R.id.v_diafrag_destory_account_1).setText(server!!.smsCode("13800000001"))
        tap(dialog.findViewById(R.id.v_diafrag_destory_account_3))
        // Checked on the server rather than on screen: status 4 after the close is confirmed, and
        // 1 again after it is withdrawn below.
        until("the store closing on the server") { userInfo().storeStatus == 4 }
        until("the hint screen closed") { hint.isFinishing }

        until("the withdraw button") { onScreen(close) && close.text.toString() == "我要撤销关店" }
        until("the notice period") { screenTexts(status.window.decorView).any { it.startsWith("店铺公示期剩余") } }
        Thread.sleep(1000)
        tap(close)
        until("the store open again on the server") { userInfo().storeStatus == 1 }
        // Withdrawing starts StoreStatusActivity anew, and this asserts that launch.
        nextScreen(status, StoreStatusActivity::class.java)
    }

    @Test
    fun aContractCreatedFromTheContractListIsListed() {
        signIn("13800000003", identity = 2)
        val caller = open(FragmentActivity::class.java)
        ContractListActivity.launchWithStoreName(caller, 3, "南宁百草药业有限公司", 1, 1)
        // Built by hand so the test keeps the controller. The list can then be paused and stopped
        // while the form covers it, and restarted to reload.
        val listing = Robolectric.buildActivity(ContractListActivity::class.java, nextScreen(caller, ContractListActivity::class.java)).also { controllers += it }.setup()
        val list = listing.get().also { screens += it }
        until("the contract") { "合同编号：HT2026001" in screenTexts(list.window.decorView) }
        tap(list.mDataBinding.addContractButton)
        val next = nextScreen(list, CreateContractActivity::class.java)
        listing.pause().stop()
        val form = open(CreateContractActivity::class.java, next)
        val b = form.mDataBinding
        // an empty field is named when the form is sent
        tap(b.submitButton)
        // The submit with an empty form is expected to raise a toast naming the contract number
        // field.
        until("the hint for the number") { ShadowToast.getTextOfLatestToast() == "请输入合同编号" }
        b.contractNoInput.editText!!.setText("HT2026009")
        tap(reveal(b.startDateInput.findViewById(R.id.ll_select)))
        pickDate(2027, 0, 1)
        tap(reveal(b.endDateInput.findViewById(R.id.ll_select)))
        // Month 11 is December, which is shown as 2027-12-31.
        pickDate(2027, 11, 31)
        until("the dates shown") { screenTexts(form.window.decorView).containsAll(listOf("2027-01-01", "2027-12-31")) }
        // the type row: the 图片 option takes pictures, the PDF option attachments
        val pictures = b.amountInput.findViewById<View>(R.id.ll_type_2)
        assertEquals(listOf("图片"), screenTexts(reveal(pictures)))
        tap(pictures)
        until("the picture list") { "添加图片" in screenTexts(form.window.decorView) }
        tap(reveal(b.amountInput.findViewById(R.id.ll_type_1)))
        until("the attachment list") { b.attachmentList.isShown && !b.imageList.isShown }
        tapRow(b.attachmentList)
        pickFile(form, "HT2026009.pdf", "%PDF-1.4 合同")
        // The attachment list already held the row tapped to pick a file, so a count of 2 means
        // the uploaded file was added.
        until("the attachment uploaded") { b.attachmentList.adapter!!.itemCount == 2 }
        Thread.sleep(1000)
        tap(b.submitButton)
        until("the form closed") { form.isFinishing }

        // Restarting and resuming brings the list back to the foreground, as returning from the
        // form would; the new contract must appear after that.
        listing.restart().resume()
        until("the new contract in the list") { "合同编号：HT2026009" in screenTexts(list.window.decorView) }
    }

    @Test
    fun aContractOpenedFromTheOrderPageShowsItsTermsAndPicture() {
        signIn("13800000001", identity = 2)
        val caller = open(FragmentActivity::class.java)
        OrderWebActivity.start(caller, 0)
        val page = open(OrderWebActivity::class.java, nextScreen(caller, OrderWebActivity::class.java))
        // the order page's contract link calls the app through its JavaScript bridge
        page.openContract(1)
        val detail = open(ContractInfoActivity::class.java, nextScreen(page, ContractInfoActivity::class.java))
        until("the contract's terms") {
            screenTexts(detail.window.decorView).containsAll(listOf("合同编号", "HT2026001", "2026-01-01至2026-12-31", "已生效"))
        }
        val pictures = detail.mDataBinding.recyclerView
        until("the picture") { pictures.findViewHolderForAdapterPosition(0) != null }
        tap(reveal(pictures.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.fl_img)))
        // The picture preview is shown as a PicPreviewDialog under the tag AuthHintDiafrag.
        until("the picture opened") { detail.supportFragmentManager.findFragmentByTag("AuthHintDiafrag") is PicPreviewDialog }
    }

    @Test
    fun aQualificationAddedIsListedUnderReview() {
        signIn("13800000001", identity = 2)
        // the user has let the app read their photos
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val caller = open(FragmentActivity::class.java)
        StoreQualificationsActivity.start(caller)
        val list = open(StoreQualificationsActivity::class.java, nextScreen(caller, StoreQualificationsActivity::class.java))
        until("the valid licence") { screenTexts(list.window.decorView).containsAll(listOf("资质名称", "药品经营许可证")) }
        tap(list.mDataBinding.btnAdd)
        val form = open(AddQualificationActivity::class.java, nextScreen(list, AddQualificationActivity::class.java))
        val b = form.mDataBinding
        b.viewType.editText!!.setText("食品经营许可证")
        b.viewName.editText!!.setText("百草食品经营许可")
        tap(reveal(b.viewTime.findViewById(R.id.ll_select)))
        pickDate(2030, 11, 31)
        // Kept so the wait below can tell by identity when the picked photo has replaced the
        // placeholder.
        val blank = b.ivProduct.drawable
        tap(reveal(b.ivProduct))
        val menu = dialog(form, "tag")
        // progress reaches 1f once the menu's MotionLayout has slid fully up, and it advances only
        // as untilDrawn draws it.
        val slide = (form.supportFragmentManager.findFragmentByTag("tag") as TakePhoneDialog).binding!!.rootMotionLayout
        // the menu slides up, then down again after the choice, before it reports it
        untilDrawn("the photo menu up", menu) { slide.progress == 1f }
        tap(menu.findViewById(R.id.tv_pick))
        untilDrawn("the photo menu gone", menu) { form.supportFragmentManager.findFragmentByTag("tag") == null }
        pickFile(form, "license.png", "png")
        until("the photo shown") { b.ivProduct.drawable !== blank }
        tap(reveal(b.btnSubmit))
        tap(dialog(form, "AuthSuccessDiafrag").findViewById(R.id.tv_confirm))

        // Confirming the success dialog opens the qualifications list again, where tab 1 holds the
        // entries under review.
        val again = open(StoreQualificationsActivity::class.java, nextScreen(form, StoreQualificationsActivity::class.java))
        tap(again.mDataBinding.tabLayout.getTabAt(1)!!.view)
        until("the new qualification under review") {
            screenTexts(again.window.decorView).containsAll(listOf("食品经营许可证", "百草食品经营许可", "2030-12-31"))
        }
    }

    @Test
    fun aStoreCreatedIsShownOpenOnTheStoreStatusScreen() {
        // a verified company without a store yet
        signIn("13800000004", identity = 2, extra = mapOf(
            "users" to listOf(mapOf("id" to 4, "phone" to "13800000004", "password" to "abc12345", "nickname" to "新店主",
                "userType" to 2, "userStatus" to 0, "companyId" to 3, "companyName" to "柳州药业有限公司")),
            "companies" to listOf(mapOf("id" to 3, "userId" to 4, "corporateName" to "柳州药业有限公司"))))
        val caller = open(FragmentActivity::class.java)
        CreateStoreActivity.launch(caller, 1)
        val form = open(CreateStoreActivity::class.java, nextScreen(caller, CreateStoreActivity::class.java))
        val b = form.mDataBinding
        b.storeNameInput.editText!!.setText("柳州药材店")
        tap(b.clickView)
        // tapRow returns a row's texts before tapping it. The second list offers the upper
        // category and the first list its child, as the server check below confirms.
        assertEquals(listOf("根茎类"), tapRow(b.secondList))
        assertEquals(listOf("根类"), tapRow(b.firstList))
        tap(b.submitButton)
        tap(dialog(form, "AuthSuccessDiafrag").findViewById(R.id.tv_confirm))

        val status = open(StoreStatusActivity::class.java, nextScreen(form, StoreStatusActivity::class.java))
        val close = status.mDataBinding.btnClose
        until("the open store") { onScreen(close) && close.text.toString() == "我要关店" }
        until("its name") { "柳州药材店" in screenTexts(status.window.decorView) }
        // the one category chosen is the store's, under its first level
        val categories = runBlocking { dataSource().getStoreCategory() }.data!!
        // The server's store categories must be exactly one parent with one child, matching the
        // two rows tapped.
        assertEquals(listOf("根茎类" to listOf("根类")), categories.map { it.name to it.treeList!!.map { c -> c.name } })
    }

    @Test
    fun aStoreUnderReviewSaysSoOnTheStoreStatusScreen() {
        signIn("13800000005", identity = 2, extra = mapOf(
            "users" to listOf(mapOf("id" to 5, "phone" to "13800000005", "password" to "abc12345", "nickname" to "待审店主", "userType" to 2,
                "userStatus" to 0, "companyId" to 2, "storeId" to 3, "storeName" to "待审药材店", "storeStatus" to 0, "updateStoreStatus" to 0)),
            "stores" to listOf(mapOf("id" to 3, "userId" to 5, "corporateId" to 2, "storeName" to "待审药材店", "status" to 0, "banners" to emptyList<Any>()))))
        val caller = open(FragmentActivity::class.java)
        StoreStatusActivity.launch(caller)
        val status = open(StoreStatusActivity::class.java, nextScreen(caller, StoreStatusActivity::class.java))
        val root = status.window.decorView
        until("the review status") { screenTexts(root).containsAll(listOf("我的店铺", "审核中", "查看店铺审核状态")) }
        // The screen's texts serve as the failure message, so a wrong status shows what was on
        // screen.
        assertFalse(screenTexts(root).toString(), screenTexts(root).any { it in listOf("已通过", "我要关店") })
    }

    @Test
    fun aPurchaseStartedOnTheOrderPageWithGoodsAndAContractIsPlacedAndOpenedThere() {
        signIn("13800000001")
        val (main, mine) = mineTab()
        tap(reveal(mine.mDataBinding.llDdDfh))
        val page = open(OrderWebActivity::class.java, nextScreen(main, OrderWebActivity::class.java))
        // the page's "发起采购" button calls the app through its JavaScript bridge
        page.invokeNativeMethod(1)
        val form = open(InitiatePurchaseActivity::class.java, nextScreen(page, InitiatePurchaseActivity::class.java))
        val h = form.mDataBinding.headerBinding
        tap(reveal(h.supplierInput.findViewById(R.id.ll_select)))
        val suppliers = open(ChoseSupplierActivity::class.java, nextScreen(form, ChoseSupplierActivity::class.java))
        tapComposeRow(suppliers.window.decorView, "文山三七直供店")
        until("the supplier chosen") { suppliers.isFinishing && "文山三七直供店" in screenTexts(form.window.decorView) }
        tap(reveal(h.timeInput.findViewById(R.id.ll_select)))
        pickDate(2030, 5, 30)
        h.applicantInput.editText!!.setText("王建国")
        h.phoneInput.editText!!.setText("13800000001")
        tap(reveal(h.deliveryInput.findViewById(R.id.ll_type_1)))
        tap(reveal(h.addGoodsLayout))
        val goods = open(AddGoodsActivity::class.java, nextScreen(form, AddGoodsActivity::class.java))
        val list = goods.mDataBinding.rvGoods
        until("the supplier's goods") { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(screenTexts(row).containsAll(listOf("三七 剪口", "规格", "剪口", "180.00")))
        tap(row.findViewById(R.id.tv_name_value))
        tap(goods.mDataBinding.btnSubmit)
        val rows = form.mDataBinding.recyclerView
        until("the goods added") { goods.isFinishing && rows.findViewHolderForAdapterPosition(0) != null }
        // The row's data binding gives the quantity EditText without searching the row's views.
        val quantity = DataBindingUtil.getBinding<ItemInitiatePurchaseGoodsBinding>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!.goodsNumInput
        assertTrue(onScreen(reveal(quantity)))
        quantity.setText("2")
        // The total is 2 × 180.00 = 360.00, from the price shown in the goods row and the quantity
        // typed.
        until("the total") { form.mDataBinding.firstText.let { onScreen(it) && it.text.toString() == "360.00" } }
        tap(form.mDataBinding.firstButton)

        // then the shipping address and the contract with the supplier
        val addresses = open(AddressListActivity::class.java, nextScreen(form, AddressListActivity::class.java))
        tapRow(addresses.mDataBinding.recyclerView)
        val contracts = open(ContractListActivity::class.java, nextScreen(addresses, ContractListActivity::class.java))
        assertTrue(tapRow(contracts.mDataBinding.recyclerView).contains("合同编号：HT2026001"))
        // confirming sends the order under the order token the screen asks for as it opens (without it the view model
        // throws), so the user confirms once it is there
        val purchase = ViewModelProvider(contracts)[InitiatePurchaseVM::class.java]
        // ViewModelProvider on the contracts screen returns that screen's own InitiatePurchaseVM,
        // whose token is set once its request completes.
        until("the order token") { purchase.token != null }
        tap(contracts.mDataBinding.confirmButton)
        until("the purchase screens closed") { contracts.isFinishing && addresses.isFinishing && form.isFinishing }
        val web = shadowOf(webView(page.mDataBinding.llContainer))
        until("the order page told to open the new order") { web.lastEvaluatedJavascript?.startsWith("javascript:openHtml(") == true }
        // The script reads javascript:openHtml('…'). The text between "('" and the last "')" is
        // parsed as the new order's JSON, whose id starts with DD and whose type is 2.
        val order = JsonParser.parseString(web.lastEvaluatedJavascript.substringAfter("('").substringBeforeLast("')")).asJsonObject
        assertTrue(order["id"].asString.startsWith("DD"))
        assertEquals("2", order["type"].asString)
    }

    @Test
    fun aSupplyDealRegisteredFromTheSellerCentreIsAcceptedAndTheOrderPageRefreshed() {
        signIn("13800000001", identity = 2)
        val seller = open(SellerHomeActivity::class.java)
        tapLabel(seller.window.decorView, "商户登记")
        val page = open(OrderWebActivity::class.java, nextScreen(seller, OrderWebActivity::class.java))
        until("the order page") { webView(page.mDataBinding.llContainer) != null }
        // the registration page's button calls the app through its JavaScript bridge
        page.launchRegister(1)
        val form = open(MerchantRegisterActivity::class.java, nextScreen(page, MerchantRegisterActivity::class.java))
        val root = form.window.decorView
        val h = form.mDataBinding.headerBinding
        tap(reveal(h.partnerNameInput.findViewById(R.id.ll_select)))
        // Both sheets use the same tag, so pickInSheet must see the first one removed before the
        // second is opened.
        pickInSheet(form, "ProductFormatDiafrag", "玉林中药饮片厂")
        tap(reveal(h.partnerTimeInput.findViewById(R.id.ll_select)))
        pickInSheet(form, "ProductFormatDiafrag", "广西壮族自治区玉林市玉州区工业园2号赵六13900000006")
        tap(reveal(h.deliveryWayInput.findViewById(R.id.ll_select)))
        pickDate(2030, 5, 30)
        until("the choices shown") {
            screenTexts(root).containsAll(listOf("玉林中药饮片厂", "广西壮族自治区玉林市玉州区工业园2号赵六13900000006", "2030-06-30"))
        }
        h.applicantInput.editText!!.setText("王建国")
        h.phoneInput.editText!!.setText("13800000001")
        tap(reveal(h.remarkInput.findViewById(R.id.ll_type_2)))
        h.timeInput.editText!!.setText("月底前送到")
        tapLabel(root, "添加商品")
        val rows = form.mDataBinding.rvImages
        until("the goods row") { rows.findViewHolderForAdapterPosition(0) != null }
        // the form scrolls to its end a moment after the row is added
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        val goods = DataBindingUtil.getBinding<ItemItemMerchantRegisterGoodsBinding>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!
        goods.goodsNameInput.setText("三七")
        goods.selfTypeInput.setText("40头")
        goods.goodsPriceInput.setText("320")
        goods.goodsNumInput.setText("2")
        tap(reveal(goods.unitNameText))
        pickInSheet(form, "ProductUnitDialogFragment", "千克")
        // The total is 320 × 2 = 640.00, shown together with the chosen unit.
        until("the unit and the total") { screenTexts(root).containsAll(listOf("千克", "合计", "640.00")) }
        tapLabel(root, "提交")

        until("the form closed") { form.isFinishing }
        val web = shadowOf(webView(page.mDataBinding.llContainer))
        until("the order page refreshed") { web.lastEvaluatedJavascript?.startsWith("javascript:refreshPage(") == true }
    }


    @Test
    fun aBuyerAddedWithAnAddressIsListedAndItsPageShowsIt() {
        signIn("13800000001", identity = 2)
        // from the seller centre the app opens as it starts (which also loads the provinces)
        val (main, mine) = mineTab()
        tap(reveal(mine.mDataBinding.llSwitch))
        // Opening the seller centre from the mine tab, rather than directly, follows the path the
        // app takes when it starts.
        val seller = open(SellerHomeActivity::class.java, nextScreen(main, SellerHomeActivity::class.java))
        tapLabel(seller.window.decorView, "商户管理")
        val listing = Robolectric.buildActivity(MerchantManagementActivity::class.java, nextScreen(seller, MerchantManagementActivity::class.java)).also { controllers += it }.setup()
        val list = listing.get().also { screens += it }
        until("the buyer") { screenTexts(list.window.decorView).containsAll(listOf("采购商名称：", "玉林中药饮片厂")) }
        tap(list.mDataBinding.ivAdd)
        val next = nextScreen(list, MerchantPageActivity::class.java)
        listing.pause().stop()
        // Kept as a controller, like the list, so this page can be stopped while the address form
        // covers it and resumed to show the new address.
        val paging = Robolectric.buildActivity(MerchantPageActivity::class.java, next).also { controllers += it }.setup()
        val page = paging.get().also { screens += it }
        val b = page.mDataBinding
        b.viewCompanyName.editText!!.setText("钦州药材行")
        b.viewLicenceNo.editText!!.setText("91450700MA5K000009")
        b.viewContactName.editText!!.setText("钱七")
        b.viewContactNo.editText!!.setText("13900000007")
        tapLabel(page.window.decorView, "添加地址")
        val address = nextScreen(page, AddAddressActivity::class.java)
        paging.pause().stop()
        val form = open(AddAddressActivity::class.java, address)
        val a = form.mDataBinding
        a.viewReceiverName.editText!!.setText("钱七")
        a.viewReceiverPhone.editText!!.setText("13900000007")
        // the provinces the app loads as it starts
        until("the provinces") { Tools.getCachedObject(4) != null }
        tapLabel(form.window.decorView, "所在地区")
        dialog(form, "ShippingAddressDialog")
        val lists = (form.supportFragmentManager.findFragmentByTag("ShippingAddressDialog") as ShippingAddressDialog).binding!!
        // provinces, then the province's cities, then the city's districts
        assertEquals(listOf("B", "北京市"), tapRow(lists.thirdList))
        assertEquals(listOf("B", "北京市"), tapRow(lists.firstList))
        assertEquals(listOf("D", "东城区"), tapRow(lists.secondList))
        // The form joins province, city and district with spaces, while the address row below
        // shows them run together with the detail.
        until("the district chosen") { a.viewDistrict.getInputStr() == "北京市 北京市 东城区" }
        a.viewAddressDetail.editText!!.setText("东直门大街5号")
        tap(reveal(a.btnAdd))
        until("the address form closed") { form.isFinishing }
        paging.restart().resume()
        until("the address on the page") { b.rvAddress.findViewHolderForAdapterPosition(0) != null }
        assertTrue(screenTexts(reveal(b.rvAddress.findViewHolderForAdapterPosition(0)!!.itemView)).contains("北京市北京市东城区东直门大街5号"))
        tap(b.btnSave)
        until("the page closed") { page.isFinishing }

        listing.restart().resume()
        until("the new buyer listed") { "钦州药材行" in screenTexts(list.window.decorView) }
        val rows = list.mDataBinding.rv
        // Looks up the adapter position of the row showing the new buyer, so tapRow can scroll to
        // it wherever it lands in the list.
        val row = (0 until rows.adapter!!.itemCount).first { "钦州药材行" in screenTexts(rows.findViewHolderForAdapterPosition(it)!!.itemView) }
        tapRow(rows, row)
        val shown = open(MerchantPageActivity::class.java, nextScreen(list, MerchantPageActivity::class.java))
        until("the buyer's page") { screenTexts(shown.window.decorView).containsAll(listOf("采购商详情", "钦州药材行", "钱七")) }
        val addresses = shown.mDataBinding.rvAddress
        until("its address") { addresses.findViewHolderForAdapterPosition(0) != null }
        assertTrue(screenTexts(reveal(addresses.findViewHolderForAdapterPosition(0)!!.itemView)).contains("北京市北京市东城区东直门大街5号"))
    }

    @Test
    fun aBuyerEditedKeepsItsNewContact() {
        signIn("13800000001", identity = 2)
        val listing = Robolectric.buildActivity(MerchantManagementActivity::class.java).also { controllers += it }.setup()
        val list = listing.get().also { screens += it }
        // Contact name and phone appear as one text, so the edited name is later checked in the
        // same form.
        until("the buyer") { "赵六 13900000006" in screenTexts(list.window.decorView) }
        tapLabel(list.window.decorView, "编辑")
        val next = nextScreen(list, MerchantPageActivity::class.java)
        listing.pause().stop()
        val page = open(MerchantPageActivity::class.java, next)
        until("the buyer's contact") { page.mDataBinding.viewContactName.getInputStr() == "赵六" }
        page.mDataBinding.viewContactName.editText!!.setText("孙八")
        tap(page.mDataBinding.btnSave)
        until("the page closed") { page.isFinishing }
        listing.restart().resume()
        until("the new contact listed") { "孙八 13900000006" in screenTexts(list.window.decorView) }
    }
}
