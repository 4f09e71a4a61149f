package com.elrotra.yct.view.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrotra.yct.R
import com.elrotra.yct.view.home.quotation.HerbQuotationActivity
import com.elrotra.yct.view.home.search.SearchActivity
import com.elrotra.yct.view.home.tabhome.HomeTabHomeFragment
import com.elrotra.yct.view.home.tabrules.ContentFragment
import com.elrotra.yct.view.home.tabrules.HomeTabPolicyFragment
import com.elrotra.yct.view.home.tabstandard.HomeTabStandardFragment
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.view.pedia.PediaFragment
import links.ArticleLinkFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** The home tab of the main screen: dashboard, top tabs and what they open. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    private fun launch(): Pair<ContainerActivity, HomeFragment> {
        server = startServer(mapOf(
            "articleCategories" to listOf(mapOf("id" to 31, "title" to "政策", "type" to 3), mapOf("id" to 41, "title" to "药典标准", "type" to 4)),
            "articles" to articles(100, 12, 3, 31) + articles(200, 6, 9, 91) + articles(400, 3, 4, 41)))
        // Robolectric runs no content providers, so WorkManager's start-up initializer is done here.
        val app = RuntimeEnvironment.getApplication()
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
        val activity = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        lateinit var home: HomeFragment
        idleUntil("the home tab") {
            activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.also { home = it } != null
        }
        return activity to home
    }

    private fun HomeFragment.shown(): Fragment? = childFragmentManager.findFragmentById(R.id.fl_container)

    @Test
    fun dashboardShowsRulesNewsAndNoticesAndATapOpensTheArticle() {
        val (activity, home) = launch()
        idleUntil("the dashboard") { (home.shown() as? HomeTabHomeFragment)?.mAdapter?.data?.size == 5 }
        val dashboard = home.shown() as HomeTabHomeFragment
        assertEquals(View.VISIBLE, dashboard.mDataBinding.cardNews.visibility)
        idleUntil("the rules and notices") {
            dashboard.mDataBinding.cardRules.visibility == View.VISIBLE && dashboard.mDataBinding.viewFlipper.childCount == 2
        }
        assertEquals(listOf(200, 201, 202, 203, 204), dashboard.mAdapter.data.map { it.id })

        val row = dashboard.mDataBinding.recyclerView.also { it.measure(0, 0); it.layout(0, 0, 1080, 2000) }.getChildAt(0)
        row.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, started.component!!.className)
        assertEquals(ArticleLinkFactory.detailUrl(true, 200), started.getStringExtra("ARG_URL"))
    }

    @Test
    fun topTabsSwitchTheContentAndTheMarketTabsOpenTheirPages() {
        val (activity, home) = launch()
        val tabs = home.mDataBinding.tabLayout
        assertEquals(7, tabs.tabCount)

        tabs.getTabAt(1)!!.select()
        idleUntil("the policy tab") { home.shown() is HomeTabPolicyFragment }
        tabs.getTabAt(3)!!.select()
        idleUntil("the encyclopedia tab") { home.shown() is PediaFragment }
        tabs.getTabAt(4)!!.select()
        idleUntil("the standards tab") { home.shown() is HomeTabStandardFragment }

        tabs.getTabAt(5)!!.select()
        val quotation = shadowOf(activity).nextStartedActivity
        assertEquals(HerbQuotationActivity::class.java.name, quotation.component!!.className)
        assertEquals(1, quotation.getIntExtra("ARG_TYPE", 0))
        assertEquals(4, tabs.selectedTabPosition)

        home.mDataBinding.linearLayout.performClick()
        idleUntil("the search page") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPolicyCategoryListsTenArticlesAndLoadsTheRestOnTheNextPage() {
        val (_, home) = launch()
        home.mDataBinding.tabLayout.getTabAt(1)!!.select()
        idleUntil("the policy tab") { home.shown() is HomeTabPolicyFragment }
        val policy = home.shown() as HomeTabPolicyFragment
        lateinit var page: ContentFragment
        idleUntil("the first category page") {
            policy.childFragmentManager.fragments.filterIsInstance<ContentFragment>().firstOrNull()?.also { page = it } != null
        }
        val list = page.mDataBinding.recyclerView
        idleUntil("page 1") { list.adapter?.itemCount == 10 }
        assertTrue(page.mDataBinding.smartRefreshLayout.autoLoadMore())
        idleUntil("page 2") { list.adapter?.itemCount == 12 }
    }

    @Test
    fun encyclopediaAndStandardTabsShowTheirHerbGroups() {
        val (_, home) = launch()
        home.mDataBinding.tabLayout.getTabAt(3)!!.select()
        idleUntil("the encyclopedia groups") { (home.shown() as? PediaFragment)?.mAdapter?.data?.size == 2 }
        assertEquals(listOf("根茎类", "花叶类"), (home.shown() as PediaFragment).mAdapter.data.map { it.title })

        home.mDataBinding.tabLayout.getTabAt(4)!!.select()
        idleUntil("the standards group") { (home.shown() as? HomeTabStandardFragment)?.mAdapter?.data?.size == 1 }
        val group = (home.shown() as HomeTabStandardFragment).mAdapter.data[0]
        assertEquals("药典标准", group.title)
        assertEquals(3, group.list.size)
        assertTrue(!group.showExpand)
    }
}
