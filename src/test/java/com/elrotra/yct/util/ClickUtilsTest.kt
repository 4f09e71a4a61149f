/*
 * Exercises ClickUtils' throttled click binding with RxJava's computation scheduler replaced by a
 * TestScheduler, so virtual time decides when a later tap is accepted. Each test binds a counter
 * to a plain View under a live FragmentActivity or a shown DialogFragment. It taps through
 * performClick and idles the main looper after each tap. Then it counts accepted taps as the clock
 * is moved by hand.
 */
package com.elrotra.yct.util

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The repeat-click guard every screen's buttons go through. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClickUtilsTest {

    private val clock = TestScheduler()
    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var button: View
    private var clicks = 0

    @Before
    fun setUp() {
        // Installed before any binding so the timers ClickUtils creates read this clock; tearDown
        // resets the plugins so later test classes get the real schedulers.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        button = View(controller.get())
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun tap() {
        button.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aSecondTapWithinOneSecondIsIgnored() {
        ClickUtils.activityClick(button, controller.get()) { clicks++ }
        tap()
        tap()
        // The two taps at time 0 count once. At 999 ms the window is still shut, and one more
        // millisecond (1000 ms in all) lets the next tap through.
        clock.advanceTimeBy(999, TimeUnit.MILLISECONDS)
        tap()
        assertEquals(1, clicks)
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        tap()
        assertEquals(2, clicks)
    }

    @Test
    fun tapsAfterTheScreenIsDestroyedDoNothing() {
        ClickUtils.activityClick(button, controller.get()) { clicks++ }
        tap()
        // After destroy, a tap 2 s later, well past the 1 s window, is still ignored, so the
        // binding ends with the activity's lifecycle.
        controller.pause().stop().destroy()
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        tap()
        assertEquals(1, clicks)
    }

    @Test
    fun theDialogVariantUsesItsOwnInterval() {
        val dialog = androidx.fragment.app.DialogFragment()
        dialog.show(controller.get().supportFragmentManager, "d")
        ShadowLooper.idleMainLooper()
        // With a 300 ms window, taps at 0 and 300 ms count and the one at 299 ms does not, giving
        // 2.
        ClickUtils.dialogClickWithInterval(300, button, dialog) { clicks++ }
        tap()
        clock.advanceTimeBy(299, TimeUnit.MILLISECONDS)
        tap()
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        tap()
        assertEquals(2, clicks)
    }
}
