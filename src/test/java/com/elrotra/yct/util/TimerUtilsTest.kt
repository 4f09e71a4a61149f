/*
 * Runs TimerUtils.subscribeIntervalRange on virtual time. Both the computation and io schedulers
 * are swapped for one TestScheduler. Each advance also idles the main looper, so values delivered
 * there are recorded. The ticks list and the finished flag collect what the callback and the end
 * action receive.
 */
package com.elrotra.yct.util

import android.app.Application
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The verification-code countdown of the login screens (subscribeIntervalRange). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimerUtilsTest {

    private val clock = TestScheduler()
    private val ticks = mutableListOf<Long>()
    private var finished = false

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Both handlers return the same clock, so the test holds whichever of the two the
        // countdown runs on.
        RxJavaPlugins.setIoSchedulerHandler { clock }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun advance(seconds: Long) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun sixtySecondsGiveSixtyTicksOnTheMainThreadThenTheEndAction() {
        TimerUtils.subscribeIntervalRange(60, ItemCallback<Long> { ticks += it }) { finished = true }
        advance(0)
        // The first value, 0, arrives at time 0 without waiting a period.
        assertEquals(listOf(0L), ticks)
        advance(58)
        assertEquals(59, ticks.size)
        assertFalse(finished)
        advance(1)
        // With count 60 the values run 0 to 59; the last arrives at 59 s, and the end action runs
        // right after it.
        assertEquals((0L..59L).toList(), ticks)
        assertTrue(finished)
        // Five more seconds add nothing, since the range has completed.
        advance(5)
        assertEquals(60, ticks.size)
    }

    @Test
    fun disposingStopsTheCountdownWithoutTheEndAction() {
        val timer = TimerUtils.subscribeIntervalRange(5, ItemCallback<Long> { ticks += it }) { finished = true }
        advance(2)
        timer.dispose()
        advance(10)
        // Values at 0, 1 and 2 s arrived before dispose. Nothing arrives after it, and the end
        // action never runs, so disposal is not taken as completion.
        assertEquals(listOf(0L, 1L, 2L), ticks)
        assertFalse(finished)
    }
}
