package com.elrotra.yct.view.pedia

import android.app.Application
import com.elrotra.yct.bean.HerbParentBean
import com.elrotra.yct.network.model.FailureResponse
import com.elrotra.yct.network.model.SuccessResponse
import com.elrotra.yct.view.home.await
import com.elrotra.yct.view.home.repository
import com.elrotra.yct.view.home.startServer
import com.elrotra.yct.view.pedia.detail.PediaDetailVM
import com.elrotra.yct.view.pedia.search.PediaSearchVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    private val herbs = (10 until 24).map { mapOf("id" to it, "group" to "全草类", "medicinalName" to "药材$it", "labelList" to emptyList<Any>()) }

    @Test
    fun pediaCategoriesShowTwelveHerbsAndExpandToAll() {
        server = startServer(mapOf("medicinals" to herbs))
        val vm = PediaCategoryVM(repository())
        vm.prepareCategories((vm.getCategoriesResponse().await() as SuccessResponse).data)
        ShadowLooper.idleMainLooper()
        val rows = vm.categories.value!!
        assertEquals(listOf("根茎类", "花叶类", "全草类"), rows.map { it.title })
        assertEquals(12, rows[2].list.size)

        vm.toggleExpand(rows[2], dataIndex = 2, isExpanded = rows[2].expand)
        assertEquals(14, rows[2].list.size)
        assertTrue(rows[2].expand)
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
        assertEquals(listOf("根茎类", "花叶类", "甲", "乙"), home.herbs.value!!.map { it.title })

        val category = PediaCategoryVM(repository())
        category.scrollToTitle("乙")
        ShadowLooper.idleMainLooper()
        assertEquals(5, category.categories.value!!.size)
        assertEquals(3, category.scrollPosition.value)
    }

    @Test
    fun herbSearchFindsByNameAndFailsWhenNothingMatches() {
        server = startServer()
        val vm = PediaSearchVM(repository())
        val found = (vm.search("田七").await() as SuccessResponse).data
        assertEquals("三七", found.medicinalName)
        assertTrue(found.labelList.isNotEmpty())
        assertEquals("未找到相关药材", (vm.search("无此药").await() as FailureResponse).exception.errorMsg)
    }

    @Test
    fun herbDetailCarriesItsEightAttributes() {
        server = startServer()
        val res = (PediaDetailVM(repository()).fetchDetail(1).await() as SuccessResponse).data
        val attributes = listOf(res.medicinalNickName, res.medicinalLatinName, res.medicinalProperties, res.medicinalPart,
            res.medicinalOdour, res.medicinalEfficacy, res.channelTropism, res.mainOrigin)
        assertTrue(attributes.all { !it.isNullOrEmpty() })
    }
}
