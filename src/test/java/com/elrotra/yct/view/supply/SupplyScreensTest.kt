package com.elrotra.yct.view.supply

import com.elrotra.yct.StandInServerRule
import com.elrotra.yct.logIn
import com.elrotra.yct.texts
import com.elrotra.yct.waitUntil

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.view.supply.home.SupplyFragment
import com.elrotra.yct.view.supply.manage.SupplyManageActivity
import com.elrotra.yct.view.supply.publish.PublishSupplyActivity
import com.elrotra.yct.view.supply.manage.QuoteManageActivity
import com.elrotra.yct.view.supply.manage.QuoteManageFragment
import com.elrotra.yct.view.supply.quote.QuotedActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The supply tab's lists and the quotes a user gave and received, as a user opens them against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class SupplyScreensTest {

    companion object {
        @ClassRule
        @JvmField
        val server = StandInServerRule()
    }

    @Before
    fun printUncaught() {
        // an uncaught exception is printed, not handed to the crash reporter, which would end the test's process
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
    }



    @Test
    fun theSupplyTabListsSuppliesAndItsSecondTabPurchases() {
        // Robolectric runs no content providers; WorkManager's start-up initializer is done here, once per JVM
        val app = RuntimeEnvironment.getApplication()
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
        val main = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_message).performClick()
        waitUntil("the supply list") { texts(main.window.decorView).any { "供应40头春七" in it } }
        val supply = main.supportFragmentManager.fragments.first { it is SupplyFragment }.requireView()
        supply.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitUntil("the purchase list") { texts(main.window.decorView).any { "求购黄芪切片2吨" in it } }
    }

    /** Opens the quote of the given manage tab's first row, as its detail button does. */
    private fun openFirstQuote(tab: Int): QuotedActivity {
        val manage = Robolectric.buildActivity(QuoteManageActivity::class.java).setup().get()
        manage.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
        var detail: View? = null
        waitUntil("a quote in the list") {
            detail = manage.supportFragmentManager.fragments
                .firstOrNull { it is QuoteManageFragment && it.arguments?.getInt("ARG_MANAGE_TYPE") == tab }
                ?.view?.findViewById<RecyclerView>(R.id.rv)?.findViewById(R.id.tv_detail)
            detail?.isShown == true
        }
        detail!!.performClick()
        var next: android.content.Intent? = null
        waitUntil("the quote screen") { next = shadowOf(manage).nextStartedActivity; next != null }
        assertEquals(QuotedActivity::class.java.name, next!!.component!!.className)
        return Robolectric.buildActivity(QuotedActivity::class.java, next).setup().get()
    }

    @Test
    fun aQuoteGivenOpensFromManageQuotesWithWhatWasOffered() {
        logIn("13800000001")
        val quote = openFirstQuote(0)
        waitUntil("the quote's details") { texts(quote.window.decorView).any { "现货，可送样。" in it } }
        assertTrue(texts(quote.window.decorView).any { "2吨" in it })
    }

    @Test
    fun aQuoteReceivedOpensFromManageQuotesUnderItsOwnTitle() {
        logIn("13800000002")
        val quote = openFirstQuote(1)
        waitUntil("the quote's details") { texts(quote.window.decorView).any { "现货，可送样。" in it } }
        assertTrue(texts(quote.window.decorView).any { "我收到的报价" in it })
        assertTrue(texts(quote.window.decorView).any { "南宁百草药业有限公司" in it })
    }

    @Test
    fun myQuoteOnAPurchaseShowsWhatIOffered() {
        logIn("13800000001")
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), QuotedActivity::class.java)
            .putExtra("ARG_ID", 1).putExtra("ARG_ORIGIN", 1)
        val quote = Robolectric.buildActivity(QuotedActivity::class.java, intent).setup().get()
        waitUntil("my quote's details") { texts(quote.window.decorView).any { "现货，可送样。" in it } }
        assertTrue(texts(quote.window.decorView).any { "42/千克" in it })
    }

    /** The running (0) or closed (1) page of the manage screen, once shown. */
    private fun managePage(manage: SupplyManageActivity, page: Int): View {
        manage.findViewById<TabLayout>(R.id.tab_layout).getTabAt(page)!!.select()
        var view: View? = null
        waitUntil("page $page of the manage screen") {
            view = manage.supportFragmentManager.fragments.firstOrNull { it.arguments?.getInt("ARG_MANAGE_STATUS", -1) == page }?.view
            view?.isShown == true
        }
        return view!!
    }

    @Test
    fun aSupplyPublishedFromTheSupplyTabIsListedAmongMineAndClosingItMovesItToTheClosed() {
        logIn("13800000003")
        val app = RuntimeEnvironment.getApplication()
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
        val main = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_message).performClick()
        var supplyTab: SupplyFragment? = null
        waitUntil("the supply tab") { supplyTab = main.supportFragmentManager.fragments.firstOrNull { it is SupplyFragment && it.isResumed } as SupplyFragment?; supplyTab != null }
        supplyTab!!.mDataBinding.publishButton.performClick()
        var next: Intent? = null
        waitUntil("the publish form") { next = shadowOf(main).nextStartedActivity; next != null }
        assertEquals(PublishSupplyActivity::class.java.name, next!!.component!!.className)
        val form = Robolectric.buildActivity(PublishSupplyActivity::class.java, next).setup().get()
        with(form.mDataBinding) {
            viewTitle.editText!!.setText("供应文山三七60头")
            viewGoodsName.editText!!.setText("三七")
        }
        // the category: three levels in the category picker (its own test in DialogScreensTest)
        form.mDataBinding.tvCategory.performClick()
        val picker = dialog(form, "GoodsCategoryDialog")
        for ((id, row) in listOf(R.id.rv_third to 0, R.id.rv_first to 0, R.id.rv_second to 1)) {
            val list = picker.findViewById<RecyclerView>(id)
            waitDrawn("row $row of the category list", picker) { list.findViewHolderForAdapterPosition(row) != null }
            list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        }
        waitDrawn("the category picker closed", picker) { form.supportFragmentManager.findFragmentByTag("GoodsCategoryDialog") == null }
        form.mDataBinding.etQuantity.setText("300")
        form.mDataBinding.tvUnit.performClick()
        chooseInSlidingList(form, "ProductUnitDiafrag", 0)      // 千克
        form.mDataBinding.tvFormat.performClick()
        chooseInSlidingList(form, "ProductFormatDiafrag", 1)    // 规格
        form.mDataBinding.viewIdCardStartTime.performClick()
        pickDate(2030, 0, 10)
        form.mDataBinding.viewIdCardEndTime.performClick()
        pickDate(2030, 5, 30)
        with(form.mDataBinding) {
            viewRemark.editText!!.setText("产地直供，可视频看货")
            viewContactPerson.editText!!.setText("张三")
            viewContactNo.editText!!.setText("13800000003")
            assertEquals("千克", tvUnit.text.toString())
            assertEquals("规格", tvFormat.text.toString())
            assertEquals("2030-06-30", tvDateEnd.text.toString())
            btnSubmit.performClick()
        }
        // the success dialog's "check" opens my supplies
        dialog(form, "PublishSupplySuccessDiafrag").findViewById<View>(R.id.tv_check).performClick()
        waitUntil("the manage screen") { next = shadowOf(form).nextStartedActivity; next != null }
        assertEquals(SupplyManageActivity::class.java.name, next!!.component!!.className)
        val manage = Robolectric.buildActivity(SupplyManageActivity::class.java, next).setup().get()
        val running = managePage(manage, 0)
        val rows = running.findViewById<RecyclerView>(R.id.rv)
        waitUntil("my new supply among the running") { texts(rows).any { "供应文山三七60头" in it } }

        // chosen, then closed through the confirm dialog
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_chose).performClick()
        val action = running.findViewById<View>(R.id.tv_action)
        waitUntil("the close action") { action.isShown }
        action.performClick()
        dialog(manage, "BackConfirmDialogFrag").findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil("the running list emptied") { rows.adapter?.itemCount == 0 }
        val closed = managePage(manage, 1)
        waitUntil("my supply among the closed") { texts(closed).any { "供应文山三七60头" in it } }
    }
}
