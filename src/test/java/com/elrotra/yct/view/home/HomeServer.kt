package com.elrotra.yct.view.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.di.NetworkModule
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.BaseResponse
import com.elrotra.yct.network.model.StartResponse
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/**
 * The stand-in server seeded from stubs/server/seed.json plus [extra] rows per table, with the
 * app's base URL pointed at it, and the app's network objects built as its NetworkModule builds
 * them.
 */
fun startServer(extra: Map<String, List<Map<String, Any?>>> = emptyMap()): StandInServer {
    val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
    extra.forEach { (table, rows) ->
        val list = seed.getAsJsonArray(table) ?: JsonArray().also { seed.add(table, it) }
        rows.forEach { list.add(Gson().toJsonTree(it)) }
    }
    val file = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
    System.setProperty("yct.seed", file.path)
    try {
        return StandInServer.start().also { MyApplication.baseUrl = it.url() + "/scmshop/" }
    } finally {
        System.clearProperty("yct.seed")
    }
}

fun dataSource(): ApiRemoteDataSource = NetworkModule.run {
    provideRepository(provideApiService(provideRetrofit(provideGson(), provideOkHttpClient())))
}

fun repository(): ApiRepository = NetworkModule.provideNetworkRepository(dataSource())

/** Waits on the main looper for the request's final state (after StartResponse). */
fun <T> LiveData<BaseResponse<T>>.await(): BaseResponse<T> {
    var last: BaseResponse<T>? = null
    val observer = Observer<BaseResponse<T>> { last = it }
    observeForever(observer)
    try {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            last?.let { if (it !is StartResponse) return it }
            Thread.sleep(10)
        }
    } finally {
        removeObserver(observer)
    }
    throw AssertionError("no answer from the stand-in server")
}

/** Rows of the articles table: [count] articles of one type and category, newest first. */
fun articles(firstId: Int, count: Int, type: Int, category: Int): List<Map<String, Any?>> =
    (0 until count).map { i ->
        mapOf(
            "id" to firstId + i, "title" to "文章${firstId + i}", "type" to type, "category" to category,
            "labels" to "标签", "detail" to "<p>正文</p>", "statusMina" to 0,
            "createdAt" to "2026-11-%02d 08:00:00".format(28 - i)
        )
    }

/** Runs the main looper until [done] holds (the stand-in server answers on other threads). */
fun idleUntil(what: String, done: () -> Boolean) {
    repeat(500) {
        if (done()) return
        // The clock moves on too, for what views post with a delay (animations, the load-more footer).
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

/** The app's main screen on its home tab, as a user finds it after the start (the stand-in server running). */
fun openHome(): Pair<com.elrotra.yct.view.main.ContainerActivity, HomeFragment> {
    // Robolectric runs no content providers, so WorkManager's start-up initializer is done here.
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    runCatching { androidx.work.WorkManager.getInstance(app) }
        .onFailure { androidx.work.WorkManager.initialize(app, androidx.work.Configuration.Builder().build()) }
    val activity = org.robolectric.Robolectric.buildActivity(com.elrotra.yct.view.main.ContainerActivity::class.java).setup().get()
    lateinit var home: HomeFragment
    idleUntil("the home tab") {
        activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.also { home = it } != null
    }
    return activity to home
}

/** Taps the home top tab titled [title], scrolling the tab strip to it first. */
fun HomeFragment.tapTab(title: String) {
    val tab = (0 until mDataBinding.tabLayout.tabCount).map { mDataBinding.tabLayout.getTabAt(it)!! }.first { it.text == title }
    com.elrotra.yct.tap(com.elrotra.yct.reveal(tab.view))
}
