package com.elrotra.yct.view.mall

import com.elrotra.yct.StandInServerRule
import com.elrotra.yct.logIn
import com.elrotra.yct.nextScreen
import com.elrotra.yct.screenTexts
import com.elrotra.yct.tap
import com.elrotra.yct.tapText
import com.elrotra.yct.waitUntil

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.ViewModelProvider
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.view.mall.cart.OrderConfirmActivity
import com.elrotra.yct.view.mall.cart.OrderConfirmVM
import com.elrotra.yct.view.mall.cart.ShoppingCartActivity
import com.elrotra.yct.view.mine.order.OrderWebActivity
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shopping cart screen and the order confirmed from it, as a signed-in buyer uses them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class CartScreensTest {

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

    private lateinit var token: String

    private fun call(path: String, body: RequestBody? = null) = OkHttpClient().newCall(Request.Builder().url(MyApplication.baseUrl + path)
        .header("Authorization", "Bearer $token").apply { body?.let { post(it) } }.build()).execute()
        .use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }

    /** What the goods detail's add-to-cart sends. */
    private fun addToCart(skuId: Int, num: Int) =
        call("shop/cart", """{"data":{"goodsId":"$skuId","num":"$num"}}""".toRequestBody("application/json".toMediaType()))

    private fun cartLines() = call("shop/cart/getShopCartCount").asJsonObject["shopCartCount"].asInt

    /** The cart's store group (a row of the screen's list) that shows [storeName]. */
    private fun storeRow(screen: ShoppingCartActivity, storeName: String): View? =
        (0 until screen.mDataBinding.rv.childCount).map { screen.mDataBinding.rv.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_store_name).text.toString() == storeName }

    private fun goodsRows(store: View): List<List<String>> = store.findViewById<RecyclerView>(R.id.rv_child).let { list ->
        (0 until list.childCount).map { screenTexts(list.getChildAt(it)) }
    }

    /** The tick of the goods row (in [store]'s group) that shows [spec]. */
    private fun lineTick(store: View, spec: String): View = store.findViewById<RecyclerView>(R.id.rv_child).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> screenTexts(row).any { spec in it } }.findViewById(R.id.fl_status)
    }

    @Test
    fun theCartShowsItsLinesSelectingLinesTotalsThemAndBatchDeleteEmptiesIt() {
        token = logIn("13800000002")
        addToCart(101, 2)
        addToCart(102, 1)
        val screen = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        var store: View? = null
        waitUntil("the cart's store") { store = storeRow(screen, "百草药材旗舰店"); store != null && goodsRows(store!!).size == 2 }
        val lines = goodsRows(store!!)
        assertTrue(lines.toString(), lines.all { "三七 春七 40头" in it } && lines.any { it.any { t -> "320.00" in t } } &&
            lines.any { it.any { t -> "260.00" in t } })
        assertTrue(screenTexts(store!!).containsAll(listOf("已选0件商品", "结算")))

        // one line's tick selects that line: 2 x 320.00; the other's adds 1 x 260.00
        tap(lineTick(store!!, "40头"))
        waitUntil("the line's total") { store = storeRow(screen, "百草药材旗舰店"); store?.let { "￥640.00" in screenTexts(it) } == true }
        tap(lineTick(store!!, "60头"))
        waitUntil("the store's total") { store = storeRow(screen, "百草药材旗舰店"); store?.let { "￥900.00" in screenTexts(it) } == true }
        assertTrue("已选2件商品" in screenTexts(store!!))

        // edit, delete, confirm: the cart is empty here and on the server
        tap(screen.mDataBinding.viewTitle.getRigntView()!!)
        tapText(screen.window.decorView, "删除")
        var ask: View? = null
        waitUntil("the delete question") { ask = screen.supportFragmentManager.findFragmentByTag("AuthSuccessDiafrag")?.view; ask != null }
        tap(ask!!.findViewById(R.id.tv_confirm))
        waitUntil("the emptied cart") { screen.mDataBinding.rv.adapter?.itemCount == 0 }
        assertEquals(0, cartLines())
        waitUntil("the empty cart's hint") { "购物车还是空的" in screenTexts(screen.window.decorView) }
    }

    @Test
    fun checkingOutAStoreFromTheCartConfirmsAnOrderThatTakesTheStockAndEmptiesTheCart() {
        token = logIn("13800000001")
        addToCart(401, 3)
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        var store: View? = null
        waitUntil("the cart's store") { store = storeRow(cart, "文山三七直供店"); store != null && goodsRows(store!!).size == 1 }
        tap(store!!.findViewById(R.id.view_status))
        waitUntil("the store selected") { store = storeRow(cart, "文山三七直供店"); store?.let { "￥540.00" in screenTexts(it) } == true }
        tapText(store!!, "结算")
        val next = nextScreen(cart, OrderConfirmActivity::class.java)

        // the buyer's default address, the contract with the seller, the goods and the total
        val confirm = Robolectric.buildActivity(OrderConfirmActivity::class.java, next).setup()
        waitUntil("the first load") { "民族大道1号" in screenTexts(confirm.get().window.decorView) }
        // turned on its side, the screen loads the goods again: the order still holds each line once
        confirm.recreate()
        val order = confirm.get()
        val shown = { screenTexts(order.window.decorView) }
        waitUntil("the address and the contract") { shown().containsAll(listOf("民族大道1号", "文山三七种植合作社(HT2026001)")) }
        assertTrue(shown().toString(), shown().containsAll(listOf("文山三七直供店", "三七 剪口", "合计", "540.00", "提交订单")))

        // the view model sends whatever of its requests has come back: the submit waits for the order token and for
        // the goods the server confirmed (its item list; the screen shows the cart's lines meanwhile), as a user's pause would
        val vm = ViewModelProvider(order)[OrderConfirmVM::class.java]
        val items = OrderConfirmVM::class.java.getDeclaredField("itemList").apply { isAccessible = true }
        waitUntil("the order token and the goods") { vm.orderToken != null && (items.get(vm) as List<*>).isNotEmpty() }
        val settled = SystemClock.uptimeMillis() + 2000
        waitUntil("the reloaded goods") { SystemClock.uptimeMillis() >= settled }
        tapText(order.window.decorView, "提交订单")
        nextScreen(order, OrderWebActivity::class.java)
        assertEquals(0, cartLines())
        val sku = call("shopWeb/goods/v2/detail", """{"data":{"goodsId":4}}""".toRequestBody("application/json".toMediaType()))
            .asJsonArray[0].asJsonObject
        assertEquals("997", sku["stock"].asString)
        // the cart screen, told of the order, lists nothing more
        waitUntil("the cart emptied") { cart.mDataBinding.rv.adapter?.itemCount == 0 }
    }
}
