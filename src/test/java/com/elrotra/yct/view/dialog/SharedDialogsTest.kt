/*
 * Drives two dialogs on a bare AppCompatActivity under a plain Application: the two-button confirm
 * dialog and the mall search's price filter. Before each test, RxJava's computation scheduler is
 * swapped for a TestScheduler, so click throttling only sees time the test moves on. tearDown puts
 * the default schedulers back. Dialogs are found by fragment tag and tapped through the local tap,
 * which idles the main looper first.
 */
package com.elrotra.yct.view.dialog

import android.app.Application
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.elrotra.yct.R
import com.elrotra.yct.screenTexts
import com.elrotra.yct.tap
import com.elrotra.yct.util.ActivityTracker
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The confirm dialog and the mall search's price filter, opened on a screen as the app opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedDialogsTest {

    private lateinit var fm: FragmentManager
    /**
     * Virtual time that stands still unless a test advances it.
     */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        // Every computation scheduler RxJava hands out is clock until RxJavaPlugins.reset runs in
        // tearDown.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        ActivityTracker.getInstance().registerLifecycle(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        fm = activity.supportFragmentManager
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun tap(fragmentTag: String, id: Int) {
        // Idling first commits pending fragment transactions, so the dialog's view exists before
        // it is looked up.
        ShadowLooper.idleMainLooper()
        tap(fm.findFragmentByTag(fragmentTag)!!.requireView().findViewById<TextView>(id))
    }

    @Test
    fun confirmReportsTwoAndCancelReportsOne() {
        val results = mutableListOf<Int>()
        ContentWithTwoBtnDialog.show(fm, "确认删除全部历史记录？", "取消", "确定") { results.add(it) }
        ShadowLooper.idleMainLooper()
        val dialog = fm.findFragmentByTag("AuthSuccessDiafrag")!!
        assertTrue("确认删除全部历史记录？" in screenTexts(dialog.requireView()))
        tap("AuthSuccessDiafrag", R.id.tv_confirm)
        // Confirm reports 2 and dismisses the dialog; cancel on the second dialog then appends 1,
        // so results holds both in order.
        assertEquals(listOf(2), results)
        assertNull(fm.findFragmentByTag("AuthSuccessDiafrag"))

        ContentWithTwoBtnDialog.show(fm, "再次确认", "取消", "确定") { results.add(it) }
        ShadowLooper.idleMainLooper()
        tap("AuthSuccessDiafrag", R.id.tv_cancel)
        assertEquals(listOf(2, 1), results)
    }

    @Test
    fun priceFilterRejectsAMinimumAboveTheMaximumAndReportsAValidRange() {
        var reported: Pair<String?, String?>? = null
        // Both starting values are null; reported stays null until the dialog calls back.
        MallSearchGoodsFilterDialog.show(fm, null, null) { min, max -> reported = min to max }
        ShadowLooper.idleMainLooper()
        val root = fm.findFragmentByTag("MallSearchGoodsFilterDialog")!!.requireView()
        // the fields ask for the lowest and the highest price
        assertEquals(listOf("最低价", "最高价"), listOf(R.id.price_edit, R.id.keyword_edit).map { root.findViewById<EditText>(it).hint.toString() })
        assertTrue(screenTexts(root).containsAll(listOf("筛选", "价格区间（元）", "重置", "确认")))
        root.findViewById<EditText>(R.id.price_edit).setText("100") // minimum
        root.findViewById<EditText>(R.id.keyword_edit).setText("10") // maximum
        tap("MallSearchGoodsFilterDialog", R.id.tv_confirm)
        // A minimum above the maximum gets a toast and no callback, and the dialog stays open.
        assertEquals("最低价不能大于最高价", ShadowToast.getTextOfLatestToast())
        assertNull(reported)
        assertNotNull(fm.findFragmentByTag("MallSearchGoodsFilterDialog"))

        root.findViewById<EditText>(R.id.price_edit).setText("10")
        root.findViewById<EditText>(R.id.keyword_edit).setText("100")
        // Clicks within one second of the last are dropped, so the second confirm waits it out.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        tap("MallSearchGoodsFilterDialog", R.id.tv_confirm)
        // The bounds come back as the entered strings.
        assertEquals("10" to "100", reported)
    }
}
