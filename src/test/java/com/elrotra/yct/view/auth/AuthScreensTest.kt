/*
 * Drives the authentication screens under MyApplication. Each test signs in against a
 * StandInServer seeded for one phone. Screens are opened through open so they are remembered. The
 * test taps their real views and reads back what they show through screenTexts or dialogWindow.
 * Each next screen is built from the intent the previous one started, via nextScreen, and some
 * results are also read from the server through dataSource(). stop waits for each screen's
 * coroutines, destroys the screens newest first, lets storage settle and stops the server, so one
 * test's writes cannot hold up the next.
 */
package com.elrotra.yct.view.auth

import com.elrotra.yct.nextScreen
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.reveal
import com.elrotra.yct.pickFromGallery
import com.elrotra.yct.dialogWindow
import com.elrotra.yct.screenTexts
import com.elrotra.yct.settleStorage
import com.elrotra.yct.tap
import com.elrotra.yct.util.view.ServeCommonInput
import com.elrotra.yct.view.home.dataSource
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.view.mine.MineHomeFragment
import com.elrotra.yct.view.mine.info.UserInfoActivity
import com.elrotra.yct.view.mine.startServerAs
import com.elrotra.yct.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import links.ArticleLinkFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

/**
 * The way into authentication on its screens, the personal and company forms submitted with their
 * pictures and dates, and the signed-in user's authentication state as the screens show it from the
 * stand-in server, with the app's own Hilt graph, each read off the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class AuthScreensTest {
    /**
     * Nullable because a test can fail before signIn starts it; stop skips it then.
     */
    private var server: StandInServer? = null
    /**
     * Every activity built by open, in creation order, for stop to wait on and destroy.
     */
    private val controllers = mutableListOf<ActivityController<out FragmentActivity>>()

    @After
    fun stop() {
        // the screens' storage writes end before the next test's
        controllers.forEach { c -> waitUntil("the screen's writes") { c.get().lifecycleScope.coroutineContext.job.children.none { it.isActive } } }
        // Destroyed newest first, the reverse of opening; runCatching keeps one failing teardown
        // from skipping the rest.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        settleStorage()
        server?.stop()
    }

    /**
     * Uses the intent when one is given. The controller is registered before setup, so a screen
     * whose setup fails is still torn down in stop.
     */
    private fun <T : FragmentActivity> open(type: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent))
            .also { controllers += it }.setup().get()

    /** Signed in as [phone] (the seed plus [extra] rows): the server's token kept as the login screen keeps it. */
    private fun signIn(phone: String, extra: Map<String, List<Map<String, Any?>>> = emptyMap()) {
        // From here on, an uncaught exception on any thread is only printed.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        server = startServerAs(phone, extra)
        val app = RuntimeEnvironment.getApplication()
        // getInstance throws while WorkManager is not initialized; only then is it initialized
        // with a default configuration, so a second sign-in in the same process does not
        // initialize it twice.
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
        // Stores the token from ArticleLinkFactory and the phone on an IO coroutine; the wait is
        // on that job, not on the main looper.
        val stored = CoroutineScope(Dispatchers.IO).launch { PrefsStorageImpl(app).apply { saveAccessToken(ArticleLinkFactory.getToken()); saveUserPhone(phone) } }
        waitUntil("the token stored") { stored.isCompleted }
    }

    /** A tap on the picture slot [slot] of [form], 从手机相册选择 in the photo menu, and the gallery answering with [name]; the picture shows in [shown]. */
    private fun pickPicture(form: FragmentActivity, slot: View, shown: ImageView, name: String) {
        // The drawable before the pick; the identity check (!==) tells a newly set picture from
        // the old one.
        val blank = shown.drawable
        tap(reveal(slot))
        pickFromGallery(form, name)
        waitUntil("$name shown in the form") { shown.drawable !== blank }
    }

    /** A tap on the date row [row], the date picker set to [year]-[month]-[day] (month from 0) and confirmed. */
    private fun pickDate(row: View, year: Int, month: Int, day: Int) {
        tap(reveal(row))
        lateinit var picker: DatePickerDialog
        // Takes the newest dialog only once it is a DatePickerDialog that is showing, and keeps it
        // for the steps below.
        waitUntil("the date picker") { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it.isShowing }?.also { picker = it } != null }
        // Months count from 0, so 2020, 0, 1 shows as 2020-01-01.
        picker.updateDate(year, month, day)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil("the date picker closed") { !picker.isShowing }
    }

    /**
     * Sets the inner EditText's text directly after revealing the input; no keystrokes are sent.
     */
    private fun type(input: ServeCommonInput, text: String) = reveal(input).let { input.editText!!.setText(text) }

    /** The profile's authentication entry, as the user reaches the status screen. */
    private fun statusFromProfile(): AuthStatusActivity {
        val profile = open(UserInfoActivity::class.java)
        // The first child of the profile's third row is the entry to the status screen.
        tap(profile.mDataBinding.thirdItem.getChildAt(0))
        return open(AuthStatusActivity::class.java, nextScreen(profile, AuthStatusActivity::class.java))
    }

    @Test
    fun aPersonalAuthWithDatesAndBothPicturesIsSubmitted() {
        signIn("13800000002")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the way in: the personal card, then the platform way
        val entrance = open(AuthEntranceActivity::class.java)
        assertTrue(screenTexts(entrance.window.decorView).containsAll(listOf("个人认证", "企业认证")))
        tap(entrance.mDataBinding.personalGoAuth)
        val ways = open(AuthWaysActivity::class.java, nextScreen(entrance, AuthWaysActivity::class.java))
        lateinit var row: View
        // The ways list fills asynchronously, so its first row is polled for and kept.
        waitUntil("the first way") { ways.mDataBinding.rvWays.findViewHolderForAdapterPosition(0)?.itemView?.also { row = it } != null }
        assertEquals("平台认证", screenTexts(row).first())
        tap(row)
        val form = open(PersonalAuthActivity::class.java, nextScreen(ways, PersonalAuthActivity::class.java))
        val b = form.mDataBinding
        type(b.viewRealName, "李明")
        type(b.viewIdNo, "11010519491231002X")
        tap(reveal(b.tvStatusBack))
        pickDate(b.llFrontGroup, 2020, 0, 1)
        pickDate(b.llBackGroup, 2040, 0, 1)
        // On failure, the message lists all the texts on the screen.
        assertTrue(screenTexts(form.window.decorView).toString(), screenTexts(form.window.decorView).containsAll(listOf("2020-01-01", "2040-01-01")))
        pickPicture(form, b.viewFrontBg, b.ivFrontContent, "front.png")
        pickPicture(form, b.viewBackBg, b.ivBackContent, "back.png")
        tap(reveal(b.btnSubmit))
        assertTrue("您的申请已提交成功" in screenTexts(dialogWindow(form, "AuthSuccessDiafrag")))
        // Read back from the server: the submitted name and the end date of the second date row.
        val held = runBlocking { dataSource().getAuthInfo() }.data!!.data!!
        assertEquals(listOf("李明", "2040-01-01"), listOf(held.name, held.end))
        // Both ID pictures are held under upload/ paths, not under the local file names.
        assertTrue(held.idFileUpAddress!!.startsWith("upload/") && held.idFileDownAddress!!.startsWith("upload/"))
    }

    @Test
    fun aCompanyAuthWithThePicturesAndTheLicenceIsSubmitted() {
        signIn("13800000002")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val caller = open(FragmentActivity::class.java)
        // Launched from a plain activity with argument 1; nextScreen then reads the intent it
        // started.
        CompanyAuthActivity.launch(caller, 1)
        val form = open(CompanyAuthActivity::class.java, nextScreen(caller, CompanyAuthActivity::class.java))
        val b = form.mDataBinding
        type(b.inputCompanyName, "玉林药材有限公司")
        type(b.inputRealName, "李明")
        type(b.inputNo, "13800000002")
        type(b.inputIdNo, "11010519491231002X")
        tap(reveal(b.tvOptionOne))
        type(b.inputLicenceNo, "91450900MA5K000012")
        pickPicture(form, b.viewFrontBg, b.ivFrontContent, "front.png")
        pickPicture(form, b.viewBackBg, b.ivBackContent, "back.png")
        pickPicture(form, b.viewLicenceBg, b.ivLicenceContent, "licence.png")
        tap(reveal(b.btnSubmit))
        // a user without a store is asked whether to open one first
        val ask = dialogWindow(form, "AuthSuccessDiafrag")
        assertTrue(screenTexts(ask).toString(), "是否申请开店？" in screenTexts(ask))
        tap(ask.findViewById(R.id.tv_cancel))
        // Cancelling the question leads to the success dialog. runCatching counts a dialog not yet
        // present as false while polling.
        waitUntil("the success dialog") { runCatching { "您的申请已提交成功" in screenTexts(dialogWindow(form, "AuthSuccessDiafrag")) }.getOrDefault(false) }
        val held = runBlocking { dataSource().getCompanyInfo() }.data!!.data!!
        assertEquals("玉林药材有限公司", held.corporateName)
        // The licence picture reached the server.
        assertFalse(held.businessLicenseImage.isNullOrEmpty())
    }

    @Test
    fun aCertifiedCompanySeesItsStatusAndUpdatesFromItsOwnData() {
        signIn("13800000001")
        val status = statusFromProfile()
        waitUntil("the certified state") { "已认证" in screenTexts(status.window.decorView) }
        // On the certified status screen, reasonText opens the company form.
        tap(status.mDataBinding.reasonText)
        val form = open(CompanyAuthActivity::class.java, nextScreen(status, CompanyAuthActivity::class.java))
        // The form is filled from the company the server already holds for this user.
        waitUntil("the company's data in the form") { screenTexts(form.window.decorView).any { "南宁百草药业有限公司" in it } }
    }

    @Test
    fun theAuthCentreShowsTheStatusesItLoads() {
        signIn("13800000001")
        val centre = open(AuthCenterActivity::class.java)
        // Polls until both the state and the update action appear on the screen.
        waitUntil("the certified company") { screenTexts(centre.window.decorView).containsAll(listOf("已认证", "更新")) }
    }

    @Test
    fun aUserUnderReviewIsToldSo() {
        signIn("13800000009", mapOf(
            "users" to listOf(mapOf("id" to 9, "phone" to "13800000009", "password" to "abc12345", "nickname" to "新药商",
                "userAccount" to "13800000009", "userType" to 0, "toType" to 4, "userStatus" to 2))))
        val status = statusFromProfile()
        // Waits for the screen's coroutines to end rather than for a text, because the check below
        // also asserts texts that must be absent.
        waitUntil("the status read") { status.lifecycleScope.coroutineContext.job.children.none { it.isActive } }
        val shown = screenTexts(status.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("个人认证", "审核中，我们会在1-3个工作日内完成审核")))
        // Neither failure wording appears for this user, whose status is 2 with toType 4.
        assertFalse(shown.toString(), shown.any { "失败" in it || "未通过" in it })
    }

    @Test
    fun aRejectedCompanySeesItsStatusAndTheReason() {
        signIn("13800000009", mapOf(
            "users" to listOf(mapOf("id" to 9, "phone" to "13800000009", "password" to "abc12345", "nickname" to "新药商",
                "userAccount" to "13800000009", "userType" to 0, "toType" to 2, "userStatus" to 3)),
            "companies" to listOf(mapOf("id" to 9, "userId" to 9, "corporateName" to "新药商贸有限公司", "status" to 5,
                "auditOpinion" to "营业执照照片不清晰"))))
        val status = statusFromProfile()
        waitUntil("the rejected state") { "认证未通过" in screenTexts(status.window.decorView) }
        // The icon opens the failFrag dialog, which shows the auditOpinion of the seeded company
        // row.
        tap(status.mDataBinding.iconView)
        assertTrue("营业执照照片不清晰" in screenTexts(dialogWindow(status, "failFrag")))
    }

    @Test
    fun anUncertifiedUserIsToldOnTheMineTabAndItsButtonLeadsToAuthentication() {
        signIn("13800000002")
        val main = open(ContainerActivity::class.java)
        tap(main.mDataBinding.tabMine)
        lateinit var mine: MineHomeFragment
        waitUntil("the signed-in Mine tab") {
            // Only a resumed MineHomeFragment counts, and only once the signed-in user's text
            // shows in it.
            main.supportFragmentManager.fragments.filterIsInstance<MineHomeFragment>().firstOrNull { it.isResumed }
                ?.also { mine = it }?.let { "采购员小李" in screenTexts(it.requireView()) } == true
        }
        tap(reveal(mine.mDataBinding.llAll))
        val hint = dialogWindow(main, "AuthHintDiafrag")
        assertTrue("您需要通过个人或者企业实名认证后才可以使用该服务！" in screenTexts(hint))
        tap(hint.findViewById(R.id.tv_check))
        // Called for its check that main started AuthEntranceActivity; the intent it returns is
        // not used.
        nextScreen(main, AuthEntranceActivity::class.java)
    }
}
