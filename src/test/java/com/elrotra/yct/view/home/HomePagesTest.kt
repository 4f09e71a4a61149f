package com.elrotra.yct.view.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elrotra.yct.R
import com.elrotra.yct.bean.ChangeHomeTopTabEvent
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.view.home.detail.TabContentDetailsActivity
import com.elrotra.yct.view.home.quotation.HerbQuotationActivity
import com.elrotra.yct.view.home.search.SearchActivity
import com.elrotra.yct.view.home.search.SearchResultFragment
import com.elrotra.yct.view.home.tabhome.DownloadFileVM
import links.ArticleLinkFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** The pages the home screens open, in the app with its Hilt graph, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomePagesTest {
    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.stop()
        ArticleLinkFactory.updateToken("")
    }

    /** Starts what [open] starts from a plain screen, as the app's callers do. */
    private inline fun <reified A : Activity> open(open: (Activity) -> Unit): A {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        open(from)
        return Robolectric.buildActivity(A::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    private fun Activity.title() = findViewById<View>(R.id.view_title).findViewById<TextView>(R.id.tv_title).text.toString()

    @Test
    fun searchListsHotNewsThenResultsAndASearchWithoutResultShowsTheEmptyState() {
        server = startServer(mapOf("articles" to articles(200, 3, 9, 91)))
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        idleUntil("the hot news") { search.mDataBinding.rvList.adapter?.itemCount == 3 }

        search.mDataBinding.etSearch.setText("文章201")
        lateinit var all: SearchResultFragment
        idleUntil("the result pages") { (search.supportFragmentManager.findFragmentByTag("f0") as SearchResultFragment?)?.also { all = it } != null }
        idleUntil("one result") { all.mDataBinding.recyclerView.adapter?.itemCount == 1 && !all.mDataBinding.emptyFlag!!.get() }

        search.mDataBinding.etSearch.setText("没有这篇")
        idleUntil("the empty state") { all.mDataBinding.emptyFlag!!.get() }
        idleUntil("the list hidden") { all.mDataBinding.smartLayout.visibility == View.INVISIBLE }
        assertEquals(View.VISIBLE, all.mDataBinding.tvNoDataTitle.visibility)
        all.mDataBinding.btnBack.performClick()
        idleUntil("back") { search.isFinishing }
    }

    @Test
    fun anArticlePageOpensLinksToOtherArticlesNativelyAndSendsEncyclopediaLinksHome() {
        server = startServer()
        val page = open<ArticleDetailActivity> { ArticleDetailActivity.FACTORY.start(it, ArticleLinkFactory.detailUrl(true, 1)) }
        val web = page.mDataBinding.contentLayout.getChildAt(0) as WebView
        assertEquals(ArticleLinkFactory.detailUrl(true, 1), shadowOf(web).lastLoadedUrl)
        assertEquals("详情", page.title())
        val client = shadowOf(web).webViewClient

        assertTrue(client.shouldOverrideUrlLoading(web, "https://h5.shop.example/shop/article/details?id=12"))
        assertEquals(ArticleLinkFactory.articleDetailUrl(true, 12), shadowOf(page).nextStartedActivity.getStringExtra("ARG_URL"))
        assertTrue(client.shouldOverrideUrlLoading(web, "https://h5.shop.example/files/rules.pdf"))
        assertEquals(Intent.ACTION_VIEW, shadowOf(page).nextStartedActivity.action)

        val tabs = mutableListOf<Int>()
        val subscription = EventBus.toObservable(ChangeHomeTopTabEvent::class.java).subscribe { tabs.add(it.index) }
        assertTrue(client.shouldOverrideUrlLoading(web, "https://h5.shop.example/shop/medicinal"))
        subscription.dispose()
        assertEquals(listOf(3), tabs)
        assertTrue(page.isFinishing)
        assertFalse(page.handleUrl("https://h5.shop.example/about"))
    }

    @Test
    fun articleDetailShowsTitleLabelsBodyAndOpensItsAttachment() {
        server = startServer(mapOf(
            "articleCategories" to listOf(mapOf("id" to 41, "title" to "药典标准", "type" to 4)),
            "articles" to articles(400, 1, 4, 41)))
        val page = open<TabContentDetailsActivity> { TabContentDetailsActivity.start(2, it) }
        idleUntil("the article") { page.mDataBinding.fileList.adapter?.itemCount == 1 }
        assertEquals("中药材生产质量管理规范解读", page.mDataBinding.titleText.text.toString())
        assertEquals("时间：2026-12-08", page.mDataBinding.timeView.text.toString())
        assertEquals(View.VISIBLE, page.mDataBinding.appendixLayout.visibility)
        assertTrue(shadowOf(page.agentWeb.webCreator.webView).lastLoadDataWithBaseURL.data.contains("规范解读。"))

        val files = page.mDataBinding.fileList.also { it.measure(0, 0); it.layout(0, 0, 1080, 400) }
        files.getChildAt(0).findViewById<View>(R.id.fl_download).performClick()
        assertEquals("https://img.files.example/scm-shop/files/gap.pdf", shadowOf(page).nextStartedActivity.dataString)

        // an inspection standard shows its category in place of the date
        val standard = open<TabContentDetailsActivity> { TabContentDetailsActivity.start(400, it) }
        idleUntil("the category name") { standard.mDataBinding.timeView.text.toString() == "药典标准" }
    }

    @Test
    fun marketAndMapPagesLoadTheirWebPageAndItsArticleLinksOpenArticles() {
        server = startServer()
        val market = open<HerbQuotationActivity> { HerbQuotationActivity.start(it, 1) }
        assertEquals("药材行情", market.title())
        assertEquals(ArticleLinkFactory.getHerbInfoUrl(true), shadowOf(market.agentWeb.webCreator.webView).lastLoadedUrl)
        market.openArticleDetail(7)
        assertEquals(ArticleLinkFactory.getArticleUrl(true, 7), shadowOf(market).nextStartedActivity.getStringExtra("ARG_URL"))

        val map = open<HerbQuotationActivity> { HerbQuotationActivity.start(it, 2) }
        assertEquals("道地地图", map.title())
        assertEquals(ArticleLinkFactory.getMapUrl(true), shadowOf(map.agentWeb.webCreator.webView).lastLoadedUrl)
    }

    @Test
    fun aWebPageOpensWithItsTitle() {
        server = startServer()
        val page = open<CommonWeb> { CommonWeb.FACTORY.start(it, server!!.url() + "/chat.html", "在线客服") }
        assertEquals("在线客服", page.title())
        assertEquals(server!!.url() + "/chat.html", shadowOf(page.agentWeb.webCreator.webView).lastLoadedUrl)
    }

    @Test
    fun callingAMerchantDialsTheVirtualNumberTheServerGives() {
        server = startServer()
        val api = dataSource()
        val login = runBlocking { api.loginForResponse("Basic CLIENT_CREDENTIALS", "shop", "13800000001", 1, "abc12345", null) }
        ArticleLinkFactory.setAuthorization("Bearer " + login.body()!!.access_token)
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        VirtualNoVM(api).getVirtualNo("13912345678")
        idleUntil("the dial screen") { shadowOf(screen).peekNextStartedActivity() != null }
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.dataString!!.matches(Regex("tel:170\\d{8}")))
    }

    @Test
    fun aDownloadedFileLandsInDownloads() {
        server = startServer()
        val vm = DownloadFileVM(dataSource())
        vm.downloadFile("gap.pdf", server!!.url() + "/scm-shop/files/gap.pdf")
        idleUntil("the download") { vm.status.value == 2 }
        assertEquals("stand-in file files/gap.pdf\n", vm.file.value!!.readText())
    }
}
