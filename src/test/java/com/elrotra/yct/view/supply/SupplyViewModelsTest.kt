/*
 * Checks, in a Robolectric run, that PublishSupplyVM refuses a contact phone of the wrong length
 * and shows the phone error toast. setUp starts a StandInServer, logs in over plain OkHttp to get
 * a token, and stores the token through PrefsStorageImpl before it builds the repository from the
 * NetworkModule providers. filledSupplyForm gives a form with its fields filled in, so a test
 * changes only the field it probes.
 */
package com.elrotra.yct.view.supply

import android.app.Application
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.di.NetworkModule
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.view.supply.publish.PublishSupplyVM
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** The publish form's phone rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupplyViewModelsTest {

    private lateinit var server: StandInServer
    private lateinit var dataSource: ApiRemoteDataSource
    private lateinit var repository: ApiRepository
    private val http = OkHttpClient()
    private lateinit var token: String

    @Before
    fun setUp() {
        server = StandInServer.start()
        // This must come before the login below, because that request builds its URL from baseUrl.
        MyApplication.baseUrl = server.url() + "/scmshop/"
        // loginType 1 asks the oauth/token route for a password check, since only 2 selects an SMS
        // code. A rejected login replies with no access_token, so the lookup throws and setUp
        // fails before any test runs.
        token = http.newCall(Request.Builder().url(MyApplication.baseUrl + "oauth/token").post(
            FormBody.Builder().add("phone", "13800000002").add("password", "abc12345").add("loginType", "1").build()
        ).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["access_token"].asString }
        // runBlocking holds setUp until the save returns, so the token is stored before any
        // request is made.
        runBlocking { PrefsStorageImpl(RuntimeEnvironment.getApplication()).saveAccessToken("Bearer $token") }
        dataSource = NetworkModule.provideRepository(NetworkModule.provideApiService(
            NetworkModule.provideRetrofit(NetworkModule.provideGson(), NetworkModule.provideOkHttpClient())))
        repository = NetworkModule.provideNetworkRepository(dataSource)
    }

    @After
    fun tearDown() = server.stop()

    private fun filledSupplyForm() = PublishSupplyVM(repository).apply {
        type = 0
        title = "供应黄芪切片"
        productName = "黄芪"
        categoryLevel1 = "根茎类"
        quantity = "500"
        unit = ProductUnitBean(1, "千克")
        specification = "统货"
        presaleDate = "2026-12-20"
        deliveryDate = "2027-01-20"
        remark = "产地直供"
        contactName = "李明"
        contactPhone = "13800000002"
    }

    @Test
    fun aPhoneNumberOfTheWrongLengthStopsPublishing() {
        // Seven digits instead of the eleven in the filled form, so the phone rule is the check
        // that fails.
        val form = filledSupplyForm().apply { contactPhone = "1380000" }
        assertFalse(form.validate())
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast())
    }
}
