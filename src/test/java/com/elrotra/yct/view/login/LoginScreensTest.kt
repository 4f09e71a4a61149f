/*
 * Runs the app's real screens under MyApplication and its Hilt graph against a StandInServer. open
 * records each controller and waits until the screen's lifecycleScope has no active job. Each next
 * screen is built from the intent the previous one started, via nextScreen. Picture and SMS codes
 * are read back from the server. The result is checked three ways: by posting straight to
 * oauth/token, by the token kept in PrefsStorageImpl, and by what the Mine tab shows. stop waits
 * out each screen's storage writes, tears the screens down newest first, then stops the server.
 */
package com.elrotra.yct.view.login

import com.elrotra.yct.nextScreen
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.onScreen
import com.elrotra.yct.screenTexts
import com.elrotra.yct.tap
import com.elrotra.yct.util.view.CommonBackDiafrag
import com.elrotra.yct.util.view.LoginRelatedInput
import com.elrotra.yct.util.view.MineRelatedItem
import com.elrotra.yct.view.home.startServer
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.view.mine.MineHomeFragment
import com.elrotra.yct.view.mine.info.UserAccountActivity
import com.elrotra.yct.view.mine.info.UserInfoActivity
import com.elrotra.yct.view.mine.startServerAs
import com.elrotra.yct.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import links.ArticleLinkFactory
import org.junit.After
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/**
 * Login and account screens as a user goes through them, with the app's own Hilt graph, against the
 * stand-in server: logging in by password and by SMS code; registering, resetting the password,
 * changing it and the bound phone from account & security (each ending on the result page); signing
 * out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class LoginScreensTest {
    /**
     * Set by serve or signedInAs; null if a test fails before either.
     */
    private var server: StandInServer? = null
    /**
     * Every screen opened, in order, so stop can wait on it and destroy it.
     */
    private val controllers = mutableListOf<ActivityController<out FragmentActivity>>()

    @Before
    fun start() {
        // Uncaught exceptions from other threads are only printed, instead of going to the default
        // handler.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        val app = RuntimeEnvironment.getApplication()
        // getInstance throws when WorkManager has not been initialized yet; it is then initialized
        // once with a default configuration.
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
    }

    @After
    fun stop() {
        // the screens' storage writes end before the next test's
        controllers.forEach { c -> waitUntil("the screen's writes") { c.get().lifecycleScope.coroutineContext.job.children.none { it.isActive } } }
        // Newest screens go first; runCatching lets a screen that has already finished skip a
        // lifecycle step without failing stop.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server?.stop()
    }

    private fun <T : FragmentActivity> open(type: Class<T>, intent: android.content.Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent))
            .also { controllers += it }.setup().get()
            .also { s -> waitUntil("${type.simpleName} settled") { s.lifecycleScope.coroutineContext.job.children.none { it.isActive } } }

    /**
     * A LoginRelatedInput wraps an EditText with the id et_input.
     */
    private fun type(input: LoginRelatedInput, text: String) = input.findViewById<EditText>(R.id.et_input).setText(text)

    /** The hints of the fields a user sees under [view] (what each asks for). */
    private fun hints(view: View): List<String> = when (view) {
        is EditText -> if (onScreen(view)) listOfNotNull(view.hint?.toString()) else emptyList()
        is android.view.ViewGroup -> if (view.isShown) (0 until view.childCount).flatMap { hints(view.getChildAt(it)) } else emptyList()
        else -> emptyList()
    }

    private fun mineTab(): Pair<ContainerActivity, MineHomeFragment> {
        val main = open(ContainerActivity::class.java)
        tap(main.mDataBinding.tabMine)
        lateinit var mine: MineHomeFragment
        waitUntil("the mine tab") {
            // Only a resumed MineHomeFragment ends the wait, so the tab is fully shown before the
            // test uses it.
            main.supportFragmentManager.fragments.filterIsInstance<MineHomeFragment>().firstOrNull { it.isResumed }?.also { mine = it } != null
        }
        return main to mine
    }

    /**
     * A fresh PrefsStorageImpl reads the first value of the stored access token; runBlocking waits
     * for it.
     */
    private fun storedToken() = runBlocking { PrefsStorageImpl(RuntimeEnvironment.getApplication()).accessToken.first() }

    private fun serve(): StandInServer = startServer().also { server = it }

    /** Signed in as [phone]: the server's token kept as the login screen keeps it. */
    private fun signedInAs(phone: String): StandInServer = startServerAs(phone).also { server = it }.also {
        // The token saved is whatever ArticleLinkFactory holds after startServerAs, so the app
        // opens already signed in as that phone.
        runBlocking { PrefsStorageImpl(RuntimeEnvironment.getApplication()).apply { saveAccessToken(ArticleLinkFactory.getToken()); saveUserPhone(phone) } }
    }

    /** Whether the server gives [phone] a token for [password]. */
    private fun logsIn(phone: String, password: String): Boolean {
        val body = FormBody.Builder().add("phone", phone).add("password", password).build()
        // Goes around the app: a form post to oauth/token, where any 2xx status counts as a login.
        return OkHttpClient().newCall(Request.Builder().url(MyApplication.baseUrl + "oauth/token").post(body).build()).execute().use { it.isSuccessful }
    }

    /**
     * The phone check as a user does it: the phone, the code read off the picture (a new one: each
     * picture draws a new string, even when its digits repeat an earlier one's), the SMS code asked
     * for and typed, next.
     */
    private fun passPhoneCheck(check: VerifyPhoneNoActivity, phone: String, earlierPicture: String? = null) {
        val b = check.mDataBinding
        type(b.viewNo, phone)
        // With earlierPicture null, any picture code ends the wait.
        waitUntil("the picture code") { server!!.lastImageCode().let { it != null && it !== earlierPicture } }
        type(b.viewPicCode, server!!.lastImageCode())
        // tv_code inside the SMS field asks the server to send the code.
        tap(b.viewTxtCode.findViewById<View>(R.id.tv_code))
        waitUntil("the SMS code") { server!!.smsCode(phone) != null }
        type(b.viewTxtCode, server!!.smsCode(phone))
        tap(b.btnNext)
    }

    /** Profile, then account & security, then one of its two entries. */
    private fun accountEntry(entry: (UserAccountActivity) -> MineRelatedItem): Pair<UserAccountActivity, VerifyPhoneNoActivity> {
        val profile = open(UserInfoActivity::class.java)
        // The first row of firstItem leads to account & security.
        tap(profile.mDataBinding.firstItem.getChildAt(0))
        val account = open(UserAccountActivity::class.java, nextScreen(profile, UserAccountActivity::class.java))
        tap(entry(account).getChildAt(0))
        return account to open(VerifyPhoneNoActivity::class.java, nextScreen(account, VerifyPhoneNoActivity::class.java))
    }

    @Test
    fun aPasswordLoginFromTheMineTabTellsAWrongPasswordAndKeepsTheUserSignedIn() {
        serve()
        val (main, mine) = mineTab()
        // A visible login entry means no one is signed in.
        waitUntil("the login entry") { onScreen(mine.mDataBinding.tvLogin) }
        assertTrue(screenTexts(mine.requireView()).containsAll(listOf("您还未登录，登录后查看订单和采购", "我的订单", "采购管理")))
        tap(mine.mDataBinding.tvLogin)
        val login = open(LoginActivity::class.java, nextScreen(main, LoginActivity::class.java))
        val screen = login.window.decorView
        // password mode asks for the phone and the password only
        assertEquals(listOf("请输入手机号", "请输入密码"), hints(screen))
        // Password mode offers no button to get a code.
        assertFalse("获取验证码" in screenTexts(screen))
        type(login.mDataBinding.userNameInput, "13800000002")
        type(login.mDataBinding.codeInput, "wrong1234")
        tap(login.mDataBinding.loginButton)
        // The toast carries the server's refusal; the login screen stays open after it.
        waitUntil("the wrong password's message") { ShadowToast.getTextOfLatestToast() == "用户名或密码错误" }
        assertFalse(login.isFinishing)
        type(login.mDataBinding.codeInput, "abc12345")
        Thread.sleep(1000)
        tap(login.mDataBinding.loginButton)
        waitUntil("the login screen closed") { login.isFinishing }
        // The stored token matches the one ArticleLinkFactory holds after the login.
        assertEquals(ArticleLinkFactory.getToken(), storedToken())

        // the app opened again shows the user on the Mine tab
        val (_, mineAgain) = mineTab()
        waitUntil("the user's nickname") { "采购员小李" in screenTexts(mineAgain.requireView()) }
    }

    @Test
    fun anSmsCodeLoginAfterThePictureCodeSignsTheUserIn() {
        val server = serve()
        val login = open(LoginActivity::class.java)
        val b = login.mDataBinding
        // tabRightText switches the login screen to SMS mode.
        tap(b.tabRightText)
        // SMS mode asks for the phone, the picture's code and the SMS code
        assertEquals(listOf("请输入手机号", "请输入图形验证码", "请输入短信验证码"), hints(login.window.decorView))
        type(b.userNameInput, "13800000003")
        waitUntil("the picture code") { server.lastImageCode() != null }
        // the whole code picture shows, none of its characters cut off
        val picture = b.passwordInput.findViewById<android.widget.ImageView>(R.id.iv_img_code)
        waitUntil("the code picture") { onScreen(picture) && picture.drawable is android.graphics.drawable.BitmapDrawable }
        val drawn = android.graphics.RectF(0f, 0f, picture.drawable.intrinsicWidth.toFloat(), picture.drawable.intrinsicHeight.toFloat())
        // mapRect moves the drawable's own bounds through imageMatrix to where they land in the
        // view.
        picture.imageMatrix.mapRect(drawn)
        // One pixel of slack allows for rounding; for example, a 200x80 picture fitted into a
        // 100x40 view maps to 0,0,100,40 and passes, since it fills 90% of at least one side.
        assertTrue("$drawn in ${picture.width}x${picture.height}", drawn.left >= -1 && drawn.top >= -1 && drawn.right <= picture.width + 1 &&
            drawn.bottom <= picture.height + 1 && (drawn.width() >= picture.width * 0.9f || drawn.height() >= picture.height * 0.9f))
        // In SMS mode, passwordInput takes the picture code and phoneInput takes the SMS code.
        type(b.passwordInput, server.lastImageCode()!!)
        tap(b.phoneInput.findViewById<android.view.View>(R.id.tv_code))
        waitUntil("the SMS code") { server.smsCode("13800000003") != null }
        type(b.phoneInput, server.smsCode("13800000003"))
        tap(b.loginButton)
        waitUntil("the login screen closed") { login.isFinishing }
        val token = storedToken()
        assertEquals(ArticleLinkFactory.getToken(), token)
        // The user info fetched after the login names this account's nickname.
        assertEquals("文山三七合作社", userNickname())
    }

    /**
     * A new data source built as NetworkModule builds it; the value is null-safe through the
     * response and its data.
     */
    private fun userNickname() = runBlocking { com.elrotra.yct.view.home.dataSource().getUserInfo() }.data?.data?.nickname

    @Test
    fun aPasswordResetFromTheLoginScreenEndsOnTheResultPageAndTheNewPasswordLogsIn() {
        val server = serve()
        val login = open(LoginActivity::class.java)
        // The login screen draws a picture of its own on opening; it is kept so the phone check
        // waits for a newer one.
        waitUntil("the login screen's picture code") { server.lastImageCode() != null }
        val loginPicture = server.lastImageCode()
        tap(login.mDataBinding.forgetPasswordText)
        val check = open(VerifyPhoneNoActivity::class.java, nextScreen(login, VerifyPhoneNoActivity::class.java))
        passPhoneCheck(check, "13800000003", earlierPicture = loginPicture)
        val set = open(SetPwdActivity::class.java, nextScreen(check, SetPwdActivity::class.java))
        assertEquals(listOf("请输入新密码", "请再次输入新密码"), hints(set.window.decorView))
        type(set.mDataBinding.passwordInput, "new54321a")
        type(set.mDataBinding.confirmInput, "new54321a")
        tap(set.mDataBinding.submitButton)
        val result = open(RegisterSuccessActivity::class.java, nextScreen(set, RegisterSuccessActivity::class.java))
        // The screen's texts are the failure message if the line is missing.
        assertTrue(screenTexts(result.window.decorView).toString(), "密码修改成功！" in screenTexts(result.window.decorView))
        // The server itself accepts the new password.
        assertTrue(logsIn("13800000003", "new54321a"))
        // after a reset the page only closes: the login screen is still there
        tap(result.mDataBinding.btnLogin)
        waitUntil("the result page closed") { result.isFinishing }
        // Closing after a reset starts no screen.
        assertNull(shadowOf(result).nextStartedActivity)
    }

    @Test
    fun aNewPasswordFromAccountAndSecurityEndsOnTheResultPageWhoseButtonLeadsToLogin() {
        signedInAs("13800000002")
        val (account, check) = accountEntry { it.mDataBinding.pwdItem }
        passPhoneCheck(check, "13800000002")
        val edit = open(EditPwdActivity::class.java, nextScreen(check, EditPwdActivity::class.java))
        assertEquals(listOf("请输入新密码", "请再次输入新密码"), hints(edit.window.decorView))
        // On this screen, phoneInput takes the new password and passwordInput takes its repeat.
        type(edit.mDataBinding.phoneInput, "xyz98765")
        type(edit.mDataBinding.passwordInput, "xyz98765")
        tap(edit.mDataBinding.submitButton)
        val result = open(RegisterSuccessActivity::class.java, nextScreen(edit, RegisterSuccessActivity::class.java))
        assertTrue(screenTexts(result.window.decorView).toString(), "密码修改成功！" in screenTexts(result.window.decorView))
        // Account & security has closed by the time the result page shows.
        assertTrue(account.isFinishing)
        // The change clears the stored token, so the user must log in again.
        waitUntil("the token dropped") { storedToken() == "" }

        tap(result.mDataBinding.btnLogin)
        val login = open(LoginActivity::class.java, nextScreen(result, LoginActivity::class.java))
        type(login.mDataBinding.userNameInput, "13800000002")
        type(login.mDataBinding.codeInput, "xyz98765")
        tap(login.mDataBinding.loginButton)
        waitUntil("the login screen closed") { login.isFinishing }
        assertEquals(ArticleLinkFactory.getToken(), storedToken())
    }

    @Test
    fun aNewPhoneFromAccountAndSecurityIsTheOneThatLogsIn() {
        signedInAs("13800000002")
        val (account, check) = accountEntry { it.mDataBinding.noItem }
        // The check is passed with the new phone, which becomes the account's phone.
        passPhoneCheck(check, "13900000009")
        val result = open(RegisterSuccessActivity::class.java, nextScreen(check, RegisterSuccessActivity::class.java))
        assertTrue(screenTexts(result.window.decorView).toString(), "手机号修改成功，请重新登录" in screenTexts(result.window.decorView))
        assertTrue(account.isFinishing)
        // The unchanged password now logs in with the new phone and no longer with the old one.
        assertTrue(logsIn("13900000009", "abc12345"))
        assertFalse(logsIn("13800000002", "abc12345"))
    }

    @Test
    fun signingOutOnTheProfileLeavesTheMineTabOfferingLogin() {
        signedInAs("13800000001")
        val (main, mine) = mineTab()
        waitUntil("the user's nickname") { "药材商老王" in screenTexts(mine.requireView()) }
        tap(mine.mDataBinding.tvName)
        val profile = open(UserInfoActivity::class.java, nextScreen(main, UserInfoActivity::class.java))
        // headerText on the profile opens the sign-out dialog.
        tap(profile.mDataBinding.headerText)
        lateinit var dialog: CommonBackDiafrag
        waitUntil("the sign-out dialog") {
            (profile.supportFragmentManager.findFragmentByTag("CommonBackDialogFragment") as CommonBackDiafrag?)?.takeIf { it.isResumed }?.also { dialog = it } != null
        }
        assertTrue("确定要退出登录吗？" in screenTexts(dialog.requireDialog().window!!.decorView))
        // tvConfirm signs the user out; the profile then closes.
        tap(dialog.binding!!.tvConfirm)
        waitUntil("the profile closed") { profile.isFinishing }
        waitUntil("the login entry on the Mine tab") { onScreen(mine.mDataBinding.tvLogin) && "药材商老王" !in screenTexts(mine.requireView()) }
        // Signing out leaves an empty stored token.
        assertEquals("", storedToken())
    }

    @Test
    fun registeringFromTheLoginScreenEndsOnTheResultPageWhoseButtonLeadsToLogin() {
        val server = serve()
        val login = open(LoginActivity::class.java)
        waitUntil("the login screen's picture code") { server.lastImageCode() != null }
        val loginPicture = server.lastImageCode()
        tap(login.mDataBinding.registerText)
        val register = open(RegisterActivity::class.java, nextScreen(login, RegisterActivity::class.java))
        val b = register.mDataBinding
        assertEquals(listOf("请输入手机号", "请输入图形验证码", "请输入短信验证码", "请输入密码", "请输入用户昵称"), hints(register.window.decorView))
        type(b.viewUserName, "13900000001")
        // The identity check waits for a picture drawn after the login screen's, even if its
        // characters are the same.
        waitUntil("the picture code") { server.lastImageCode() !== loginPicture }
        type(b.viewPicCode, server.lastImageCode())
        tap(b.viewTxtCode.findViewById<View>(R.id.tv_code))
        waitUntil("the SMS code") { server.smsCode("13900000001") != null }
        type(b.viewTxtCode, server.smsCode("13900000001"))
        type(b.viewPwd, "qwe12345")
        type(b.viewUserNickName, "新药商")
        tap(b.flChosen)
        tap(b.btnLogin)
        val result = open(RegisterSuccessActivity::class.java, nextScreen(register, RegisterSuccessActivity::class.java))
        assertTrue(screenTexts(result.window.decorView).toString(), screenTexts(result.window.decorView).containsAll(listOf("注册", "恭喜您，注册成功！")))
        assertTrue(logsIn("13900000001", "qwe12345"))
        tap(result.mDataBinding.btnLogin)
        // nextScreen checks that the result page's button starts LoginActivity.
        nextScreen(result, LoginActivity::class.java)
    }
}
