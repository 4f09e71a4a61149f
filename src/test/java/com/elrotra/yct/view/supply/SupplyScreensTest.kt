package com.elrotra.yct.view.supply

import com.elrotra.yct.StandInServerRule
import com.elrotra.yct.logIn
import com.elrotra.yct.nextScreen
import com.elrotra.yct.onScreen
import com.elrotra.yct.reveal
import com.elrotra.yct.screenTexts
import com.elrotra.yct.tap
import com.elrotra.yct.tapText
import com.elrotra.yct.waitUntil

import android.app.DatePickerDialog
import android.view.View
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.view.supply.detail.SupplyDetailActivity
import com.elrotra.yct.view.supply.manage.SupplyManageActivity
import com.elrotra.yct.view.supply.publish.PublishSupplyActivity
import com.elrotra.yct.view.supply.manage.QuoteManageActivity
import com.elrotra.yct.view.supply.manage.QuoteManageFragment
import com.elrotra.yct.view.supply.quote.QuotedActivity
import com.google.android.material.tabs.TabLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /** The main screen on its supply tab. */
    private fun supplyTab(): ContainerActivity {
        // Robolectric runs no content providers; WorkManager's start-up initializer is done here, once per JVM
        val app = RuntimeEnvironment.getApplication()
        // getInstance throws while WorkManager is uninitialised, and initialize throws if it
        // already is, so initialize runs only after getInstance has failed.
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
        // The container activity is started with no Intent extras; setup() takes it through
        // create, start, resume and visible.
        val main = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        // The supply tab is reached by tapping the view with id tab_message; its lists load
        // afterwards, so callers wait for their texts.
        tap(main.findViewById(R.id.tab_message))
        return main
    }

    @Test
    fun theSupplyTabListsSuppliesWhoseRowOpensThatSupplyAndItsSecondTabPurchases() {
        logIn("13800000001")
        val main = supplyTab()
        val screen = main.window.decorView
        // The wait ends once any text on screen contains the seeded supply's title, which shows
        // the list has loaded.
        waitUntil("the supply list") { screenTexts(screen).any { "供应40头春七" in it } }
        assertTrue(screenTexts(screen).containsAll(listOf("默认", "发布时间", "截止日期")))
        // a supply's row opens that supply (supplies and purchases share the detail endpoint)
        tapText(screen, "供应40头春七")
        val detail = Robolectric.buildActivity(SupplyDetailActivity::class.java, nextScreen(main, SupplyDetailActivity::class.java)).setup().get()
        waitUntil("the supply's detail") { "产地直发，可看样。" in screenTexts(detail.window.decorView) }
        assertTrue(screenTexts(detail.window.decorView).containsAll(listOf("供应详情", "供应40头春七", "三七")))

        tapText(screen, "求购信息")
        waitUntil("the purchase list") { screenTexts(screen).any { "求购黄芪切片2吨" in it } }
        assertTrue(screenTexts(screen).containsAll(listOf("默认", "发布时间", "截止日期")))
        // its days left until it stops on 2027-01-15
        val daysLeft = java.time.Duration.between(java.time.LocalDateTime.now(), java.time.LocalDate.of(2027, 1, 15).atStartOfDay()).toDays()
        // findViewById returns the first diff_day_text in the hierarchy, so the value of the first
        // purchase row is compared.
        assertEquals("$daysLeft", (screen.findViewById<TextView>(R.id.diff_day_text)).text.toString())
    }

    /** Opens the quote of the given manage tab's first row through its 详情, once it shows; the list shows the texts [row]. */
    private fun openFirstQuote(tab: Int, vararg row: String): QuotedActivity {
        // The manage screen is built with no extras, so it opens on its default tab before the tap
        // below.
        val manage = Robolectric.buildActivity(QuoteManageActivity::class.java).setup().get()
        tap(manage.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.view)
        var page: View? = null
        waitUntil("a quote in the list") {
            // A page fragment is found by its ARG_MANAGE_TYPE argument equal to the tab index. The
            // QuoteManageFragment check keeps out other fragments, for which a missing key also
            // reads as 0.
            page = manage.supportFragmentManager.fragments
                .firstOrNull { it is QuoteManageFragment && it.arguments?.getInt("ARG_MANAGE_TYPE") == tab }?.view
            // findViewById returns the first tv_detail in the list, so the wait and the tap both
            // use the first row.
            page?.findViewById<RecyclerView>(R.id.rv)?.findViewById<View>(R.id.tv_detail)?.let { onScreen(it) } == true
        }
        // The texts of the whole page must hold every string passed in as row, and the failure
        // message lists what was shown.
        assertTrue(screenTexts(page!!).toString(), screenTexts(page!!).containsAll(row.toList()))
        tap(reveal(page!!.findViewById<RecyclerView>(R.id.rv).findViewById(R.id.tv_detail)))
        return Robolectric.buildActivity(QuotedActivity::class.java, nextScreen(manage, QuotedActivity::class.java)).setup().get()
    }

    /** The quote's texts on screen once its remark, at the bottom, is scrolled to. */
    private fun quoteTexts(quote: QuotedActivity): List<String> {
        // A non-empty price is taken as the sign that the quote's details have loaded.
        waitUntil("the quote's details") { quote.mDataBinding.tvValuePrice.text.isNotEmpty() }
        return screenTexts(quote.window.decorView) + screenTexts(reveal(quote.mDataBinding.tvValuePrice))
    }

    @Test
    fun aQuoteGivenOpensFromManageQuotesWithWhatWasOffered() {
        logIn("13800000001")
        // Tab 0 lists quotes given; the row must show the price with its currency sign and unit.
        val shown = quoteTexts(openFirstQuote(0, "￥42/千克"))
        assertTrue(shown.toString(), shown.containsAll(listOf("2吨", "现货，可送样。")))
    }

    @Test
    fun aQuoteReceivedOpensFromManageQuotesUnderItsOwnTitle() {
        logIn("13800000002")
        // the row shows the quoting company and its price
        val shown = quoteTexts(openFirstQuote(1, "南宁百草药业有限公司", "￥42/千克"))
        assertTrue(shown.toString(), shown.containsAll(listOf("我收到的报价", "南宁百草药业有限公司", "现货，可送样。")))
    }

    @Test
    fun myQuoteOnAPurchaseShowsWhatIOffered() {
        logIn("13800000001")
        // The quote screen is opened directly with ARG_ID 1 and ARG_ORIGIN 1, not through the
        // manage list.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), QuotedActivity::class.java)
            .putExtra("ARG_ID", 1).putExtra("ARG_ORIGIN", 1)
        val quote = Robolectric.buildActivity(QuotedActivity::class.java, intent).setup().get()
        val shown = quoteTexts(quote)
        // On this screen the price appears without the currency sign that the list row shows.
        assertTrue(shown.toString(), shown.containsAll(listOf("42/千克", "现货，可送样。")))
    }

    /** The running (0) or closed (1) page of the manage screen, once shown. */
    private fun managePage(manage: SupplyManageActivity, page: Int): View {
        tap(manage.findViewById<TabLayout>(R.id.tab_layout).getTabAt(page)!!.view)
        var view: View? = null
        waitUntil("page $page of the manage screen") {
            // The default of -1 means a fragment without ARG_MANAGE_STATUS never matches page 0,
            // as a plain getInt defaulting to 0 would.
            view = manage.supportFragmentManager.fragments.firstOrNull { it.arguments?.getInt("ARG_MANAGE_STATUS", -1) == page }?.view
            view?.let { onScreen(it) } == true
        }
        return view!!
    }

    @Test
    fun aSupplyPublishedFromTheSupplyTabIsListedAmongMineAndClosingItMovesItToTheClosed() {
        logIn("13800000003")
        val main = supplyTab()
        // The publish button's label spans two lines, so the text matched includes the newline.
        tapText(main.window.decorView, "发布\n供应")
        val form = Robolectric.buildActivity(PublishSupplyActivity::class.java, nextScreen(main, PublishSupplyActivity::class.java)).setup().get()
        val screen = form.window.decorView
        // an empty field asks for what it takes
        with(form.mDataBinding) {
            // The four required fields must all start on screen and empty, with their hints asking
            // for each value.
            val empty = listOf(viewTitle.editText!!, tvCategory, etQuantity, tvUnit)
            assertTrue(empty.all { onScreen(it) && it.text.isEmpty() })
            assertEquals(listOf("请输入供应标题", "请选择品种分类", "请输入数量", "请选择单位"), empty.map { it.hint.toString() })
        }
        with(form.mDataBinding) {
            viewTitle.editText!!.setText("供应文山三七60头")
            viewGoodsName.editText!!.setText("三七")
        }
        // the category: three levels in the category picker
        tap(form.mDataBinding.tvCategory)
        val picker = dialog(form, "GoodsCategoryDialog")
        assertTrue(screenTexts(picker).contains("选择品种分类"))
        // The first row of each of the three levels is tapped in this order; after the last tap
        // the picker must close by itself, as the wait below checks.
        for (id in listOf(R.id.rv_third, R.id.rv_first, R.id.rv_second)) {
            val list = picker.findViewById<RecyclerView>(id)
            // waitDrawn draws the picker each turn so its slide goes on and the list can fill.
            waitDrawn("a row of the category list", picker) { list.findViewHolderForAdapterPosition(0)?.itemView?.let { onScreen(it) } == true }
            tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        }
        waitDrawn("the category picker closed", picker) { form.supportFragmentManager.findFragmentByTag("GoodsCategoryDialog") == null }
        form.mDataBinding.etQuantity.setText("300")
        tap(form.mDataBinding.tvUnit)
        chooseInSlidingList(form, "ProductUnitDiafrag", 0)      // 千克
        tap(reveal(form.mDataBinding.tvFormat))
        chooseInSlidingList(form, "ProductFormatDiafrag", 1)    // 规格
        // with no start date, the end date's earliest day is two days on each time its picker opens
        repeat(2) {
            tap(reveal(form.mDataBinding.viewIdCardEndTime))
            var picker: DatePickerDialog? = null
            waitUntil("the end date picker") { picker = (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it.isShowing }; picker != null }
            // minDate is epoch milliseconds; converting it in the default zone to a local date
            // gives today plus two when no start date is set.
            val earliest = Instant.ofEpochMilli(picker!!.datePicker.minDate).atZone(ZoneId.systemDefault()).toLocalDate()
            assertEquals(LocalDate.now().plusDays(2), earliest)
            // Cancelling leaves the end date unset, so the second opening meets the same earliest
            // day.
            picker!!.cancel()
            Thread.sleep(1000)
        }
        tap(reveal(form.mDataBinding.viewIdCardStartTime))
        // Months count from 0, so the start date is 10 January 2030.
        pickDate(2030, 0, 10)
        tap(reveal(form.mDataBinding.viewIdCardEndTime))
        // Month 5 is June, giving 2030-06-30, which the check of the form below expects.
        pickDate(2030, 5, 30)
        with(form.mDataBinding) {
            viewRemark.editText!!.setText("产地直供，可视频看货")
            viewContactPerson.editText!!.setText("张三")
            viewContactNo.editText!!.setText("13800000003")
            // The category path comes from the rows picked above, and 千克 comes from unit row 0.
            assertTrue(screenTexts(screen).containsAll(listOf("根茎类/根类/三七", "千克", "2030-06-30")))
            tap(reveal(btnSubmit))
        }
        // the success dialog's "check" opens my supplies
        tap(dialog(form, "PublishSupplySuccessDiafrag").findViewById(R.id.tv_check))
        val manage = Robolectric.buildActivity(SupplyManageActivity::class.java, nextScreen(form, SupplyManageActivity::class.java)).setup().get()
        // Page 0 holds the running entries, and the wait below finds the new supply there.
        val running = managePage(manage, 0)
        val rows = running.findViewById<RecyclerView>(R.id.rv)
        waitUntil("my new supply among the running") { screenTexts(rows).any { "供应文山三七60头" in it } }

        // chosen, then closed through the confirm dialog
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_chose))
        tapText(running, "关闭")
        tap(dialog(manage, "BackConfirmDialogFrag").findViewById(R.id.tv_confirm))
        // The running list must end with no items, so the new supply has to be the only running
        // entry of this account.
        waitUntil("the running list emptied") { rows.adapter?.itemCount == 0 }
        val closed = managePage(manage, 1)
        // After closing, the same title must turn up on the closed page.
        waitUntil("my supply among the closed") { screenTexts(closed).any { "供应文山三七60头" in it } }
    }

    @Test
    fun aPurchasePublishedWithAPictureIsEditedFromMine() {
        logIn("13800000003")
        // Granted to the application's shadow, so a permission check made while picking the
        // picture reports it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = supplyTab()
        tapText(main.window.decorView, "求购信息")
        // The purchase tab has its own publish button, which opens the same form in its purchase
        // version.
        tapText(main.window.decorView, "发布\n求购")
        val form = Robolectric.buildActivity(PublishSupplyActivity::class.java, nextScreen(main, PublishSupplyActivity::class.java)).setup().get()
        val screen = form.window.decorView
        assertTrue(screenTexts(screen).toString(), screenTexts(screen).containsAll(listOf("发布求购", "采购标题", "报价后可见")))
        // the contact row and 价格 show their fixed words and take no typing
        assertTrue("面议" in screenTexts(reveal(form.mDataBinding.viewPrice)))
        // Both the contact row and the price row have their edit texts disabled, so they take no
        // typing.
        for (row in listOf(form.mDataBinding.viewPurchaseInput, form.mDataBinding.viewPrice)) assertFalse(row.editText!!.isEnabled)
        assertEquals("请输入采购标题", form.mDataBinding.viewTitle.editText!!.hint.toString())
        with(form.mDataBinding) {
            viewTitle.editText!!.setText("求购川芎500千克")
            viewGoodsName.editText!!.setText("川芎")
            etQuantity.setText("500")
            tap(tvCategory)
        }
        val picker = dialog(form, "GoodsCategoryDialog")
        for (id in listOf(R.id.rv_third, R.id.rv_first, R.id.rv_second)) {
            val list = picker.findViewById<RecyclerView>(id)
            waitDrawn("a row of the category list", picker) { list.findViewHolderForAdapterPosition(0)?.itemView?.let { onScreen(it) } == true }
            tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        }
        waitDrawn("the category picker closed", picker) { form.supportFragmentManager.findFragmentByTag("GoodsCategoryDialog") == null }
        tap(form.mDataBinding.tvUnit)
        chooseInSlidingList(form, "ProductUnitDiafrag", 0)
        tap(reveal(form.mDataBinding.tvFormat))
        chooseInSlidingList(form, "ProductFormatDiafrag", 0)
        // The blank drawable is kept so that the shown picture can be detected by identity.
        val blank = form.mDataBinding.ivProduct.drawable
        tap(reveal(form.mDataBinding.ivProduct))
        pickPhoto(form)
        waitUntil("the picture shown") { form.mDataBinding.ivProduct.drawable !== blank }
        assertTrue(screenTexts(screen).toString(), screenTexts(screen).containsAll(listOf("采购截止日期", "期望收货日期")))
        tap(reveal(form.mDataBinding.viewIdCardStartTime))
        pickDate(2030, 0, 10)
        tap(reveal(form.mDataBinding.viewIdCardEndTime))
        // Month 1 is February, so the second date is 10 February 2030.
        pickDate(2030, 1, 10)
        with(form.mDataBinding) {
            viewRemark.editText!!.setText("无硫，含水量12%以下")
            viewContactPerson.editText!!.setText("赵六")
            viewContactNo.editText!!.setText("13800000003")
            tap(reveal(btnSubmit))
        }
        tap(dialog(form, "PublishSupplySuccessDiafrag").findViewById(R.id.tv_check))
        val manage = Robolectric.buildActivity(SupplyManageActivity::class.java, nextScreen(form, SupplyManageActivity::class.java)).setup().get()
        val rows = managePage(manage, 0).findViewById<RecyclerView>(R.id.rv)
        waitUntil("my new purchase among the running") { screenTexts(rows).any { "求购川芎500千克" in it } }
        // its detail: the goods name, and no quote entry on one's own purchase
        assertTrue(screenTexts(rows).containsAll(listOf("求购方：", "求购量：", "500千克", "编辑", "详情")))
        tapText(rows, "详情")
        val detail = Robolectric.buildActivity(SupplyDetailActivity::class.java, nextScreen(manage, SupplyDetailActivity::class.java)).setup().get()
        waitUntil("the purchase's detail") { "川芎" in screenTexts(detail.window.decorView) }
        // The quote button stays GONE on a purchase of one's own.
        assertEquals(View.GONE, detail.mDataBinding.btnLeft.visibility)

        // its 编辑 opens the form filled with it; a new title is saved
        tapText(rows, "编辑")
        val edit = Robolectric.buildActivity(PublishSupplyActivity::class.java, nextScreen(manage, PublishSupplyActivity::class.java)).setup().get()
        // The edit form must come up filled with the saved title, goods name and the start date
        // picked earlier.
        assertTrue(screenTexts(edit.window.decorView).toString(), screenTexts(edit.window.decorView).containsAll(listOf("编辑求购", "求购川芎500千克", "川芎", "2030-01-10")))
        edit.mDataBinding.viewTitle.editText!!.setText("求购川芎800千克")
        tap(reveal(edit.mDataBinding.btnSubmit))
        tap(dialog(edit, "PublishSupplySuccessDiafrag").findViewById(R.id.tv_check))
        val again = Robolectric.buildActivity(SupplyManageActivity::class.java, nextScreen(edit, SupplyManageActivity::class.java)).setup().get()
        val edited = managePage(again, 0).findViewById<RecyclerView>(R.id.rv)
        // The edit is confirmed through the success dialog and a fresh manage screen, whose
        // running page must show the new title.
        waitUntil("the new title among the running") { screenTexts(edited).any { "求购川芎800千克" in it } }
    }
}
