/*
 * Calls the home screens' view models directly, each on a repository built by repository(),
 * against a StandInServer seeded separately per test. await observes a request's LiveData until an
 * answer other than StartResponse arrives. idleMainLooper after a setter lets values posted to the
 * main looper land before value is read. stop ends each test's server.
 */
package com.elrotra.yct.view.home

import android.app.Application
import com.elrotra.yct.bean.UsualListResBean
import com.elrotra.yct.network.model.FailureResponse
import com.elrotra.yct.network.model.SuccessResponse
import com.elrotra.yct.view.home.detail.ArticleDetailVM
import com.elrotra.yct.view.home.search.SearchChildViewModel
import com.elrotra.yct.view.home.tabstandard.TabStandardVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/** The view models of the home screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelsTest {
    /**
     * Null until a test starts its server.
     */
    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * The casts fail the test if the answer is a failure or carries another type of data.
     */
    private fun records(answer: Any?) = ((answer as SuccessResponse<*>).data as UsualListResBean).records

    /** As ContentFragment pages one category: search page 1, then fetch the next page. */
    @Test
    fun aCategoryPageLoadsMoreOnTheNextPage() {
        // Two type-3 categories: 31 holds twelve articles (ids 100 to 111), 32 holds four.
        server = startServer(mapOf(
            "articleCategories" to listOf(mapOf("id" to 31, "title" to "政策", "type" to 3), mapOf("id" to 32, "title" to "法规", "type" to 3)),
            "articles" to articles(100, 12, 3, 31) + articles(300, 4, 3, 32)))
        val categories = (ArticleDetailVM(repository()).loadCategories(3).await() as SuccessResponse).data
        // The seed's type-3 category comes first, then the two added ones.
        assertEquals(listOf("产业政策", "政策", "法规"), categories.map { it.title })

        val vm = SearchChildViewModel(repository())
        vm.setPage(1)
        // A null keyword leaves the search to category 31; page 1 holds ten of its twelve
        // articles.
        val first = records(vm.search(kw = null, sourceId = 3, categoryId = 31).await())
        assertEquals(10, first.size)
        vm.setResults(first)
        vm.setPage(vm.getPage() + 1)
        // refresh returns page 2 of the same category, so the view model keeps the last search's
        // arguments: only ids 110 and 111 remain.
        val next = records(vm.refresh().await())
        assertEquals(listOf(110, 111), next.map { it.id })
        vm.appendResults(next)
        ShadowLooper.idleMainLooper()
        // 10 from page 1 plus 2 appended gives 12.
        assertEquals(12, vm.getResults().value!!.size)
    }

    @Test
    fun inspectionStandardsShowTwelveHerbsUntilExpanded() {
        server = startServer(mapOf(
            "articleCategories" to listOf(mapOf("id" to 41, "title" to "药典标准", "type" to 4)),
            "articles" to articles(400, 14, 4, 41)))
        val vm = TabStandardVM(repository())
        // The herbs of type 4 are fetched, then grouped into expandable rows by category.
        vm.buildExpandableList((vm.fetchHerbs(4).await() as SuccessResponse).data)
        ShadowLooper.idleMainLooper()
        val position = vm.herbList.value!!.indexOfFirst { it.title == "药典标准" }
        val row = vm.herbList.value!![position]
        assertEquals("药典标准", row.title)
        // A collapsed group shows 12 of its 14 articles, and showExpand marks that more exist.
        assertEquals(12, row.list.size)
        assertTrue(row.showExpand)

        // isCollapse takes the row's current expand state: the first toggle opens all 14, the
        // second folds back to 12.
        vm.toggleExpand(row, position = position, isCollapse = row.expand)
        assertEquals(14, row.list.size)
        vm.toggleExpand(row, position = position, isCollapse = row.expand)
        assertEquals(12, row.list.size)
    }

    @Test
    fun articleDetailCarriesItsAttachmentsAndAMissingOneFails() {
        server = startServer()
        val vm = ArticleDetailVM(repository())
        val detail = (vm.loadDetail(2).await() as SuccessResponse).data
        assertEquals("中药材生产质量管理规范解读", detail.title)
        assertEquals("files/gap.pdf", detail.fileJson!![0].url)
        // Id 999 is not in the seed, so the detail request ends in a FailureResponse.
        assertTrue(vm.loadDetail(999).await() is FailureResponse)
    }
}
