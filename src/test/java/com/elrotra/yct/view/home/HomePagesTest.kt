/*
 * Opens the home screens' pages with Robolectric against a server each test starts, and checks
 * what they load, show and launch. open builds the target from the intent a launcher fires on a
 * plain activity, so each page starts as its callers start it. Web pages are checked through the
 * shadow WebView's last loaded URL or data, and by calling the page's WebViewClient directly.
 * After each test, the server is stopped if one was started, and ArticleLinkFactory.updateToken is
 * called with an empty string.
 */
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
import com.elrotra.yct.onScreen
import com.elrotra.yct.reveal
import com.elrotra.yct.screenTexts
import com.elrotra.yct.shownText
import com.elrotra.yct.tap
import com.elrotra.yct.waitUntil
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
    /**
     * Null until a test starts one, so stop can run after any test.
     */
    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.stop()
        ArticleLinkFactory.updateToken("")
    }

    /** Starts what [open] starts from a plain screen, as the app's callers do. */
    private inline fun <reified A : Activity> open(open: (Activity) -> Unit): A {
        // nextStartedActivity takes the intent open fired; open must start an activity, or there
        // is nothing to build from.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        open(from)
        return Robolectric.buildActivity(A::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    /** The title bar's title, as it shows on screen. */
    private fun Activity.title() = findViewById<View>(R.id.view_title).findViewById<TextView>(R.id.tv_title).also { assertTrue(onScreen(it)) }.text.toString()

    @Test
    fun searchListsHotNewsThenResultsAndASearchWithoutResultShowsTheEmptyState() {
        server = startServer()
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val root = search.window.decorView
        waitUntil("the hot news") { screenTexts(root).containsAll(listOf("黄芪产新上市行情平稳", "金银花采收进入尾声")) }

        // Setting the text alone brings results, with no search button pressed.
        search.mDataBinding.etSearch.setText("扶持")
        waitUntil("one result") { shownText(search.mDataBinding.vpContent, "中药材产业扶持政策发布") != null }

        search.mDataBinding.etSearch.setText("没有这篇")
        waitUntil("the empty state") { screenTexts(search.mDataBinding.vpContent).contains(search.getString(R.string.lbl_no_data_title)) }
        // The earlier result is gone from the whole screen, not just the pager.
        assertEquals(null, shownText(root, "中药材产业扶持政策发布"))
        // f0 is the tag FragmentStateAdapter gives the page with item id 0.
        val all = search.supportFragmentManager.findFragmentByTag("f0") as SearchResultFragment
        tap(all.mDataBinding.btnBack)
        waitUntil("back") { search.isFinishing }
    }

    @Test
    fun anArticlePageOpensLinksToOtherArticlesNativelyAndSendsEncyclopediaLinksHome() {
        server = startServer()
        val page = open<ArticleDetailActivity> { ArticleDetailActivity.FACTORY.start(it, ArticleLinkFactory.detailUrl(true, 1)) }
        val web = page.mDataBinding.contentLayout.getChildAt(0) as WebView
        assertEquals(ArticleLinkFactory.detailUrl(true, 1), shadowOf(web).lastLoadedUrl)
        assertEquals("详情", page.title())
        val client = shadowOf(web).webViewClient

        // true means the page takes the link itself; an article link starts a page whose ARG_URL
        // is the article URL for id 12.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://h5.shop.example/shop/article/details?id=12"))
        assertEquals(ArticleLinkFactory.articleDetailUrl(true, 12), shadowOf(page).nextStartedActivity.getStringExtra("ARG_URL"))
        // A PDF link goes out as an ACTION_VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://h5.shop.example/files/rules.pdf"))
        assertEquals(Intent.ACTION_VIEW, shadowOf(page).nextStartedActivity.action)

        val tabs = mutableListOf<Int>()
        val subscription = EventBus.toObservable(ChangeHomeTopTabEvent::class.java).subscribe { tabs.add(it.index) }
        // This link posts a ChangeHomeTopTabEvent with index 3 and finishes the page; disposing
        // before the check limits tabs to this one event.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://h5.shop.example/shop/medicinal"))
        subscription.dispose()
        assertEquals(listOf(3), tabs)
        assertTrue(page.isFinishing)
        // handleUrl returns false for a link it does not take over.
        assertFalse(page.handleUrl("https://h5.shop.example/about"))
    }

    @Test
    fun articleDetailShowsTitleLabelsBodyAndOpensItsAttachment() {
        server = startServer()
        val page = open<TabContentDetailsActivity> { TabContentDetailsActivity.start(2, it) }
        val root = page.window.decorView
        waitUntil("the article") { screenTexts(root).containsAll(listOf("中药材生产质量管理规范解读", "时间：2026-12-08", "政策")) }
        // The body arrives through loadDataWithBaseURL, so that call's data is searched for the
        // text.
        assertTrue(shadowOf(page.agentWeb.webCreator.webView).lastLoadDataWithBaseURL.data.contains("规范解读。"))

        waitUntil("the file row") { page.mDataBinding.fileList.childCount == 1 }
        tap(reveal(shownText(page.mDataBinding.fileList, "规范全文.pdf")!!))
        // Tapping the file name starts an intent whose data is the file's address.
        assertEquals("https://img.files.example/scm-shop/files/gap.pdf", shadowOf(page).nextStartedActivity.dataString)

        // an inspection standard shows its category in place of the date
        val standard = open<TabContentDetailsActivity> { TabContentDetailsActivity.start(10, it) }
        waitUntil("the category name") { shownText(standard.window.decorView, "国家标准") != null }
    }

    @Test
    fun marketAndMapPagesLoadTheirWebPageAndItsArticleLinksOpenArticles() {
        server = startServer()
        val market = open<HerbQuotationActivity> { HerbQuotationActivity.start(it, 1) }
        assertEquals("药材行情", market.title())
        assertEquals(ArticleLinkFactory.getHerbInfoUrl(true), shadowOf(market.agentWeb.webCreator.webView).lastLoadedUrl)
        // openArticleDetail starts a page with the article URL for id 7 as ARG_URL.
        market.openArticleDetail(7)
        assertEquals(ArticleLinkFactory.getArticleUrl(true, 7), shadowOf(market).nextStartedActivity.getStringExtra("ARG_URL"))

        // Type 2 opens the same activity with its own title and URL.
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
        // Logs in through the API directly; the bearer token is then handed to ArticleLinkFactory
        // for the calls that follow.
        val login = runBlocking { api.loginForResponse("Basic CLIENT_CREDENTIALS", "shop", "13800000001", 1, "abc12345", null) }
        ArticleLinkFactory.setAuthorization("Bearer " + login.body()!!.access_token)
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        VirtualNoVM(api).getVirtualNo("13912345678")
        idleUntil("the dial screen") { shadowOf(screen).peekNextStartedActivity() != null }
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The data must be tel: then 170 and eight more digits, e.g. tel:17012345678.
        assertTrue(dial.dataString!!.matches(Regex("tel:170\\d{8}")))
    }

    @Test
    fun aDownloadedFileLandsInDownloads() {
        server = startServer()
        val vm = DownloadFileVM(dataSource())
        vm.downloadFile("gap.pdf", server!!.url() + "/scm-shop/files/gap.pdf")
        // Waits for status 2, then reads the saved file's text.
        idleUntil("the download") { vm.status.value == 2 }
        assertEquals("stand-in file files/gap.pdf\n", vm.file.value!!.readText())
    }
}
