package com.elrotra.yct.network

import androidx.lifecycle.LiveData
import api.YctApiService
import androidx.lifecycle.Observer
import com.elrotra.yct.bean.AddCartBean
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.CheckSmsCodeReq
import com.elrotra.yct.bean.GenerateOrderReqBean
import com.elrotra.yct.bean.LoginModel
import com.elrotra.yct.bean.RegisterBean
import com.elrotra.yct.bean.ShopCartDelBean
import com.elrotra.yct.bean.SmsCodeReq
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.di.NetworkModule
import com.elrotra.yct.network.model.BaseResponse
import com.elrotra.yct.network.model.FailureResponse
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.network.model.StartResponse
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import links.ArticleLinkFactory
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/**
 * The network layer (NetworkModule's client and Retrofit, ApiRemoteDataSource, ApiRepository) against the
 * stand-in server, which the app reaches through the yct.server setting as in a run.
 */
@RunWith(RobolectricTestRunner::class)
class ApiRemoteDataSourceTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start()
            System.setProperty(StandInServer.SETTING, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(StandInServer.SETTING)
            server.stop()
        }
    }

    private lateinit var api: ApiRemoteDataSource

    @Before
    fun setUp() {
        ArticleLinkFactory.updateToken("")
        api = NetworkModule.run { provideRepository(provideApiService(provideRetrofit(provideGson(), provideOkHttpClient()))) }
    }

    /** Logs in as LoginViewModel does and keeps the token where TokenInterceptor reads it. */
    private fun logIn(phone: String, secret: String, loginType: Int = 1) = runBlocking {
        val response = api.loginForResponse("Basic CLIENT_CREDENTIALS", "shop", phone, loginType, secret, null)
        assertTrue(response.errorBody()?.string() ?: "", response.isSuccessful)
        ArticleLinkFactory.setAuthorization("Bearer " + response.body()!!.access_token)
    }

    private fun <T> req(data: T) = BaseReqBean<T>().apply { this.data = data }

    private fun address(street: String) =
        UserAddressBean(street, "西乡塘区", "南宁市", isDefault = 0, name = "李明", phone = "13800000002", province = "广西壮族自治区", status = 1)

    private fun <T> LiveData<BaseResponse<T>>.await(): BaseResponse<T> {
        var last: BaseResponse<T>? = null
        val observer = Observer<BaseResponse<T>> { last = it }
        observeForever(observer)
        for (i in 0 until 400) {
            ShadowLooper.idleMainLooper()
            if (last != null && last !is StartResponse) break
            Thread.sleep(25)
        }
        removeObserver(observer)
        return last!!
    }

    @Test
    fun loggedInUserAddsAnAddressAndItIsListed() = runBlocking {
        logIn("13800000002", "abc12345")

        val added = api.addAddress(req(address("大学路100号")))
        assertEquals(Resource.Status.SUCCESS, added.status)
        assertTrue(added.data!!.success)

        val listed = api.getUserAddressList().data!!.data!!
        assertTrue(listed.any { it.address == "大学路100号" && it.userId == added.data!!.data!!.userId })
    }

    @Test
    fun wrongPasswordGivesTheServersMessage() = runBlocking {
        val response = api.loginForResponse("Basic CLIENT_CREDENTIALS", "shop", "13800000002", 1, "not-the-password", null)
        assertFalse(response.isSuccessful)
        val body = Gson().fromJson(response.errorBody()!!.string(), LoginModel::class.java)
        assertEquals("用户名或密码错误", body.error_description)
    }

    @Test
    fun withoutLoginAnAuthorisedCallIsRefused() = runBlocking {
        val result = api.getUserAddressList()
        assertEquals(Resource.Status.ERROR, result.status)
        assertEquals("unauthorized", result.message)
    }

    @Test
    fun cartGoodsBecomeAnOrderToTheChosenAddress() = runBlocking {
        logIn("13800000001", "abc12345")
        val address = api.addAddress(req(address("友爱路8号"))).data!!.data!!
        api.addToCart(req(AddCartBean(goodsId = "401", num = "2", storeId = 2)))
        val added = api.addToCart(req(AddCartBean(goodsId = "401", num = "1", storeId = 2))).data!!
        assertEquals(1, added.data!!.shopCartCount)

        val cart = api.getShoppingCartGoods(null).data!!.data!!
        val line = cart.effectiveList.single().storeGoods.single()
        assertEquals("3", line.addedNumber)

        // as the order confirmation does: the chosen goods (by SKU), then the order with an address and a token
        val goods = api.getCartGoodsInfo(req(ShopCartDelBean(listOf(line.id)))).data!!.data!!
        assertEquals("3", goods.single().num)
        val token = api.getOrderToken().data!!.data!!
        val order = req(GenerateOrderReqBean(addressId = address.id, comeFromShopCart = true, payWay = 1, price = "540.00", goodsInfo = goods))
        val placed = api.generateOrder(order, token).data!!
        assertTrue(placed.msg, placed.success)
        assertTrue(placed.data!!.startsWith("DD"))
        assertEquals(0, api.getShopCartCount().data!!.data!!.shopCartCount)

        // the order token is spent: the same submission is refused with the server's message
        val again = api.generateOrder(order, token).data!!
        assertFalse(again.success)
        assertEquals("订单已提交，请勿重复下单", again.msg)
    }

    @Test
    fun emptiedCartLineIsGone() = runBlocking {
        logIn("13800000003", "abc12345")
        api.addToCart(req(AddCartBean(goodsId = "201", num = "5", storeId = 1)))
        val cartId = api.getShoppingCartGoods(null).data!!.data!!.effectiveList.single().storeGoods.single().cartId
        assertTrue(api.deleteGoodsInBatch(req(ShopCartDelBean(listOf(cartId)))).data!!.success)
        assertTrue(api.getShoppingCartGoods(null).data!!.data!!.effectiveList.isEmpty())
    }

    @Test
    fun unreachableServerGivesTheNetworkFailureMessage() = runBlocking {
        val closedPort = java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val service = retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1:$closedPort/scmshop/")
            .client(NetworkModule.provideOkHttpClient())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(NetworkModule.provideGson()))
            .build().create(YctApiService::class.java)
        val result = ApiRemoteDataSource(service).getAllStoreCategory()
        assertEquals(Resource.Status.ERROR, result.status)
        assertEquals("网络连接失败，请检查您的网络连接情况", result.message)
    }

    @Test
    fun registerBySmsThroughTheRepositoryThenLogInWithACode() {
        val repository = NetworkModule.provideNetworkRepository(api)
        val phone = "13900000011"
        assertFalse(repository.getSmsCode(req(SmsCodeReq(phone, 1))).await() is FailureResponse)
        val wrong = repository.checkSmsCode(req(CheckSmsCodeReq(phone, 1, "000000x"))).await()
        assertEquals("短信验证码错误", (wrong as FailureResponse).exception.errorMsg)
        assertFalse(repository.checkSmsCode(req(CheckSmsCodeReq(phone, 1, server.smsCode(phone)))).await() is FailureResponse)
        assertFalse(repository.register(req(RegisterBean(phone = phone, password = "pass1234"))).await() is FailureResponse)

        assertFalse(repository.getSmsCode(req(SmsCodeReq(phone, 3))).await() is FailureResponse)
        logIn(phone, server.smsCode(phone)!!, loginType = 2)
        assertNotNull(runBlocking { api.getUserInfo() }.data!!.data)
    }

    @Test
    fun imagesOnTheAppsImageHostsComeFromTheServer() {
        val app = RuntimeEnvironment.getApplication()
        val url = "https://img.shop.example/scm-shop/goods-1.png"
        val file = Executors.newSingleThreadExecutor().submit<java.io.File> { Glide.with(app).asFile().load(url).submit().get() }.get()
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        assertTrue(file.readBytes().copyOf(4).contentEquals(png))
    }

    @Test
    fun versionCheckReachesTheAbsoluteUrlAndNeedsNoUpdate() = runBlocking {
        val version = api.getUpdateVersion()
        assertEquals(Resource.Status.SUCCESS, version.status)
        assertEquals("1.7.7", version.data!!.android.version)
        assertFalse(version.data!!.android.needUpdate)
    }
}
