package com.elrotra.yct.view.mall

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.di.NetworkModule
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.bean.OrderGenerateSuccess
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.view.mall.cart.OrderConfirmVM
import com.elrotra.yct.view.mall.cart.ShoppingCartVM
import com.elrotra.yct.view.mall.goods.GoodsDetailVM
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/** The goods detail's SKU choice and add-to-cart, the cart's selection, totals and batch delete, and an order from the cart, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MallViewModelsTest {

    private lateinit var server: StandInServer
    private lateinit var dataSource: ApiRemoteDataSource
    private lateinit var prefs: PrefsStorageImpl
    private val http = OkHttpClient()
    private lateinit var token: String

    @Before
    fun setUp() {
        server = StandInServer.start()
        MyApplication.baseUrl = server.url() + "/scmshop/"
        val login = http.newCall(Request.Builder().url(MyApplication.baseUrl + "oauth/token").post(
            FormBody.Builder().add("phone", "13800000002").add("password", "abc12345").add("loginType", "1").build()
        ).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        token = login["access_token"].asString
        // As the login screen does: the same "Bearer ..." value in the storage and the link factory.
        prefs = PrefsStorageImpl(RuntimeEnvironment.getApplication())
        runBlocking { prefs.saveAccessToken("Bearer $token") }
        dataSource = NetworkModule.provideRepository(NetworkModule.provideApiService(
            NetworkModule.provideRetrofit(NetworkModule.provideGson(), NetworkModule.provideOkHttpClient())))
    }

    @After
    fun tearDown() = server.stop()

    private fun <T> await(data: LiveData<T>, done: (T?) -> Boolean): T? {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done(data.value)) return data.value
            Thread.sleep(10)
        }
        throw AssertionError("timed out; last value ${data.value}")
    }

    private fun cartLines(): Int = http.newCall(Request.Builder().url(MyApplication.baseUrl + "shop/cart/getShopCartCount")
        .header("Authorization", "Bearer $token").build()).execute()
        .use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["shopCartCount"].asInt }

    private fun addToCart(skuId: Int, num: Int) = http.newCall(Request.Builder().url(MyApplication.baseUrl + "shop/cart")
        .header("Authorization", "Bearer $token")
        .post("""{"data":{"goodsId":"$skuId","num":"$num","storeId":1}}""".toRequestBody("application/json".toMediaType()))
        .build()).execute().close()

    @Test
    fun choosingAnotherSpecSelectsItsSkuAndAddingPutsItInTheCart() {
        val vm = GoodsDetailVM(dataSource, prefs)
        vm.getData("1")
        val first = await(vm.selectedBean) { it != null }!!
        assertEquals("320.00", first.price)
        val types = first.showSkuType!!
        types.first { it.skukey == "规格" }.skuvalue.forEach { it.chosen = it.name == "60头" }
        vm.onSkuChosen(types)
        assertEquals("260.00", vm.selectedBean.value!!.price)

        vm.addToCart("3")
        await(vm.cartCount) { it == 1 }
        assertEquals(1, cartLines())
    }

    @Test
    fun selectingAStoreTotalsItsLinesAndBatchDeleteEmptiesTheCart() {
        addToCart(101, 2)
        addToCart(102, 1)
        ActivityTracker.getInstance().registerLifecycle(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val vm = ShoppingCartVM(dataSource, prefs)
        vm.refresh()
        val store = await(vm.cartListView) { !it.isNullOrEmpty() }!![0]
        assertEquals(2, store.storeGoods.size)
        assertEquals("0", store.selectedGoodsNum)

        vm.toggleBeanSelected(0, store)
        val selected = vm.cartListView.value!![0]
        assertEquals("2", selected.selectedGoodsNum)
        assertEquals("900.00", selected.totalPrice) // 2 x 320.00 + 1 x 260.00

        vm.confirmDelete()
        ShadowLooper.idleMainLooper()
        activity.supportFragmentManager.findFragmentByTag("AuthSuccessDiafrag")!!
            .requireView().findViewById<android.view.View>(R.id.tv_confirm).performClick()
        await(vm.cartListView) { it != null && it.isEmpty() }
        assertTrue(cartLines() == 0)
    }

    @Test
    fun anOrderFromTheCartTakesEachLinesNumberFromStockAndEmptiesTheCart() {
        addToCart(101, 2)
        addToCart(102, 1)
        val cart = ShoppingCartVM(dataSource, prefs)
        cart.refresh()
        val store = await(cart.cartListView) { !it.isNullOrEmpty() }!![0]
        var placed = 0
        val sub = EventBus.toObservable(OrderGenerateSuccess::class.java).subscribe { placed++ }

        val vm = OrderConfirmVM(dataSource)
        vm.initialize(store.storeId, store.storeGoods, 1)
        assertEquals("李明", await(vm.address) { it != null }!!.name) // the default address
        vm.agreementId = 1
        repeat(500) { if (vm.orderToken == null || vm.corporateName == null) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } // the goods lines, asked for alongside
        vm.submitData()
        repeat(500) { if (placed == 0) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        sub.dispose()
        assertEquals(1, placed)
        assertEquals(0, cartLines())

        val detail = GoodsDetailVM(dataSource, prefs)
        detail.getData("1")
        assertEquals("498", await(detail.selectedBean) { it != null }!!.stock) // 500 less the 2 ordered
    }
}
