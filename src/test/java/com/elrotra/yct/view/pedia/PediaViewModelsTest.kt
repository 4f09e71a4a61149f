/*
 * Checks PediaHomeVM and PediaCategoryVM directly, each given a fresh repository(), after seeding
 * herbs in three groups 甲, 乙 and 丙. ShadowLooper.idleMainLooper runs the paused main looper, so
 * values posted to their LiveData can be read afterwards.
 */
package com.elrotra.yct.view.pedia

import android.app.Application
import com.elrotra.yct.network.model.SuccessResponse
import com.elrotra.yct.view.home.await
import com.elrotra.yct.view.home.repository
import com.elrotra.yct.view.home.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/** The view models of the encyclopedia screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PediaViewModelsTest {
    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /** Pedia home caches all categories; the all-categories page reads them and scrolls to one. */
    @Test
    fun pediaHomeShowsFourCategoriesAndTheCategoryPageScrollsToTheTappedOne() {
        server = startServer(mapOf("medicinals" to listOf("甲", "乙", "丙").mapIndexed { i, g ->
            mapOf("id" to 30 + i, "group" to g, "medicinalName" to "药材$g", "labelList" to emptyList<Any>())
        }))
        val home = PediaHomeVM(repository())
        home.postTopFour((home.fetchHerbs().await() as SuccessResponse).data)
        ShadowLooper.idleMainLooper()
        // Two categories come before the seeded groups and the list stops at four, so 丙 is left
        // out.
        assertEquals(listOf("根茎类", "花叶类", "甲", "乙"), home.herbs.value!!.map { it.title })

        val category = PediaCategoryVM(repository())
        category.scrollToTitle("乙")
        ShadowLooper.idleMainLooper()
        assertEquals(5, category.categories.value!!.size)
        // The category page lists five: 根茎类, 花叶类, 甲, 乙, 丙, so 乙 sits at index 3.
        assertEquals(3, category.scrollPosition.value)
    }
}
