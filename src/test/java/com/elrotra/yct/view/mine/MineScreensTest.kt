/*
 * Drives the Mine screens end to end under Robolectric. Each test signs in against a
 * StandInServer, opens real activities through ActivityControllers, taps views, and then checks
 * both what the screens show and what the server holds afterwards. signIn has to run first in
 * every test, because it starts the server, sets the authorization and stores the token that the
 * screens read from PrefsStorageImpl. Every controller made by open or controller is recorded in
 * controllers, and stop uses that list to drain each screen's coroutines and tear the activities
 * down before the server stops. Most steps poll with waitUntil or untilDrawn instead of asserting
 * at once, because the screens answer asynchronously.
 */
package com.elrotra.yct.view.mine

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elrotra.yct.R
import com.elrotra.yct.nextScreen
import com.elrotra.yct.onScreen
import com.elrotra.yct.reveal
import com.elrotra.yct.untilDrawn
import com.elrotra.yct.pickFromGallery
import com.elrotra.yct.dialogWindow
import com.elrotra.yct.screenTexts
import com.elrotra.yct.settleStorage
import com.elrotra.yct.tap
import com.elrotra.yct.waitUntil
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.dataSource
import com.elrotra.yct.view.login.LoginActivity
import com.elrotra.yct.view.mine.address.AddAddressActivity
import com.elrotra.yct.view.mine.address.ShippingAddressDialog
import com.elrotra.yct.view.mine.info.UserInfoActivity
import com.elrotra.yct.view.mine.info.UserInfoVM
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import com.elrotra.yct.view.mine.info.UserNickNameActivity
import org.junit.Assert.assertTrue
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.screenTexts
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.view.mine.aboutUs.AboutUsActivity
import com.elrotra.yct.view.mine.address.AddressListActivity
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.databinding.ItemAddressContentBinding
import com.elrotra.yct.view.mine.help.HelpCenterActivity
import com.elrotra.yct.view.serve.SelfServiceListActivity
import com.elrotra.yct.view.mine.info.DestroyAccountHintActivity
import com.elrotra.yct.view.mine.info.DestroyAccountRiskActivity
import com.elrotra.yct.view.mine.info.UserAccountActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import links.ArticleLinkFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** Mine screens as the app starts them, on its own Hilt graph, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class MineScreensTest {
    /**
     * Set by signIn. A test that stops the server itself sets this back to null, so stop does not
     * stop it a second time.
     */
    private var server: StandInServer? = null

    /**
     * Holds every controller built during a test, in build order, whether it came through open or
     * controller. stop walks this list to drain and destroy the activities.
     */
    private val controllers = mutableListOf<ActivityController<out FragmentActivity>>()

    /**
     * The order here matters. First, for each controller, waitFor polls until its lifecycleScope
     * has no active child job; waitFor idles the main looper up to 500 times with 10 ms sleeps, so
     * it allows roughly five seconds or more before failing. Then the activities are destroyed
     * newest first, then settleStorage runs, and only after that does the server stop. This way no
     * screen is still writing storage or calling the server once the server is gone.
     */
    @After
    fun stop() {
        // the screens' storage writes end before the next test's
        controllers.forEach { c -> waitFor("the screen's writes") { c.get().lifecycleScope.coroutineContext.job.children.none { it.isActive } } }
        // Each teardown is wrapped in runCatching, so a controller whose lifecycle transition
        // throws does not stop the remaining ones from being destroyed.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        settleStorage()
        // This is null when the test never signed in, or when the test already stopped the server
        // and cleared the field.
        server?.stop()
    }

    /**
     * Shorthand for controller(...).get(). setup has already created, started and resumed the
     * activity, and its controller is still recorded for stop.
     */
    private fun <T : FragmentActivity> open(type: Class<T>, intent: Intent? = null): T = controller(type, intent).get()

    /**
     * Without an intent, the activity gets Robolectric's default one. With an intent, usually the
     * one nextScreen returned, it receives whatever the calling screen put there. The controller
     * is added to controllers before setup, so stop still tears it down even if setup throws.
     */
    private fun <T : FragmentActivity> controller(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).also { controllers += it }.setup()

    /** Signed in as [phone] (the seed plus [extra] rows): the server's token kept as the login screen keeps it. */
    private fun signIn(phone: String, extra: Map<String, List<Map<String, Any?>>> = emptyMap()) {
        // From here on, an uncaught exception on any thread that has no handler of its own is only
        // printed.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        // startServerAs adds the extra rows to the seed, logs in over HTTP with a fixed password,
        // and sets the Bearer authorization on ArticleLinkFactory.
        server = startServerAs(phone, extra)
        val app = RuntimeEnvironment.getApplication()
        // WorkManager.getInstance throws when WorkManager has not been initialized. In that case
        // this initializes it with a default Configuration; later calls reuse the existing
        // instance.
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
        // Writes the token ArticleLinkFactory holds after the login, together with the phone, into
        // the same PrefsStorageImpl the screens read. The write runs on Dispatchers.IO, and the
        // wait below makes sure no screen opens before it completes.
        val stored = CoroutineScope(Dispatchers.IO).launch { PrefsStorageImpl(app).apply { saveAccessToken(ArticleLinkFactory.getToken()); saveUserPhone(phone) } }
        waitUntil("the token stored") { stored.isCompleted }
    }

    /** The Mine tab of the main screen, once it shows [nickname]. */
    private fun mineTab(nickname: String): Pair<ContainerActivity, MineHomeFragment> {
        val main = open(ContainerActivity::class.java)
        tap(main.mDataBinding.tabMine)
        lateinit var mine: MineHomeFragment
        // Polls for a resumed MineHomeFragment, not just an attached one. It succeeds only once
        // that fragment's view shows the nickname the seed holds for the signed-in phone; the
        // fragment found is captured into mine along the way.
        waitUntil("the Mine tab with $nickname") {
            main.supportFragmentManager.fragments.filterIsInstance<MineHomeFragment>().firstOrNull { it.isResumed }
                ?.also { mine = it }?.let { nickname in screenTexts(it.requireView()) } == true
        }
        return main to mine
    }

    /** Taps the first row of [list] (drawn as [sheet] slides), once it shows; gives the row's texts. */
    private fun tapFirstRow(sheet: View, list: RecyclerView): List<String> {
        lateinit var row: View
        // The first row counts only once it is actually on screen, not merely bound, because the
        // sheet may still be sliding. The polling goes through untilDrawn with that sheet.
        untilDrawn("a row of ${list.resources.getResourceEntryName(list.id)}", sheet) { list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { onScreen(it) }?.also { row = it } != null }
        Thread.sleep(1000)
        // The row's texts are read before the tap. Callers keep the last of these texts as the
        // chosen name.
        return screenTexts(row).also { tap(row) }
    }

    /**
     * Both levels of data are unwrapped with !!, so a failed or empty answer throws a
     * NullPointerException instead of returning.
     */
    private fun userInfo() = runBlocking { dataSource().getUserInfo() }.data!!.data!!

    /**
     * Uses the same unwrapping as userInfo. The list comes straight from the server, not from a
     * screen, so assertions on it check what was actually saved.
     */
    private fun addresses() = runBlocking { dataSource().getUserAddressList() }.data!!.data!!

    /**
     * Each entry pairs a view on the Mine tab with the activity its tap must start. reveal brings
     * the view into sight before the tap. Every tap is made from main, which is never left:
     * nextScreen(main, screen) looks only at what main started, and the started screens themselves
     * are never built.
     */
    @Test
    fun thePersonalCentreShowsTheUserAndOpensItsEntries() {
        signIn("13800000001")
        val (main, mine) = mineTab("药材商老王")
        assertTrue(screenTexts(mine.requireView()).containsAll(listOf("我的订单", "全部订单", "采购管理")))
        val entries = listOf(mine.mDataBinding.tvName to UserInfoActivity::class.java, mine.mDataBinding.itemAddress to AddressListActivity::class.java,
            mine.mDataBinding.itemAboutUs to AboutUsActivity::class.java, mine.mDataBinding.itemHelp to HelpCenterActivity::class.java,
            mine.mDataBinding.clHotLine to SelfServiceListActivity::class.java)
        assertTrue("自助服务" in screenTexts(reveal(mine.mDataBinding.clHotLine)))
        for ((entry, screen) in entries) {
            tap(reveal(entry))
            nextScreen(main, screen)
        }
    }

    /**
     * Page indexes are zero-based. The screen starts on 0, tvThird must move vpContent to 2, and
     * tvFirst must move it back to 0.
     */
    @Test
    fun aboutUsShowsItsTabsAndSwitchesOnATap() {
        signIn("13800000001")
        val (main, mine) = mineTab("药材商老王")
        tap(reveal(mine.mDataBinding.itemAboutUs))
        val screen = open(AboutUsActivity::class.java, nextScreen(main, AboutUsActivity::class.java))
        assertEquals(0, screen.mDataBinding.vpContent.currentItem)
        tap(screen.mDataBinding.tvThird)
        waitUntil("the third page") { screen.mDataBinding.vpContent.currentItem == 2 }
        tap(screen.mDataBinding.tvFirst)
        waitUntil("the first page") { screen.mDataBinding.vpContent.currentItem == 0 }
    }

    /**
     * Uses the second seeded phone, which has a different nickname, and only waits for two
     * category labels to appear anywhere in the window.
     */
    @Test
    fun theHelpCentreShowsItsCategories() {
        signIn("13800000002")
        val (main, mine) = mineTab("采购员小李")
        tap(reveal(mine.mDataBinding.itemHelp))
        val screen = open(HelpCenterActivity::class.java, nextScreen(main, HelpCenterActivity::class.java))
        waitUntil("the categories") { screenTexts(screen.window.decorView).containsAll(listOf("行业资讯", "政策法规")) }
    }

    @Test
    fun twoAddressesAreAddedAndAnEmptyFieldIsNamed() {
        signIn("13800000001")
        val (main, mine) = mineTab("药材商老王")
        tap(reveal(mine.mDataBinding.itemAddress))
        // Kept as a controller rather than just an activity, so the list can be paused, stopped
        // and restarted around each form.
        val listing = controller(AddressListActivity::class.java, nextScreen(main, AddressListActivity::class.java))
        val list = listing.get()
        waitUntil("the address") { screenTexts(list.window.decorView).any { "民族大道1号" in it || "青秀区" in it } }
        // This is polled once, before the loop, so that the district picker in both forms opens
        // with this cache entry already filled.
        waitUntil("the provinces the app loads as it starts") { Tools.getCachedObject(4) != null }
        for ((name, detail) in listOf("李四" to "金湖路9号", "张三" to "友爱路8号")) {
            Thread.sleep(1000)
            tap(list.mDataBinding.btnAdd)
            val next = nextScreen(list, AddAddressActivity::class.java)
            // The list is paused and stopped by hand, as it would be while the form covers it, and
            // it is restarted after the form closes.
            listing.pause().stop()
            val form = open(AddAddressActivity::class.java, next)
            val b = form.mDataBinding
            // Saving with every field empty must stop at the first missing field, the receiver,
            // and report it through a toast.
            tap(b.btnAdd)
            waitUntil("the empty receiver named") { ShadowToast.getTextOfLatestToast() == "请输入收货人" }
            b.viewReceiverName.editText!!.setText(name)
            b.viewReceiverPhone.editText!!.setText("13900000009")
            tap(b.viewDistrict)
            val sheet = dialogWindow(form, "ShippingAddressDialog")
            val picker = (form.supportFragmentManager.findFragmentByTag("ShippingAddressDialog") as ShippingAddressDialog).binding!!
            // A progress of exactly 1f means the sheet's motion has finished in the fully open
            // position.
            untilDrawn("the picker up", sheet) { picker.motionLayout.progress == 1f }
            // The lists are tapped in the order third, first, second, keeping the last text of
            // each tapped row. Joined with single spaces, these texts must match the region line
            // the form shows afterwards.
            val region = listOf(tapFirstRow(sheet, picker.thirdList), tapFirstRow(sheet, picker.firstList), tapFirstRow(sheet, picker.secondList)).map { it.last() }
            untilDrawn("the picker gone", sheet) { form.supportFragmentManager.findFragmentByTag("ShippingAddressDialog") == null }
            assertTrue(region.joinToString(" ") in screenTexts(form.window.decorView))
            b.viewAddressDetail.editText!!.setText(detail)
            Thread.sleep(1000)
            tap(b.btnAdd)
            // The form starting to finish is the sign that the save went through.
            waitUntil("the form closed") { form.isFinishing }
            // Brings the list back through restart and resume, as happens when the covering form
            // goes away, before waiting for the new name to appear.
            listing.restart().resume()
            waitUntil("$name listed") { screenTexts(list.window.decorView).any { name in it } }
        }
        // The expected 3 is the one seeded address for this phone plus the two added in the loop.
        assertEquals(3, addresses().size)
    }

    @Test
    fun anAddressIsEditedMadeDefaultAndDeleted() {
        // The extra row gives user 1 a second address next to the seeded default. It is not the
        // default (isDefault 2); later in this test, 1 marks the default.
        signIn("13800000001", mapOf("addresses" to listOf(mapOf("id" to 9, "userId" to 1, "name" to "李四", "phone" to "13900000009", "province" to "广西壮族自治区",
            "city" to "南宁市", "area" to "兴宁区", "address" to "金湖路9号", "postcode" to "530000", "isDefault" to 2, "status" to 1))))
        // A bare FragmentActivity starts the list, so the address list is reached without going
        // through the Mine tab.
        val caller = open(FragmentActivity::class.java)
        caller.startActivity(Intent(caller, AddressListActivity::class.java))
        val listing = controller(AddressListActivity::class.java, nextScreen(caller, AddressListActivity::class.java))
        val list = listing.get()
        lateinit var row: View
        // the default address opens with its default switch on
        waitUntil("the default address") { list.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { "王建国" in screenTexts(it) }?.also { row = it } != null }
        tap(row.findViewById(R.id.ll_edit))
        val defaultForm = open(AddAddressActivity::class.java, nextScreen(list, AddAddressActivity::class.java))
        // The switch state is checked through the resource id the drawable was created from,
        // because the form shows the switch as an image.
        waitUntil("the switch on") { shadowOf(defaultForm.mDataBinding.ivDefault.drawable).createdFromResId == R.drawable.wddz_lxdz_mr_xz }
        // The list was not paused for this first form, so closing the form needs no restart.
        defaultForm.finish()
        waitUntil("the second address") { list.mDataBinding.recyclerView.findViewHolderForAdapterPosition(1)?.itemView?.takeIf { "李四" in screenTexts(it) }?.also { row = it } != null }
        tap(row.findViewById(R.id.ll_edit))
        val next = nextScreen(list, AddAddressActivity::class.java)
        // From here on, the list is paused, stopped and restarted around the form, as in the add
        // test.
        listing.pause().stop()
        val form = open(AddAddressActivity::class.java, next)
        // The edit form is recognised by its title text and by the region fields joined with
        // single spaces.
        assertTrue(screenTexts(form.window.decorView).containsAll(listOf("修改地址", "广西壮族自治区 南宁市 兴宁区")))
        form.mDataBinding.viewAddressDetail.editText!!.setText("金湖路10号")
        tap(form.mDataBinding.btnAdd)
        waitUntil("the form closed") { form.isFinishing }
        listing.restart().resume()
        // The edit is confirmed on the server, not on the list.
        waitUntil("the edited address") { addresses().any { it.address == "金湖路10号" } }

        waitUntil("the row again") { list.mDataBinding.recyclerView.findViewHolderForAdapterPosition(1)?.itemView?.takeIf { "李四" in screenTexts(it) }?.also { row = it } != null }
        tap(row.findViewById(R.id.ll_default_address))
        // Tapping ll_default_address on the row must move the server's isDefault for 李四 from 2 to
        // 1.
        waitUntil("李四 the default") { addresses().single { it.name == "李四" }.isDefault == 1 }
        Thread.sleep(1000)
        // the list reloaded with 李四 as the default: a tap on the row it replaces would find no position and do nothing
        waitUntil("the row again, the default") {
            list.mDataBinding.recyclerView.findViewHolderForAdapterPosition(1)?.itemView?.takeIf {
                "李四" in screenTexts(it) && DataBindingUtil.getBinding<ItemAddressContentBinding>(it)?.userAddress?.isDefault == 1
            }?.also { row = it } != null
        }
        // Deleting 李四 must leave only the seeded 王建国 on the server, which the last assertion
        // checks by name.
        tap(row.findViewById(R.id.ll_delete))
        waitUntil("李四 gone from the list") { screenTexts(list.window.decorView).none { "李四" in it } }
        assertEquals(listOf("王建国"), addresses().map { it.name })
    }

    @Test
    fun theProfilesNicknameAddressAndAvatarAreChanged() {
        signIn("13800000001")
        // The permission is granted before any screen opens; the avatar step at the end picks a
        // file from the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (main, mine) = mineTab("药材商老王")
        tap(mine.mDataBinding.tvName)
        val profile = open(UserInfoActivity::class.java, nextScreen(main, UserInfoActivity::class.java))
        // The province, city and district are joined with single spaces, and there are two spaces
        // before the street.
        waitUntil("the address") { "广西壮族自治区 南宁市 青秀区  民族大道1号" in screenTexts(profile.window.decorView) }

        // Each profile row is reached through its first child. fifthItem leads to the nickname
        // editor, secondItem to the address dialog, and fourthItem to the avatar pick.
        tap(profile.mDataBinding.fifthItem.getChildAt(0))
        val edit = open(UserNickNameActivity::class.java, nextScreen(profile, UserNickNameActivity::class.java))
        edit.findViewById<EditText>(R.id.v_user_nick_name_1).setText("百草老王")
        tap(edit.mDataBinding.btnSave)
        // The profile stays open underneath the editor, and it must show the new name without
        // being reopened.
        waitUntil("the new nickname on the profile") { "百草老王" in screenTexts(profile.window.decorView) }

        waitUntil("the provinces the app loads as it starts") { Tools.getCachedObject(4) != null }
        tap(profile.mDataBinding.secondItem.getChildAt(0))
        val sheet = dialogWindow(profile, "UserContactAddressDialog")
        val detail = sheet.findViewById<EditText>(R.id.detail_input)
        untilDrawn("the detail field", sheet) { onScreen(detail) }
        detail.setText("民族大道99号")
        tap(sheet.findViewById(R.id.btn_save))
        untilDrawn("the new address on the profile", sheet) { "广西壮族自治区 南宁市 青秀区  民族大道99号" in screenTexts(profile.window.decorView) }

        tap(profile.mDataBinding.fourthItem.getChildAt(0))
        pickFromGallery(profile, "avatar.png")
        // The avatar counts as kept once the server's portrait path starts with upload/.
        waitUntil("the avatar kept") { userInfo().portrait?.startsWith("upload/") == true }
        // Both values are read back from the server, so they confirm the saves and not just what
        // the screen shows.
        assertEquals(listOf("百草老王", "民族大道99号"), listOf(userInfo().nickname, userInfo().address))
    }

    @Test
    fun aProfileOpenedWithTheServerDownKeepsTheSignIn() {
        signIn("13800000001")
        // The server is stopped only after signIn has stored the token, so the only requests that
        // meet a dead server are the profile's own.
        server!!.stop()
        server = null
        val profile = open(UserInfoActivity::class.java)
        val vm = ViewModelProvider(profile)[UserInfoVM::class.java]
        // Waits until neither the activity's scope nor the view model's scope has an active child
        // job, meaning every request has failed and been handled, before the token is read.
        waitUntil("the failed request over") { listOf(profile.lifecycleScope, vm.viewModelScope).all { it.coroutineContext.job.children.none { j -> j.isActive } } }
        assertTrue(runBlocking { PrefsStorageImpl(RuntimeEnvironment.getApplication()).accessToken.first() }.isNotEmpty())
    }

    @Test
    fun anAccountWithNothingOpenIsDestroyedWithAnSmsCode() {
        // The extra user has the password abc12345, which is the one startServerAs posts for every
        // phone.
        signIn("13800000009", mapOf("users" to listOf(mapOf("id" to 9, "phone" to "13800000009", "password" to "abc12345", "nickname" to "新药商",
            "userAccount" to "13800000009", "userType" to 0, "userStatus" to 0))))
        val profile = open(UserInfoActivity::class.java)
        tap(profile.mDataBinding.firstItem.getChildAt(0))
        val account = open(UserAccountActivity::class.java, nextScreen(profile, UserAccountActivity::class.java))
        tap(account.mDataBinding.logOutButton)
        val hint = open(DestroyAccountHintActivity::class.java, nextScreen(account, DestroyAccountHintActivity::class.java))
        val h = hint.mDataBinding
        waitUntil("the four hints") { screenTexts(h.hintList).size == 4 }
        // The confirm text stays disabled until the check frame is tapped.
        assertFalse(h.confirmText.isEnabled)
        tap(h.checkFrame)
        assertTrue(h.confirmText.isEnabled)
        tap(h.confirmText)
        val risk = open(DestroyAccountRiskActivity::class.java, nextScreen(hint, DestroyAccountRiskActivity::class.java))
        // The risk screen is ready only when five checks are listed and thirdText is enabled.
        waitUntil("the five checks passed") { risk.mDataBinding.riskList.adapter?.itemCount == 5 && risk.mDataBinding.thirdText.isEnabled }
        tap(risk.mDataBinding.thirdText)
        val code = dialogWindow(risk, "DestroyAccountDiafrag")
        assertTrue(screenTexts(code).containsAll(listOf("请确认注销行为是您本人操作", "获取验证码", "确认")))
        tap(code.findViewById(R.id.v_diafrag_destory_account_2))
        // The code is read from the server, which keeps the code it issued for each phone.
        waitUntil("the SMS code") { server!!.smsCode("13800000009") != null }
        code.findViewById<EditText>(R.id.v_diafrag_destory_account_1).setText(server!!.smsCode("13800000009"))
        val confirm = code.findViewById<View>(R.id.v_diafrag_destory_account_3)
        waitUntil("确认 enabled by the code") { confirm.isEnabled }
        tap(confirm)
        // Destroying the account must end on the login screen.
        nextScreen(risk, LoginActivity::class.java)
        // Uses safe calls because, once the account is gone, the answer may carry no data. The
        // assertion only needs the old nickname to be absent.
        assertFalse(runBlocking { dataSource().getUserInfo() }.data?.data?.nickname == "新药商")
    }
}
