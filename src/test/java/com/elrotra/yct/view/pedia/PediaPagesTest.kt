package com.elrotra.yct.view.pedia

import com.elrotra.yct.network.model.SuccessResponse
import com.elrotra.yct.view.home.await
import com.elrotra.yct.view.home.idleUntil
import com.elrotra.yct.view.home.repository
import com.elrotra.yct.view.home.startServer
import com.elrotra.yct.view.pedia.detail.PediaDetailActivity
import com.elrotra.yct.view.pedia.search.PediaSearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PediaPagesTest {
    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /** Pedia home keeps the categories it loaded; the all-categories page lists them from there. */
    @Test
    fun theAllCategoriesPageListsTheCachedCategoriesAndExpandsOne() {
        server = startServer(mapOf("medicinals" to (10 until 24).map {
            mapOf("id" to it, "group" to "全草类", "medicinalName" to "药材$it", "labelList" to emptyList<Any>())
        }))
        val home = PediaHomeVM(repository())
        home.postTopFour((home.fetchHerbs().await() as SuccessResponse).data)

        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        PediaCategoryActivity.launchWithTitle("全草类", from)
        val page = Robolectric.buildActivity(PediaCategoryActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        idleUntil("the categories") { page.mAdapter.data.size == 3 }
        val row = page.mAdapter.data[2]
        assertEquals(12, row.list.size)

        val list = page.mDataBinding.rv.also { it.measure(0, 0); it.layout(0, 0, 1080, 20000) }
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(com.elrotra.yct.R.id.container).performClick()
        idleUntil("the expanded group") { row.list.size == 14 }
    }

    @Test
    fun searchingAHerbListsItsSectionsAndANameWithoutHerbShowsTheEmptyState() {
        server = startServer()
        val page = Robolectric.buildActivity(PediaSearchActivity::class.java).setup().get()
        page.mDataBinding.etSearch.setText("田七")
        idleUntil("the herb's sections") { page.mAdapter.data.isNotEmpty() }
        assertFalse(page.mDataBinding.showSearch!!.get())

        page.mAdapter.setOnItemClickListener(page.mAdapter.getOnItemClickListener())
        val list = page.mDataBinding.rvResults.also { it.measure(0, 0); it.layout(0, 0, 1080, 2000) }
        list.getChildAt(0).performClick()
        val detail = shadowOf(page).nextStartedActivity
        assertEquals(PediaDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(page.mAdapter.data[0].id, detail.getIntExtra("arg_id", 0))

        page.mDataBinding.etSearch.setText("无此药")
        idleUntil("the empty state") { page.mDataBinding.showSearch!!.get() }
    }
}
