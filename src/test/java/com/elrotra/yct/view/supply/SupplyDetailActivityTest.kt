package com.elrotra.yct.view.supply

import com.elrotra.yct.StandInServerRule
import com.elrotra.yct.logIn
import com.elrotra.yct.nextScreen
import android.content.Intent
import android.view.View
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.databinding.DialogQualificationCheckBinding
import com.elrotra.yct.onScreen
import com.elrotra.yct.reveal
import com.elrotra.yct.screenTexts
import com.elrotra.yct.tap
import com.elrotra.yct.view.dialog.QualificationCheckDialog
import com.elrotra.yct.view.supply.detail.SupplyDetailActivity
import com.elrotra.yct.view.supply.quote.AddMyQuoteActivity
import com.elrotra.yct.view.supply.quote.QuotedActivity
import com.elrotra.yct.waitUntil
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** Quoting on a purchase from its detail screen: the auth state, then the server's qualification check, decide the way on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class SupplyDetailActivityTest {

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

    /**
     * Passes type 2 and the purchase id as extras. It returns only once the loaded detail has
     * filled tv2 and the quote button is on screen, so callers can tap btnLeft at once.
     */
    private fun openDetail(id: Int): SupplyDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SupplyDetailActivity::class.java)
            .putExtra("arg_type", 2).putExtra("arg_id", id)
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the wait polls them.
        val screen = Robolectric.buildActivity(SupplyDetailActivity::class.java, intent).setup().get()
        waitUntil("the purchase's detail with its quote entry") { screen.mDataBinding.tv2.text.isNotEmpty() && onScreen(screen.mDataBinding.btnLeft) }
        return screen
    }

    @Test
    fun aCompanyQuotingOnAPurchaseThatAsksForNoQualificationGoesStraightToTheQuoteAndSubmitsIt() {
        // A certified company (the cooperative) logs in; the purchase is another user's and asks for no qualification.
        logIn("13800000003")
        val screen = openDetail(1)
        assertTrue(screenTexts(screen.window.decorView).containsAll(listOf("求购黄芪切片2吨", "黄芪", "根茎类/根类/黄芪")))

        // With no qualification asked, the tap must start AddMyQuoteActivity carrying this
        // purchase's id as ARG_ID and must add no fragment tagged QualificationCheckDialog.
        tap(screen.mDataBinding.btnLeft)
        val next = nextScreen(screen, AddMyQuoteActivity::class.java)
        assertEquals(1, next.getIntExtra("ARG_ID", 0))
        assertNull(screen.supportFragmentManager.findFragmentByTag("QualificationCheckDialog"))

        // the quote: quantity and unit, price, the expected date, a remark and the contact
        val quote = Robolectric.buildActivity(AddMyQuoteActivity::class.java, next).setup().get()
        with(quote.mDataBinding) {
            etQuantity.setText("2")
            tap(tvUnit)
            chooseInSlidingList(quote, "ProductUnitDiafrag", 1)    // 吨
            etPrice.setText("45")
            tap(tvDateTitle)
            // Months count from 0, so this is 12 January 2027, which the quote screen later shows
            // as 2027-01-12.
            pickDate(2027, 0, 12)
            viewRemark.editText!!.setText("无硫统货，含水量11%")
            viewContactPerson.editText!!.setText("赵六")
            viewContactNo.editText!!.setText("13800000003")
            tap(btnSubmit)
        }
        // the success dialog's "check" shows my quote on that purchase
        tap(dialog(quote, "PublishSupplySuccessDiafrag").findViewById(R.id.tv_check))
        val mine = Robolectric.buildActivity(QuotedActivity::class.java, nextScreen(quote, QuotedActivity::class.java)).setup().get()
        waitUntil("my quote's details") { mine.mDataBinding.tvValuePrice.text.isNotEmpty() }
        // Texts from before and after reveal on the price view are joined, so a value on screen in
        // only one of the two states is still found.
        val shown = screenTexts(mine.window.decorView) + screenTexts(reveal(mine.mDataBinding.tvValuePrice))
        // 45/吨 joins the typed price with the unit from row 1 of the unit list.
        assertTrue(shown.toString(), "45/吨" in shown && "2吨" in shown && "2027-01-12" in shown && "无硫统货，含水量11%" in shown)
    }

    /**
     * dialog only waits for the tagged fragment's view to exist; the same fragment is then cast to
     * reach its binding, and the cast throws if another fragment holds that tag.
     */
    private fun qualificationCheck(screen: SupplyDetailActivity): DialogQualificationCheckBinding {
        dialog(screen, "QualificationCheckDialog")
        return (screen.supportFragmentManager.findFragmentByTag("QualificationCheckDialog") as QualificationCheckDialog).binding!!
    }

    @Test
    fun aPurchaseAskingForAQualificationIsQuotedWithAValidOneAndANewOneGoesToReview() {
        // the buyer's purchase asks quoting companies for a qualification
        val buyer = logIn("13800000002")
        // The purchase is posted straight to the API with the buyer's token so that
        // needQualification is true; data.id of the JSON reply becomes the purchase id, and use
        // closes the response.
        val purchase = OkHttpClient().newCall(Request.Builder().url(MyApplication.baseUrl + "shop/backendPurchase")
            .header("Authorization", "Bearer $buyer").post("""{"data":{"title":"求购三七60头500千克","goodName":"三七","num":"500",
                "unitId":1,"unitName":"千克","priceStatus":3,"stopAt":"2027-02-01","receiptAt":"2027-02-10","contactName":"李明",
                "contactPhone":"13800000002","contactStatus":1,"needQualification":true,
                "categoryStringJson":"[{\"level1Name\":\"根茎类\",\"level2Name\":\"根类\",\"level3Name\":\"三七\"}]"}}"""
                .toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["id"].asInt }

        // a company holding no valid qualification: the check takes a new one, which goes to the platform's review
        val cooperative = logIn("13800000003")
        // Granted to the application's shadow, so a check for this permission reports it granted
        // when a photo is picked later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = openDetail(purchase)
        tap(screen.mDataBinding.btnLeft)
        var check = qualificationCheck(screen)
        // The category path joins level1Name, level2Name and level3Name of the posted
        // categoryStringJson with slashes.
        assertTrue(screenTexts(check.root).containsAll(listOf("三七", "根茎类/根类/三七")))
        check.timeInput.setText("药材经营许可")
        check.nameInput.setText("文山三七经营许可证")
        tap(check.timeText)
        // Month 11 counted from 0 is December, so the licence runs to 31 December 2030.
        pickDate(2030, 11, 31)
        // The drawable is kept so that a new one can be detected by identity, not by content.
        val blank = check.productImage.drawable
        tap(reveal(check.productImage))
        pickPhoto(screen)
        waitUntil("the photo shown") { check.productImage.drawable !== blank }
        tap(reveal(check.confirmButton))
        tap(dialog(screen, "AuthSuccessDiafrag").findViewById(R.id.tv_confirm))
        waitUntil("the check closed") { screen.supportFragmentManager.findFragmentByTag("QualificationCheckDialog") == null }
        // generateSequence drains each started Intent until nextStartedActivity returns null; none
        // may be the quote form, since a new qualification goes to review rather than on to the
        // quote.
        assertTrue(generateSequence { shadowOf(screen).nextStartedActivity }.none { it.component?.className == AddMyQuoteActivity::class.java.name })
        // The new licence name must appear in what the server returns for storeQualification/1
        // under the cooperative's token.
        val underReview = OkHttpClient().newCall(Request.Builder().url(MyApplication.baseUrl + "shop/storeQualification/1")
            .header("Authorization", "Bearer $cooperative").build()).execute().use { it.body!!.string() }
        assertTrue(underReview, "文山三七经营许可证" in underReview)

        // a company holding a valid qualification (13800000001's seeded licence) picks it in the check and goes on to the quote
        logIn("13800000001")
        val other = openDetail(purchase)
        tap(other.mDataBinding.btnLeft)
        check = qualificationCheck(other)
        // Tapping validLayout shows the list of qualifications already held, which must hold
        // exactly one row.
        tap(check.validLayout)
        val rows = check.imageList
        waitUntil("the valid qualification offered") { rows.findViewHolderForAdapterPosition(0)?.itemView?.let { onScreen(it) } == true }
        assertEquals(1, rows.adapter!!.itemCount)
        assertTrue(screenTexts(rows).toString(), screenTexts(rows).any { "药品经营许可证" in it })
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(reveal(check.confirmButton))
        // The quote form opened from the check carries the id of the purchase created above.
        assertEquals(purchase, nextScreen(other, AddMyQuoteActivity::class.java).getIntExtra("ARG_ID", 0))
    }
}
