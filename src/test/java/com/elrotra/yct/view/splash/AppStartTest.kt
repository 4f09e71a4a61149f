/*
 * Runs the app from its launch screen and from its main screen on Robolectric, with native
 * graphics so the final screen can be drawn to a PNG. One StandInServer serves the class: its url
 * is published under StandInServer.SETTING before the first test and cleared after the last. The
 * first-start test chains LaunchActivity, the agreement dialog, GuideActivity and
 * ContainerActivity, taking each next activity from the previous one's started intents and
 * building it by hand. It also checks the first-launch flag, each tab's server data and the cache
 * slot filled at start. The other two tests cover logging in from the mine tab and declining the
 * agreement.
 */
package com.elrotra.yct.view.splash

import com.elrotra.yct.nextScreen
import com.elrotra.yct.onScreen
import com.elrotra.yct.screenTexts
import com.elrotra.yct.tap
import com.elrotra.yct.tapText
import com.elrotra.yct.waitUntil

import android.os.Looper
import android.widget.EditText
import androidx.startup.InitializationProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.fragment.app.DialogFragment
import com.elrotra.yct.R
import com.elrotra.yct.view.guide.GuideActivity
import com.elrotra.yct.view.login.LoginActivity
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.view.mine.MineHomeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer
import java.time.Duration
import kotlinx.coroutines.flow.first

