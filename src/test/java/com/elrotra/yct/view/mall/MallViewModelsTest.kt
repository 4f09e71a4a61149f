package com.elrotra.yct.view.mall

import android.app.Application
import androidx.lifecycle.LiveData
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.di.NetworkModule
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.view.mall.goods.GoodsDetailVM
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/** The goods detail's add-to-cart after a SKU choice, against the stand-in server (the cart and the order from it: CartScreensTest). */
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
        // The login request below builds its URL from this base, so it must be set first.
        MyApplication.baseUrl = server.url() + "/scmshop/"
        val login = http.newCall(Request.Builder().url(MyApplication.baseUrl + "oauth/token").post(
            FormBody.Builder().add("phone", "13800000002").add("password", "abc12345").add("loginType", "1").build()
        ).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        token = login["access_token"].asString
        // As the login screen does: the same "Bearer ..." value in the storage and the link factory.
        prefs = PrefsStorageImpl(RuntimeEnvironment.getApplication())
        // runBlocking holds setup until the token is saved, before the data source is built and
        // used.
        runBlocking { prefs.saveAccessToken("Bearer $token") }
        dataSource = NetworkModule.provideRepository(NetworkModule.provideApiService(
            NetworkModule.provideRetrofit(NetworkModule.provideGson(), NetworkModule.provideOkHttpClient())))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Makes up to 500 rounds, each idling the main looper so that posted LiveData values arrive,
     * then checking, then sleeping 10 ms; that is about five seconds before it fails with the last
     * value. done can receive null.
     */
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

    @Test
    fun choosingAnotherSpecSelectsItsSkuAndAddingPutsItInTheCart() {
        val vm = GoodsDetailVM(dataSource, prefs)
        vm.getData("1")
        val first = await(vm.selectedBean) { it != null }!!
        assertEquals("320.00", first.price)
        val types = first.showSkuType!!
        // first throws if no sku type has that key; every value is set, so only "60头" ends up
        // chosen.
        types.first { it.skukey == "规格" }.skuvalue.forEach { it.chosen = it.name == "60头" }
        vm.onSkuChosen(types)
        // Read with no await, so the new price must already be set when onSkuChosen returns.
        assertEquals("260.00", vm.selectedBean.value!!.price)

        vm.addToCart("3")
        // The view model's count must reach 1, and then the server must report the same.
        await(vm.cartCount) { it == 1 }
        assertEquals(1, cartLines())
    }
}
