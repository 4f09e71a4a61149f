package com.elrotra.yct.view.supply

import android.content.Intent
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.view.supply.detail.SupplyDetailActivity
import com.elrotra.yct.view.supply.quote.AddMyQuoteActivity
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/** Quoting on a purchase from its detail screen: the auth state, then the server's qualification check, decide the way on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class SupplyDetailActivityTest {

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

    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aCompanyQuotingOnAPurchaseThatAsksForNoQualificationGoesStraightToTheQuote() {
        // A certified company (the cooperative) logs in; the purchase is another user's and asks for no qualification.
        val token = OkHttpClient().newCall(Request.Builder().url(MyApplication.baseUrl + "oauth/token").post(
            FormBody.Builder().add("phone", "13800000003").add("password", "abc12345").add("loginType", "1").build()
        ).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["access_token"].asString }
        runBlocking { PrefsStorageImpl(RuntimeEnvironment.getApplication()).saveAccessToken("Bearer $token") }

        val intent = Intent(RuntimeEnvironment.getApplication(), SupplyDetailActivity::class.java)
            .putExtra("arg_type", 2).putExtra("arg_id", 1)
        val screen = Robolectric.buildActivity(SupplyDetailActivity::class.java, intent).setup().get()
        idleUntil { screen.mDataBinding.supplyDetail != null }
        assertEquals("求购黄芪切片2吨", screen.mDataBinding.supplyDetail!!.title)
        assertEquals("根茎类/根类/黄芪", screen.mDataBinding.tv3.text.toString())

        screen.mDataBinding.btnLeft.performClick()
        var next: Intent? = null
        idleUntil { next = shadowOf(screen).nextStartedActivity; next != null }
        assertEquals(AddMyQuoteActivity::class.java.name, next!!.component!!.className)
        assertEquals(1, next!!.getIntExtra("ARG_ID", 0))
        assertNull(screen.supportFragmentManager.findFragmentByTag("QualificationCheckDialog"))
    }
}
