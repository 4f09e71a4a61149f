package com.elrotra.yct.view.login

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.texts
import com.elrotra.yct.util.view.LoginRelatedInput
import com.elrotra.yct.view.home.startServer
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.view.mine.MineHomeFragment
import com.elrotra.yct.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import links.ArticleLinkFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/**
 * Logging in on LoginActivity as a user does, with the app's own Hilt graph, against the stand-in
 * server: by password, and by an SMS code after the picture code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class LoginScreensTest {
    private lateinit var server: StandInServer
    private val controllers = mutableListOf<ActivityController<out FragmentActivity>>()

    @Before
    fun start() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        server = startServer()
        val app = RuntimeEnvironment.getApplication()
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
    }

    @After
    fun stop() {
        // the screens' storage writes end before the next test's
        controllers.forEach { c -> waitUntil("the screen's writes") { c.get().lifecycleScope.coroutineContext.job.children.none { it.isActive } } }
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    private fun <T : FragmentActivity> open(type: Class<T>, intent: android.content.Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent))
            .also { controllers += it }.setup().get()
            .also { s -> waitUntil("${type.simpleName} settled") { s.lifecycleScope.coroutineContext.job.children.none { it.isActive } } }

    private fun nextScreen(from: android.app.Activity, type: Class<*>): android.content.Intent {
        waitUntil("${type.simpleName} to open") { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity.also { assertEquals(type.name, it.component?.className) }
    }

    private fun type(input: LoginRelatedInput, text: String) = input.findViewById<EditText>(R.id.et_input).setText(text)

    private fun mineTab(): Pair<ContainerActivity, MineHomeFragment> {
        val main = open(ContainerActivity::class.java)
        main.mDataBinding.tabMine.performClick()
        lateinit var mine: MineHomeFragment
        waitUntil("the mine tab") {
            main.supportFragmentManager.fragments.filterIsInstance<MineHomeFragment>().firstOrNull { it.isResumed }?.also { mine = it } != null
        }
        return main to mine
    }

    private fun storedToken() = runBlocking { PrefsStorageImpl(RuntimeEnvironment.getApplication()).nickname.first() }

    @Test
    fun aPasswordLoginFromTheMineTabKeepsTheUserSignedIn() {
        val (main, mine) = mineTab()
        waitUntil("the login entry") { mine.mDataBinding.tvLogin.isShown }
        mine.mDataBinding.tvLogin.performClick()
        val login = open(LoginActivity::class.java, nextScreen(main, LoginActivity::class.java))
        type(login.mDataBinding.userNameInput, "13800000002")
        type(login.mDataBinding.codeInput, "abc12345")
        login.mDataBinding.loginButton.performClick()
        waitUntil("the login screen closed") { login.isFinishing }
        assertEquals(ArticleLinkFactory.getToken(), storedToken())

        // the app opened again shows the user on the Mine tab
        val (_, mineAgain) = mineTab()
        waitUntil("the user's nickname") { "采购员小李" in texts(mineAgain.requireView()) }
    }

    @Test
    fun anSmsCodeLoginAfterThePictureCodeSignsTheUserIn() {
        val login = open(LoginActivity::class.java)
        val b = login.mDataBinding
        b.tabRightText.performClick()
        type(b.userNameInput, "13800000003")
        waitUntil("the picture code") { server.lastImageCode() != null }
        type(b.passwordInput, server.lastImageCode()!!)
        b.phoneInput.findViewById<android.view.View>(R.id.tv_code).performClick()
        waitUntil("the SMS code") { server.smsCode("13800000003") != null }
        type(b.phoneInput, server.smsCode("13800000003"))
        b.loginButton.performClick()
        waitUntil("the login screen closed") { login.isFinishing }
        val token = storedToken()
        assertEquals(ArticleLinkFactory.getToken(), token)
        assertEquals("文山三七合作社", userNickname())
    }

    private fun userNickname() = runBlocking { com.elrotra.yct.view.home.dataSource().getUserInfo() }.data?.data?.nickname
}
