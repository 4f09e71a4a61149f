package com.elrotra.yct

import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.di.PrefsStorageImpl
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

/** A test class's stand-in server, with the setting that points the app at it, for as long as the class runs (a @ClassRule). */
class StandInServerRule : ExternalResource() {
    private lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start()
        System.setProperty(StandInServer.SETTING, server.url())
    }

    override fun after() {
        System.clearProperty(StandInServer.SETTING)
        server.stop()
    }
}

/** Signs [phone] in as the login screen does: the server's token in the app's storage. Returns the token. */
fun logIn(phone: String): String {
    val token = OkHttpClient().newCall(Request.Builder().url(MyApplication.baseUrl + "oauth/token").post(
        FormBody.Builder().add("phone", phone).add("password", "abc12345").add("loginType", "1").build()
    ).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["access_token"].asString }
    runBlocking { PrefsStorageImpl(RuntimeEnvironment.getApplication()).saveAccessToken("Bearer $token") }
    return token
}