/**
 * The program's start, as a user goes through it: LaunchActivity checks the version against the
 * stand-in server and asks for the agreement; agreeing leads through the guide to ContainerActivity,
 * whose tabs show what the server holds. Also the README's run command: it prints the screen reached
 * and saves it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start()
            // The url goes into a system property before any activity is built, and stays there
            // for the whole class.
            System.setProperty(StandInServer.SETTING, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared before the server stops.
            System.clearProperty(StandInServer.SETTING)
            server.stop()
        }
    }



    /**
     * Draws the decor view into an ARGB_8888 bitmap of its size and writes it out as PNG. The root
     * must already be laid out, since a zero width or height makes createBitmap throw.
     */
    private fun screenshot(activity: android.app.Activity, file: java.io.File) {
        val root = activity.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: " + file.absolutePath)
    }

    @Test
    fun agreeingOnFirstStartLeadsThroughTheGuideToTheTabsWithTheServersData() {
        // an uncaught exception is printed, not handed to the crash reporter, which would end the test's process
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        // Empties cache slot 4, so the wait at the end passes only once the start has filled it
        // again.
        Tools.putCachedObject(4, null)
        // the platform creates the manifest's providers at process start; Robolectric leaves that to us
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.elrotra.yct.androidx-startup")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The dialog follows LaunchActivity's version check, hence the wait on its tag.
        waitUntil("the agreement dialog") {
            launch.supportFragmentManager.findFragmentByTag("UserAgreementDialog") != null
        }
        val dialog = launch.supportFragmentManager.findFragmentByTag("UserAgreementDialog") as DialogFragment
        val agreement = dialog.requireDialog().window!!.decorView
        // The message is the dialog's list of texts, printed if one is missing.
        assertTrue(screenTexts(agreement).toString(), screenTexts(agreement).containsAll(listOf("用户协议与隐私政策", "不同意", "同意")))
        tapText(agreement, "同意")
        // peekNextStartedActivity leaves the intent in place; nextStartedActivity below takes it.
        waitUntil("the next screen") { shadowOf(launch).peekNextStartedActivity() != null }
        val toGuide = shadowOf(launch).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, toGuide.component?.className)

        // the guide: swipe through its pages, then pull once more on the last one
        val guide = Robolectric.buildActivity(GuideActivity::class.java, toGuide).setup().get()
        val pager = guide.findViewById<ViewPager2>(R.id.vp)
        // each page's picture fills the screen
        val picture = guide.supportFragmentManager.fragments.first().requireView().findViewById<android.view.View>(R.id.iv_guide)
        // The picture may fall short of the window's height by up to a tenth: a window 1920 high
        // needs at least 1728.
        assertTrue(onScreen(picture) && picture.width == guide.window.decorView.width && picture.height >= guide.window.decorView.height * 0.9)
        // Each fake drag moves left by 60% of the pager's width, past half a page, and idling one
        // second lets the pager settle before the next drag.
        repeat(3) {
            pager.beginFakeDrag()
            pager.fakeDragBy(-pager.width * 0.6f)
            pager.endFakeDrag()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        waitUntil("the main screen") { shadowOf(guide).peekNextStartedActivity() != null }
        val toMain = shadowOf(guide).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, toMain.component?.className)
        // Reading isFirstLaunch through a new PrefsStorageImpl checks what was stored, not state
        // held by the guide.
        assertEquals("the guide shows on the first start only", false, kotlinx.coroutines.runBlocking { com.elrotra.yct.di.PrefsStorageImpl(guide).isFirstLaunch.first() })
        val main = Robolectric.buildActivity(ContainerActivity::class.java, toMain).setup().get()
        waitUntil("the home tab's notice from the server") { "平台年终采购节开启" in screenTexts(main.window.decorView) }
        // Each tab is paired with a text from the server; a shown text only has to contain it.
        val tabs = listOf(R.id.tab_company to "工商年报代办", R.id.tab_service to "三七 春七 40头", R.id.tab_message to "供应40头春七")
        for ((tab, fromServer) in tabs) {
            tap(main.findViewById<android.view.View>(tab))
            waitUntil("$fromServer on its tab") { screenTexts(main.window.decorView).any { fromServer in it } }
        }
        tap(main.findViewById<android.view.View>(R.id.tab_mine))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val mine = main.supportFragmentManager.fragments.first { it is MineHomeFragment }
        // With nobody logged in, the mine tab offers 登录.
        assertTrue("登录" in screenTexts(mine.requireView()))
        // the start also has WorkManager fetch the provinces into their cache slot
        waitUntil("the provinces") { (Tools.getCachedObject(4) as List<*>?)?.isNotEmpty() == true }
        // Prints the class and texts of the screen reached; the screenshot goes to
        // target/screen.png under the working directory.
        println("screen reached: " + main.javaClass.simpleName + ": " + screenTexts(main.window.decorView))
        screenshot(main, java.io.File("target/screen.png"))
    }

    @Test
    fun loggingInFromTheMineTabEndsOnTheMainScreenShowingTheAccount() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.elrotra.yct.androidx-startup")
        val main = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        tap(main.findViewById<android.view.View>(R.id.tab_mine))
        tapText(main.supportFragmentManager.fragments.first { it is MineHomeFragment }.requireView(), "登录")
        val login = Robolectric.buildActivity(LoginActivity::class.java, nextScreen(main, LoginActivity::class.java)).setup().get()
        // Each input's EditText has id et_input and is looked up inside its input view.
        login.mDataBinding.userNameInput.findViewById<EditText>(R.id.et_input).setText("13800000002")
        login.mDataBinding.codeInput.findViewById<EditText>(R.id.et_input).setText("abc12345")
        tap(login.mDataBinding.loginButton)
        // startLogin closed the main screen; the login brings a new one
        val back = Robolectric.buildActivity(ContainerActivity::class.java, nextScreen(login, ContainerActivity::class.java)).setup().get()
        // Both the first main screen and the login screen must be finishing once the new main
        // screen is up.
        assertTrue(main.isFinishing && login.isFinishing)
        tap(back.findViewById<android.view.View>(R.id.tab_mine))
        // The new main screen's mine tab shows the account's nickname from the server.
        waitUntil("the account's nickname") { "采购员小李" in screenTexts(back.window.decorView) }
    }

    @Test
    fun decliningTheAgreementClosesTheApp() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.elrotra.yct.androidx-startup")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        waitUntil("the agreement dialog") {
            launch.supportFragmentManager.findFragmentByTag("UserAgreementDialog") != null
        }
        val dialog = launch.supportFragmentManager.findFragmentByTag("UserAgreementDialog") as DialogFragment
        tapText(dialog.requireDialog().window!!.decorView, "不同意")
        // Three seconds of main-looper time let any delayed close run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(launch.isFinishing)
        // Declining must start no activity at all.
        assertNull(shadowOf(launch).nextStartedActivity)
    }
}
