package com.elrotra.yct.view.mine

import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.view.home.startServer
import com.google.gson.JsonParser
import links.ArticleLinkFactory
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/**
 * The stand-in server (its seed plus [extra] rows per table) with the app's base URL on it, signed in
 * as [phone] the way LoginViewModel stores the token.
 */
fun startServerAs(phone: String, extra: Map<String, List<Map<String, Any?>>> = emptyMap()): StandInServer {
    val server = startServer(extra)
    val body = FormBody.Builder().add("phone", phone).add("password", "abc12345").build()
    val reply = OkHttpClient().newCall(Request.Builder().url(MyApplication.baseUrl + "oauth/token").post(body).build())
        .execute().use { it.body!!.string() }
    ArticleLinkFactory.setAuthorization("Bearer " + JsonParser.parseString(reply).asJsonObject["access_token"].asString)
    return server
}

/** Runs the main looper until [done] holds (the view models answer there). */
fun waitFor(what: String, done: () -> Boolean) {
    repeat(500) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}
