/*
 * Opens the app's shared dialogs from the real screens that show them and drives each one as a
 * user would, against a test server started once for the class. Each test logs in where needed,
 * builds one screen with Robolectric, taps what opens the dialog, and finds the dialog by its
 * fragment tag through dialog. All waiting goes through waitUntil, which advances the main looper
 * in steps. When drawing is set, waitUntil also draws that view on each step, so animations that
 * run on draws can finish. tapRow, longPress and rowShowing find and touch views inside lists and
 * pagers once they are laid out.
 */
package com.elrotra.yct.view.dialog

import com.elrotra.yct.StandInServerRule
import com.elrotra.yct.logIn
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.graphics.BitmapFactory
import android.provider.MediaStore
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import com.elrotra.yct.util.view.LoadingDialog
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.onScreen
import com.elrotra.yct.reveal
import com.elrotra.yct.screenTexts
import com.elrotra.yct.tap
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.view.mine.contract.ContractInfoActivity
import com.elrotra.yct.view.mall.goods.GoodsDetailActivity
import com.elrotra.yct.view.mine.merchant.MerchantManagementActivity
import com.elrotra.yct.view.mine.order.AddGoodsActivity
import android.view.ViewGroup
import com.elrotra.yct.view.supply.publish.PublishSupplyActivity
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import android.os.Environment
import android.view.KeyEvent
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Shared dialogs opened from the screens that use them, on the app's Hilt graph against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class DialogScreensTest {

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
     * The view waitUntil draws on every poll; null means nothing is drawn. JUnit makes a new
     * instance per test, so a value set in one test does not carry into the next.
     */
    private var drawing: View? = null

    /**
     * Polls up to 600 rounds. Each round advances the main looper 100 ms, draws drawing, checks
     * the condition, then sleeps 25 ms of real time. That gives at most 60 s of looper time before
     * failing with what in the message.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A view with zero width or height cannot back a bitmap, so drawing waits until layout
            // has sized it; the bitmap is thrown away, only the draw pass matters.
            drawing?.takeIf { it.width > 0 && it.height > 0 }?.let {
                it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)))
            }
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    /** Taps row [row] of a list once the list shows it. */
    private fun tapRow(list: RecyclerView, row: Int) {
        // The holder exists only once the row is laid out, so the lookup is retried rather than
        // taken at once.
        waitUntil("row $row of the list") { list.findViewHolderForAdapterPosition(row) != null }
        tap(list.findViewHolderForAdapterPosition(row)!!.itemView)
        // Runs what the click posted to the main looper before the caller looks at the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger held on [view] past the long-press timeout, then lifted. */
    private fun longPress(view: View) {
        // The events go to the root view, which routes them to whatever lies under the point, so
        // the view's centre is taken in window coordinates.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        // Holding past the long-press timeout, plus 100 ms, lets the pending long-press check fire
        // before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100L))
        view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns null until the fragment is added and again once it is removed; the tests wait on
     * both.
     */
    private fun dialog(screen: FragmentActivity, tag: String) = screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    @Test
    fun theCategoryPickerTakesThreeLevelsIntoThePublishForm() {
        logIn("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), PublishSupplyActivity::class.java).putExtra("arg_type", 0)
        val screen = Robolectric.buildActivity(PublishSupplyActivity::class.java, intent).setup().get()
        tap(screen.mDataBinding.tvCategory)
        // The fragment is found as soon as it is added, but its view only exists once created, so
        // the wait is on the view.
        waitUntil("the category picker") { dialog(screen, "GoodsCategoryDialog")?.view != null }
        val picker = dialog(screen, "GoodsCategoryDialog")!!.requireView()
        // Robolectric draws no frames; the picker's sliding-in runs on draws, so the test draws it while it waits
        drawing = picker
        tapRow(picker.findViewById(R.id.rv_third), 0)   // 根茎类
        tapRow(picker.findViewById(R.id.rv_first), 0)   // 根类
        tapRow(picker.findViewById(R.id.rv_second), 1)  // 黄芪
        // The form shows the three rows tapped above, joined by slashes; the picker then closes by
        // itself, with no confirm tap.
        waitUntil("the chosen category in the form") { screen.mDataBinding.tvCategory.text.toString() == "根茎类/根类/黄芪" }
        waitUntil("the picker closed") { dialog(screen, "GoodsCategoryDialog") == null }
    }

    @Test
    fun aContractsPictureOpensInThePreviewAndATapClosesIt() {
        logIn("13800000003")
        val intent = Intent(RuntimeEnvironment.getApplication(), ContractInfoActivity::class.java).putExtra("arg_id", 1)
        val screen = Robolectric.buildActivity(ContractInfoActivity::class.java, intent).setup().get()
        var picture: View? = null
        // The lookup runs inside the condition, so it catches the picture once the contract has
        // loaded; isShown also needs every ancestor visible.
        waitUntil("the contract's picture") { picture = screen.window.decorView.findViewById(R.id.fl_img); picture?.isShown == true }
        tap(reveal(picture!!))
        waitUntil("the preview") { dialog(screen, "AuthHintDiafrag")?.view != null }
        val preview = dialog(screen, "AuthHintDiafrag")!!
        // The preview gets the picture's address as arg_content; only the file name at its end is
        // checked.
        assertTrue(preview.requireArguments().getString("arg_content")!!.endsWith("contract-1.png"))
        tap(preview.requireView().findViewById(R.id.iv_big))
        waitUntil("the preview closed") { dialog(screen, "AuthHintDiafrag") == null }
    }

    @Test
    fun deletingABuyerAsksFirstAndOnConfirmTheListNoLongerHoldsIt() {
        logIn("13800000001")
        // saveIdentityFlag is a suspend call, hence runBlocking; the flag is stored before the
        // screen is built.
        runBlocking { PrefsStorageImpl(RuntimeEnvironment.getApplication()).saveIdentityFlag(2) }
        val screen = Robolectric.buildActivity(MerchantManagementActivity::class.java).setup().get()
        val list = screen.mDataBinding.rv
        var delete: View? = null
        // The delete view exists only once the buyer's row is bound, so it is looked up on each
        // poll and must be on screen before the tap.
        waitUntil("the buyer's row") { delete = list.findViewById(R.id.tv_delete); delete?.let { onScreen(it) } == true }
        tap(delete!!)
        waitUntil("the delete dialog") { dialog(screen, "BackConfirmDialogFrag")?.view != null }
        val ask = dialog(screen, "BackConfirmDialogFrag")!!.requireView()
        assertEquals("此操作将永久删除该用户\n是否继续？", ask.findViewById<TextView>(R.id.tv_content).text.toString())
        tap(ask.findViewById(R.id.tv_confirm))
        // A count of zero means the list, which showed this buyer, now holds no row at all.
        waitUntil("the emptied list") { list.adapter?.itemCount == 0 }
    }

    /** The page a pager shows now. */
    private fun shownPage(pager: ViewPager2) =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView

    /** The stand-in server's placeholder colour for a picture it holds no upload for. */
    private fun placeholderColour(name: String) = 0x404040 or (name.hashCode() and 0xBFBFBF)

    /**
     * NATIVE graphics mode gives real pixel data, which the final check reads from the saved
     * image.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theGoodsPicturesPageInThePreviewAndSaveKeepsTheShownOneInTheGallery() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java)
            .putExtra("ARG_GOODS_ID", "1").putExtra("ARG_ID", 0)
        val screen = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        val banner = screen.mDataBinding.banner.viewPager2
        // the banner turns its pages by itself, its first and last pages being copies for the loop; the user taps it
        // while it stands still on one of the pictures
        waitUntil("the goods' pictures") {
            // Two pictures plus a copy at each end make four pages, with positions 1 and 2 the
            // real ones. Requiring the idle state and one of those positions makes the tap land on
            // a picture, not on a copy mid-turn.
            banner.scrollState == ViewPager2.SCROLL_STATE_IDLE && banner.currentItem in 1..2 && shownPage(banner) != null &&
                screen.mDataBinding.tvTotalPage.text.toString() == "2"
        }
        val tapped = screen.mDataBinding.tvCurrentPage.text.toString()
        tap(shownPage(banner)!!)
        waitUntil("the preview") { dialog(screen, "BatchPicPreviewDialog")?.view != null }
        val preview = dialog(screen, "BatchPicPreviewDialog")!!.requireView()
        val current = preview.findViewById<TextView>(R.id.tv_current)
        assertEquals(tapped, current.text.toString())
        assertEquals("/2", preview.findViewById<TextView>(R.id.tv_total).text.toString())

        // a swipe to the other picture
        val pager = preview.findViewById<ViewPager2>(R.id.vp)
        // The swipe goes to the picture not tapped: "1" leads to "2" and "2" to "1".
        val other = if (tapped == "1") "2" else "1"
        waitUntil("the preview's picture") { shownPage(pager) != null && pager.width > 0 }
        pager.beginFakeDrag()
        // Drags 0.6 of the pager's width: negative from picture 1, positive from picture 2.
        pager.fakeDragBy(if (tapped == "1") -0.6f * pager.width else 0.6f * pager.width)
        pager.endFakeDrag()
        // Waiting for the idle state too keeps the long press off a page that is still settling.
        waitUntil("the other picture") { current.text.toString() == other && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE }

        // a long press offers saving; saving puts the shown picture in the gallery, the first picture the test's app adds there
        longPress(shownPage(pager)!!)
        tap(preview.findViewById(R.id.tv_save))
        waitUntil("the saved toast") { ShadowToast.getTextOfLatestToast() == "图片已保存到相册" }
        // Reads back the image with id 1 in the external images collection and decodes it.
        val saved = RuntimeEnvironment.getApplication().contentResolver
            .openInputStream(android.net.Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"))!!.use { BitmapFactory.decodeStream(it) }
        val pixel = saved.getPixel(saved.width / 2, saved.height / 2)
        // The expected colour is the swiped-to picture's: if tapped is "2", other is "1" and
        // goods-1.png's colour is expected; otherwise goods-1b.png's.
        val expected = placeholderColour(if (other == "1") "goods-1.png" else "goods-1b.png")
        // Compares red, green and blue (shifts 16, 8 and 0) one at a time, each within 11 of the
        // expected value; alpha is not checked.
        for (shift in listOf(16, 8, 0)) assertTrue(Math.abs((pixel shr shift and 0xFF) - (expected shr shift and 0xFF)) < 12)
    }

    /** The list row (a direct child of a RecyclerView) under [root] that shows [text]. */
    private fun rowShowing(root: View, text: String): View? {
        // Depth-first over children in order, returning the first visible TextView whose text
        // equals text exactly.
        fun find(v: View): View? = when {
            v is TextView && onScreen(v) && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // No match gives null. Otherwise the match is climbed until its parent is a RecyclerView,
        // so the row is returned; the match must lie inside a RecyclerView for the climb to stop.
        var row: View = find(root) ?: return null
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    @Test
    fun choosingSpecsInTheSkuDialogGivesTheAddGoodsRowThatSkusCodeAndPrice() {
        logIn("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), AddGoodsActivity::class.java).putExtra("ARG_TYPE", 1)
        val screen = Robolectric.buildActivity(AddGoodsActivity::class.java, intent).setup().get()
        val list = screen.mDataBinding.rvGoods
        var row: View? = null
        waitUntil("the store's goods") { row = rowShowing(list, "SQ-40"); row != null }
        // Rows can be rebound while the dialog is open, so the row is looked up later by this
        // adapter position, not by the view.
        val at = list.getChildAdapterPosition(row!!)
        tap(row!!.findViewById(R.id.tv_specification))
        waitUntil("the sku dialog") { dialog(screen, "ChooseSkuDialog")?.view != null }
        val chooser = dialog(screen, "ChooseSkuDialog")!!.requireView()
        // Robolectric draws no frames; the dialog's sliding-in (which fills its lists) runs on draws
        drawing = chooser
        // The values fill only after the slide-in, so the test waits on one before tapping.
        waitUntil("the spec values") { rowShowing(chooser, "60头") != null }
        tap(rowShowing(chooser, "60头")!!)
        tap(rowShowing(chooser, "一等")!!)
        tap(chooser.findViewById(R.id.tv_confirm))
        waitUntil("the dialog closed") { dialog(screen, "ChooseSkuDialog") == null }
        // the same row now holds the chosen sku: its code, specs and price
        waitUntil("the row's new sku") { list.findViewHolderForAdapterPosition(at)?.itemView?.let { "SQ-60" in screenTexts(it) } == true }
        val shown = screenTexts(list.findViewHolderForAdapterPosition(at)!!.itemView)
        assertTrue(shown.toString(), "60头-一等" in shown && "260.00" in shown)
    }

    @Test
    fun aContractsPdfIsDownloadedIntoTheDownloadsForItsPreviewAndBackClosesIt() {
        val token = logIn("13800000003")
        // the seller's contract file, uploaded and recorded with the contract as the contract form does
        val pdf = "%PDF-1.4\n1 0 obj <</Type/Catalog/Pages 2 0 R>> endobj\n2 0 obj <</Type/Pages/Kids[3 0 R]/Count 1>> endobj\n" +
            "3 0 obj <</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>> endobj\ntrailer <</Root 1 0 R>>\n%%EOF\n"
        // Posts body to path under the base URL with the bearer token, closes the response and
        // returns the JSON reply's data member.
        fun call(path: String, body: okhttp3.RequestBody) = OkHttpClient().newCall(Request.Builder().url(MyApplication.baseUrl + path)
            .header("Authorization", "Bearer $token").post(body).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }
        // Uploads the PDF text as a multipart file; the returned data string becomes the file's
        // url below.
        val stored = call("common/fileUpload", MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "contract.pdf", pdf.toByteArray().toRequestBody("application/pdf".toMediaType())).build()).asString
        // Creates a contract whose image list holds the uploaded file under its shown name; the
        // reply's data is read for the new id.
        val contract = call("shop/backend/contract", """{"data":{"buyerId":1,"buyerName":"南宁百草药业有限公司","number":"HT2026009","start":"2026-02-01",
            "end":"2026-12-31","type":2,"image":[{"name":"购销合同.pdf","url":"$stored"}]}}""".toRequestBody("application/json".toMediaType()))
        val intent = Intent(RuntimeEnvironment.getApplication(), ContractInfoActivity::class.java)
            .putExtra("arg_id", contract.asJsonObject["id"].asInt)
        val screen = Robolectric.buildActivity(ContractInfoActivity::class.java, intent).setup().get()
        var name: View? = null
        // Retried until the contract has loaded; takes the name view in the row showing the file
        // name.
        waitUntil("the contract's file") { name = rowShowing(screen.mDataBinding.recyclerView, "购销合同.pdf")?.findViewById(R.id.tv_name); name != null }
        tap(name!!)
        waitUntil("the preview") { dialog(screen, "PDFPreviewDialog")?.view != null }

        // a loader shows while the file the server holds comes down into the device's downloads, under its name
        val loader = ShadowDialog.getShownDialogs().filterIsInstance<LoadingDialog>().last()
        assertEquals("加载中", loader.findViewById<TextView>(R.id.tv_dialog_loading_center).text.toString())
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "购销合同.pdf")
        // The loader hidden, the file present and its text equal to the uploaded PDF together mark
        // the download as done.
        waitUntil("the downloaded file") { !loader.isShowing && saved.isFile && saved.readText() == pdf }
        val preview = dialog(screen, "PDFPreviewDialog")!!
        // Only a key-down back event is sent to the dialog.
        preview.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        waitUntil("the preview closed") { dialog(screen, "PDFPreviewDialog") == null }
    }
}
