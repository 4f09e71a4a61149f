package com.elrotra.yct.view.mall

import com.elrotra.yct.StandInServerRule
import com.elrotra.yct.texts
import com.elrotra.yct.waitUntil

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.view.mall.home.MallHomeFragment
import com.elrotra.yct.view.mall.home.MallHomeGoodsFragment
import com.elrotra.yct.view.mall.goods.GoodsDetailActivity
import com.elrotra.yct.view.mall.search.MallSearchActivity
import com.elrotra.yct.view.mall.store.StoreActivity
import com.elrotra.yct.view.mall.store.goods.StoreGoodsFragment
import com.elrotra.yct.view.mall.store.home.StoreHomeFragment
import com.elrotra.yct.view.mall.store.info.StoreInfoFragment
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.elrotra.yct.view.mall.store.goods.StoreGoodsSearchActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mall's screens as a user opens them, against the stand-in server: home, search, a store's search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class MallScreensTest {

    companion object {
        @ClassRule
        @JvmField
        val server = StandInServerRule()
    }



    @Test
    fun mallHomeShowsTheBannerTheCategoryTabsAndEachTabsGoods() {
        // Robolectric runs no content providers; WorkManager's start-up initializer is done here, once per JVM
        val app = RuntimeEnvironment.getApplication()
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
        val main = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_service).performClick()
        waitUntil("the first category's goods") { texts(main.window.decorView).any { "三七 春七 40头" in it } }
        val home = main.supportFragmentManager.fragments.first { it is MallHomeFragment }.requireView()
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("全部", "根类", "块茎类", "花类"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        waitUntil("the banner") { home.findViewById<View>(R.id.banner).isShown }

        // the flowers tab's page lists the flowers only
        tabs.getTabAt(3)!!.select()
        var page: View? = null
        waitUntil("the flowers' goods") {
            page = main.supportFragmentManager.fragments
                .firstOrNull { it is MallHomeGoodsFragment && it.arguments?.getInt("ARG_ID") == 21 }?.view
            page != null && texts(page!!).any { "金银花 干货" in it }
        }
        assertFalse(texts(page!!).any { "三七 春七 40头" in it })
    }

    @Test
    fun searchingFindsGoodsByNameAndThenShops() {
        val screen = Robolectric.buildActivity(MallSearchActivity::class.java).setup().get()
        val input = screen.mDataBinding.searchInput
        input.setText("黄芪")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the goods found") { texts(screen.window.decorView).any { "黄芪 切片" in it } }
        assertFalse(texts(screen.window.decorView).any { "金银花 干货" in it })

        // the type switch: shops
        screen.mDataBinding.historyLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        input.setText("三七")
        screen.typeBinding!!.tvTypeShop.performClick()
        waitUntil("the shop found") { texts(screen.window.decorView).any { "文山三七直供店" in it } }
    }

    @Test
    fun searchingInsideAStoreListsOnlyItsMatchingGoods() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StoreGoodsSearchActivity::class.java).putExtra("ARG_ID", "1")
        val screen = Robolectric.buildActivity(StoreGoodsSearchActivity::class.java, intent).setup().get()
        val input = screen.mDataBinding.searchInput
        input.setText("金银花")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the store's goods found") { texts(screen.window.decorView).any { "金银花 干货" in it } }
        assertFalse(texts(screen.window.decorView).any { "三七 春七 40头" in it })
    }

    /** The texts of Compose content in the view tree, read from its semantics. */
    private fun composeTexts(view: View): List<String> = when (view) {
        is RootForTest -> if (view.isShown) nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { nodeTexts(it) }

    @Test
    fun visitingAStoreShowsItsHomeItsGoodsAndItsInfo() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StoreActivity::class.java).putExtra("ARG_ID", "1")
        val store = Robolectric.buildActivity(StoreActivity::class.java, intent).setup().get()
        fun page(type: Class<*>) = store.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.view
        fun pageTexts(type: Class<*>) = page(type)?.let { texts(it) + composeTexts(it) } ?: emptyList()

        waitUntil("the store's home") { pageTexts(StoreHomeFragment::class.java).any { "黄芪 切片" in it } }
        store.mDataBinding.tabBarSecond.performClick()
        waitUntil("the store's goods") { pageTexts(StoreGoodsFragment::class.java).any { "金银花 干货" in it } }
        store.mDataBinding.tabBarThird.performClick()
        waitUntil("the store's info") { pageTexts(StoreInfoFragment::class.java).any { "广西道地药材批发，产地直采。" in it } }
    }

    /** Taps the list row that shows [text], as a finger on it would. */
    private fun tapRowShowing(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var row: View = find(root) ?: throw AssertionError("no row shows $text")
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun goodsDetailShowsTheGoodsAndChoosingAnotherSkuShowsItsPriceAndStock() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java)
            .putExtra("ARG_GOODS_ID", "1").putExtra("ARG_ID", 0)
        val screen = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        waitUntil("the goods") { screen.mDataBinding.tvGoodsName.text.toString() == "三七 春七 40头" }
        waitUntil("the first sku's price") { screen.mDataBinding.tvNum2.text.toString() == "￥320." }
        assertEquals("500千克", screen.mDataBinding.tvStockNum.text.toString())

        // the size row's chips scroll sideways; the user brings the second one into view
        val sizes = (screen.mDataBinding.rvKinds.getChildAt(0) as ViewGroup).findViewById<RecyclerView>(R.id.rv_kind_detail)
        sizes.scrollToPosition(1)
        waitUntil("the sku choices") { texts(screen.window.decorView).contains("60头") }
        tapRowShowing(screen.window.decorView, "60头")
        waitUntil("the chosen sku's price") { screen.mDataBinding.tvNum2.text.toString() == "￥260." }
        assertEquals("800千克", screen.mDataBinding.tvStockNum.text.toString())
    }
}
