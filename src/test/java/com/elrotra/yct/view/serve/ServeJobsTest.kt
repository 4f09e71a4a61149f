/*
 * Exercises the serve view models on a network stack built by NetworkModule, against a fresh
 * StandInServer for each test. setUp works in a fixed order: it starts the server, points
 * MyApplication.baseUrl at it, builds the ApiRemoteDataSource, then logs in and hands the token to
 * ArticleLinkFactory. tearDown clears that token before stopping the server. Each test calls a
 * view model's loader and reads its LiveData through await, which idles the main looper between
 * polls.
 */
package com.elrotra.yct.view.serve

import android.app.Application
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.ServeApplicationItemBean
import com.elrotra.yct.bean.ServeApplicationPicBean
import com.elrotra.yct.di.NetworkModule
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.view.serve.apply.ServeApplyEntryVM
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import links.ArticleLinkFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/**
 * The serve jobs' view models against the stand-in server: the service hall's lists, a service's
 * detail, and an application that is not sent without its logo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServeJobsTest {

    private lateinit var server: StandInServer
    private lateinit var dataSource: ApiRemoteDataSource

    @Before
    fun setUp() {
        server = StandInServer.start()
        // The /scmshop/ path is appended to the server's root, and baseUrl is set before the
        // Retrofit below is built.
        MyApplication.baseUrl = server.url() + "/scmshop/"
        val api = NetworkModule.provideApiService(NetworkModule.provideRetrofit(Gson(), NetworkModule.provideOkHttpClient()))
        dataSource = NetworkModule.provideRepository(api)
        // The login screen's call; it keeps the token where the interceptor reads it.
        val login = runBlocking { api.passwordLogin("Basic CLIENT_CREDENTIALS", "password", "13800000001", 1, "abc12345", null) }
        // login.body()!! fails the setup outright if the login call returns no body.
        ArticleLinkFactory.setAuthorization("Bearer " + login.body()!!.access_token)
    }

    @After
    fun tearDown() {
        // An empty token replaces the one set in setUp before the server that issued it stops.
        ArticleLinkFactory.updateToken("")
        server.stop()
    }

    /**
     * Polls get every 20 ms for up to 10 s, running queued main-looper work first on each round,
     * and returns the first non-null value. Null always means not yet, so a loader that ends with
     * null fails with "timed out waiting for" and the label.
     */
    private fun <T> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Every field the form checks is filled, logo included, so a test can blank one field and see
     * that check alone.
     */
    private fun filledApplication() = ServeApplyEntryVM(dataSource).apply {
        serviceKind = "工商服务"
        categoryFirstId = 11
        categoryName = "工商年报"
        categoryId = 111
        serviceName = "药材仓储代管"
        companyName = "南宁百草药业有限公司"
        userName = "王建国"
        contactPhone = "13800000001"
        logoUrl = "logo-1.png"
    }

    /**
     * A fresh one-block list on each call, so no test shares its list with another.
     */
    private fun oneBlock() = mutableListOf(
        ServeApplicationItemBean("1", "服务内容", "常温库、阴凉库代管", mutableListOf(ServeApplicationPicBean(null, 2)))
    )

    @Test
    fun anApplicationWithoutLogoIsNotSent() {
        val apply = filledApplication().apply { logoUrl = null }
        apply.submitData(1, oneBlock())
        ShadowLooper.idleMainLooper()
        assertEquals("请上传Logo!", ShadowToast.getTextOfLatestToast())
        // The toast alone is not proof: submitted staying false, and no listing named 药材仓储代管
        // below, show that nothing reached the server.
        assertFalse(apply.submitted.value!!)

        val listings = SelfServiceListViewModel(dataSource)
        listings.loadServiceList(0)
        assertTrue(await("my listings") { listings.serviceList.value }.none { it.name == "药材仓储代管" })
    }

    @Test
    fun theServiceHallSplitsRecommendedServicesFromTheRest() {
        val vm = ServeContentVM(dataSource)
        vm.getHomeData()
        val recommended = await("recommended") { vm.recommendList.value }
        assertEquals(listOf("工商年报代办"), recommended.map { it.title })
        // five others: the hall shows four and offers more
        assertEquals(listOf("药材质量检测", "药材仓单质押融资", "药材农残检测", "企业工商注册代办"), vm.homeList.value!!.map { it.title })
        // One recommended service leaves nothing more to show; five others against the four shown
        // set hasMoreList.
        assertFalse(vm.hasMoreRecommend.value!!)
        assertTrue(vm.hasMoreList.value!!)
    }

    @Test
    fun theServiceKindsStartWithAllChosenAndTheApplyPickerLeavesOutTraceability() {
        val vm = ServeKindsVM(dataSource)
        vm.getServeKinds()
        val tiles = await("kinds") { vm.serveKindsData.value }
        assertEquals(listOf("全部", "工商服务", "金融服务", "检测认证", "追溯服务"), tiles.map { it.name })
        // Only the first tile, 全部, starts out chosen.
        assertEquals(listOf(true, false, false, false, false), tiles.map { it.chosen })
        // 追溯服务 (668) opens its own page from the hall; it is no kind a service can be filed under.
        assertEquals(listOf("工商服务", "金融服务", "检测认证"), vm.secondaryKindsData.value!!.map { it.name })
        // Under 工商服务 the only second-level kind is 工商年报.
        assertEquals(listOf("工商年报"), vm.secondaryKindsData.value!!.first().treeList!!.map { it.name })
    }

    @Test
    fun aServiceDetailShowsAnotherProvidersServiceWithItsContentBlocks() {
        val vm = ServeDetailVM(dataSource)
        vm.getDetail(1)
        val detail = await("detail") { vm.detailData.value }
        assertEquals("工商年报代办", detail.title)
        assertEquals("张三", detail.contract)
        // contentJson must hold exactly one block; single() fails on none or on several.
        assertEquals("代办企业工商年报。", detail.contentJson!!.single().detail)
    }
}
