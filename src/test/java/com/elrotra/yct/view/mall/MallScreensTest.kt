package com.elrotra.yct.view.mall

import com.elrotra.yct.StandInServerRule
import com.elrotra.yct.logIn
import com.elrotra.yct.nextScreen
import com.elrotra.yct.onScreen
import com.elrotra.yct.reveal
import com.elrotra.yct.screenTexts
import com.elrotra.yct.settleStorage
import com.elrotra.yct.tap
import com.elrotra.yct.tapText
import com.elrotra.yct.waitUntil

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.view.mall.cart.ShoppingCartActivity
import com.elrotra.yct.view.mall.home.MallHomeFragment
import com.elrotra.yct.view.mall.home.MallHomeGoodsFragment
import com.elrotra.yct.view.mall.goods.GoodsDetailActivity
import com.elrotra.yct.view.mall.search.MallSearchActivity
import com.elrotra.yct.view.mall.store.StoreActivity
import com.elrotra.yct.view.mall.store.goods.StoreGoodsFragment
import com.elrotra.yct.view.mall.store.home.StoreHomeFragment
import com.elrotra.yct.view.mall.store.info.StoreInfoFragment
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.elrotra.yct.view.mall.store.goods.StoreGoodsSearchActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
    fun mallHomeShowsTheBannerTheCategoryTabsAndEachTabsGoodsAndOpensSearchAndCart() {
        // Robolectric runs no content providers; WorkManager's start-up initializer is done here, once per JVM
        val app = RuntimeEnvironment.getApplication()
        // getInstance succeeds only if an earlier test in this JVM already set WorkManager up;
        // initializing a second time would throw, so initialize runs only when getInstance fails.
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
        val main = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        tap(main.findViewById(R.id.tab_service))
        waitUntil("the first category's goods") { screenTexts(main.window.decorView).any { "三七 春七 40头" in it } }
        // first and requireView both throw if the mall home fragment or its view does not exist
        // yet, so this comes after the goods have appeared.
        val home = main.supportFragmentManager.fragments.first { it is MallHomeFragment }.requireView()
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        assertTrue(screenTexts(tabs).containsAll(listOf("全部", "根类", "块茎类", "花类")))
        waitUntil("the banner") { home.findViewById<View>(R.id.banner).isShown }

        // the flowers tab's page lists the flowers only
        tap(tabs.getTabAt(3)!!.view)
        var page: View? = null
        waitUntil("the flowers' goods") {
            // The page is looked up again on each check, because its fragment may not exist yet;
            // it is picked by its ARG_ID argument, not by its position among the fragments.
            page = main.supportFragmentManager.fragments
                .firstOrNull { it is MallHomeGoodsFragment && it.arguments?.getInt("ARG_ID") == 21 }?.view
            page != null && screenTexts(page!!).any { "金银花 干货" in it }
        }
        // The goods of the first category must be absent, which shows this page is filtered and
        // not a copy of the full list.
        assertFalse(screenTexts(page!!).any { "三七 春七 40头" in it })

        // the search and cart entries open their screens, and a goods row its detail
        tapText(home, "搜索商品")
        // Each entry is tapped on the home fragment, but the screen it starts is checked on the
        // container activity that hosts it.
        nextScreen(main, MallSearchActivity::class.java)
        tapText(home, "购物车")
        nextScreen(main, ShoppingCartActivity::class.java)
        tapText(page!!, "金银花 干货")
        // The goods id travels as a String extra, so it is compared with "3" and not with a
        // number.
        assertEquals("3", nextScreen(main, GoodsDetailActivity::class.java).getStringExtra("ARG_GOODS_ID"))
    }

    @Test
    fun searchingFindsGoodsByNameAndThenShopsAndSaysWhenNothingMatches() {
        val screen = Robolectric.buildActivity(MallSearchActivity::class.java).setup().get()
        val root = screen.window.decorView
        // Fires the editor's search action just as the keyboard's search key would, after
        // replacing the whole input text.
        fun search(word: String) {
            screen.mDataBinding.searchInput.setText(word)
            screen.mDataBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        search("黄芪")
        waitUntil("the goods found") { screenTexts(root).any { "黄芪 切片" in it } }
        // the word is kept: the search screen opened again lists it among the past searches
        settleStorage()
        val again = Robolectric.buildActivity(MallSearchActivity::class.java).setup().get()
        waitUntil("the past search") { "黄芪" in screenTexts(again.mDataBinding.hotList) }
        // root still belongs to the first screen; its list must hold the found goods only, with
        // neither other goods nor the empty hint.
        assertFalse(screenTexts(root).toString(), screenTexts(root).any { "金银花 干货" in it || "抱歉！没有找到相关商品" in it })
        assertTrue(screenTexts(root).containsAll(listOf("综合", "销量", "价格", "筛选")))

        // the type switch: shops
        tap(screen.mDataBinding.historyLayout)
        // typeBinding is only expected to exist after the tap above; the !! throws if it does not.
        tapText(screen.typeBinding!!.root, "店铺")
        search("三七")
        waitUntil("the shop and its goods") { screenTexts(root).containsAll(listOf("文山三七直供店", "主营产品：三七", "三七 剪口", "进店")) }
        assertFalse(screenTexts(root).any { "黄芪 切片" in it })
        Thread.sleep(1000)
        search("人参")
        // The shop search for a word with no match must show the shop-specific empty hint and drop
        // the earlier shop.
        waitUntil("the empty hint") { "抱歉！没有找到相关店铺" in screenTexts(root) }
        assertFalse(screenTexts(root).any { "文山三七直供店" in it })
    }

    @Test
    fun searchingInsideAStoreListsOnlyItsMatchingGoods() {
        // ARG_ID is passed as a String here, as it is for the store screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), StoreGoodsSearchActivity::class.java).putExtra("ARG_ID", "1")
        val screen = Robolectric.buildActivity(StoreGoodsSearchActivity::class.java, intent).setup().get()
        val root = screen.window.decorView
        val input = screen.mDataBinding.searchInput
        input.setText("金银花")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the store's goods found") { screenTexts(root).any { "金银花 干货" in it } }
        assertFalse(screenTexts(root).any { "三七 春七 40头" in it || "抱歉！没有找到相关商品" in it })
        // the one short page is all there is: a pull-up below it starts no further load
        assertFalse(screen.mDataBinding.smartRefreshLayout.autoLoadMore())
        input.setText("人参")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the empty hint") { "抱歉！没有找到相关商品" in screenTexts(root) }
    }

    /**
     * The bitmap is only a target; drawing is what matters. createBitmap throws for a zero width
     * or height, so the view must already be laid out.
     */
    private fun drawn(view: View) = view.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)))

    /** The texts of Compose content in the view tree that lie inside the window, read from its semantics. */
    private fun composeTexts(view: View): List<String> = when (view) {
        is RootForTest -> if (onScreen(view)) nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode, view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether the Compose text [text] under [view] lies inside a part that scrolls up and down. */
    private fun inScrollingPart(view: View, text: String): Boolean {
        // Checks the node's own Text values and then the texts of every descendant, depth first.
        fun has(node: SemanticsNode): Boolean =
            text in node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } || node.children.any { has(it) }
        // True only when a node with a vertical scroll range has the text somewhere below it; a
        // text that sits beside a scrolling column does not count.
        fun find(node: SemanticsNode): Boolean =
            (SemanticsProperties.VerticalScrollAxisRange in node.config && has(node)) || node.children.any { find(it) }
        return when (view) {
            is RootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).any { inScrollingPart(view.getChildAt(it), text) }
            else -> false
        }
    }

    /**
     * Keeps a node's texts only when its bounds have a positive size and overlap the root
     * vertically. A node from -50 to 20 counts, while one whose top equals the root's height does
     * not. Horizontal position is not checked, and children are visited even when their parent is
     * outside.
     */
    private fun nodeTexts(node: SemanticsNode, root: View): List<String> {
        val at = node.boundsInRoot
        val inside = at.width > 0 && at.height > 0 && at.bottom > 0 && at.top < root.height
        return (if (inside) node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } else emptyList()) +
            node.children.flatMap { nodeTexts(it, root) }
    }

    @Test
    fun visitingAStoreShowsItsHomeItsGoodsAndItsInfo() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StoreActivity::class.java).putExtra("ARG_ID", "1")
        val store = Robolectric.buildActivity(StoreActivity::class.java, intent).setup().get()
        // The page is found by fragment class, so it is null until the tab's fragment exists and
        // has a view.
        fun page(type: Class<*>) = store.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.view
        // Robolectric draws no frames; Compose lays its content out as it draws, so the test draws the screen as it reads it
        fun pageTexts(type: Class<*>) = page(type)?.let { drawn(store.window.decorView); screenTexts(it) + composeTexts(it) } ?: emptyList()

        // waitUntil keeps calling pageTexts, so the window is drawn again on every check.
        waitUntil("the store's home") { pageTexts(StoreHomeFragment::class.java).any { "三七 春七 40头" in it } }
        // the ranking's rows lie in a column that scrolls, so that rows below the screen can be reached
        assertTrue(inScrollingPart(page(StoreHomeFragment::class.java)!!, "三七 春七 40头"))
        tap(store.mDataBinding.tabBarSecond)
        waitUntil("the store's goods") { pageTexts(StoreGoodsFragment::class.java).any { "金银花 干货" in it } }
        assertTrue(pageTexts(StoreGoodsFragment::class.java).containsAll(listOf("百草药材旗舰店", "综合", "销量", "价格", "筛选")))
        tap(store.mDataBinding.tabBarThird)
        waitUntil("the store's info") { pageTexts(StoreInfoFragment::class.java).any { "广西道地药材批发，产地直采。" in it } }
        // The store info heading must not sit under any tap target.
        assertTrue(clearOfControls(page(StoreInfoFragment::class.java)!!, "店铺信息"))
    }

    /** Whether the Compose text [text] under [view] lies clear of every part there that a finger can tap. */
    private fun clearOfControls(view: View, text: String): Boolean {
        // Flattens the node with all its descendants into one list, depth first, with the parent
        // ahead of its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun nodes(v: View): List<SemanticsNode> = when (v) {
            is RootForTest -> all(v.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
            else -> emptyList()
        }
        val found = nodes(view)
        // first throws if no node carries the text; the first match in depth-first order is the
        // one measured.
        val shown = found.first { node -> text in node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }.boundsInRoot
        // A clickable node that carries the text itself overlaps its own bounds, so it makes the
        // result false. Rects that only touch at an edge do not count as overlapping.
        return found.filter { SemanticsActions.OnClick in it.config }.none { it.boundsInRoot.overlaps(shown) }
    }

    /** The shown TextView under [root] reading [text], brought on screen. */
    private fun revealText(root: View, text: String): TextView {
        // Only an exact, whole-text match on a shown TextView is taken, so "60头" does not match a
        // longer text that contains it.
        fun find(v: View): TextView? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        waitUntil("$text under the screen") { find(root) != null }
        // Finds the view again after the wait, rather than reusing a result from inside the
        // condition.
        return reveal(find(root)!!) as TextView
    }

    @Test
    fun goodsDetailShowsTheGoodsTakesAnotherSkuIntoTheCartAndOpensItsStore() {
        val token = logIn("13800000003")
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java)
            .putExtra("ARG_GOODS_ID", "1").putExtra("ARG_ID", 0)
        val screen = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        val root = screen.window.decorView
        // containsAll compares whole texts, so "￥320." must appear as a text of its own, as must
        // "500千克".
        waitUntil("the goods and its price") { screenTexts(root).containsAll(listOf("三七 春七 40头", "￥320.", "500千克")) }

        // the second size, one more of it, into the cart
        tap(revealText(root, "60头"))
        waitUntil("the chosen sku's price") { screenTexts(root).containsAll(listOf("￥260.", "800千克")) }
        tap(reveal(screen.mDataBinding.viewBuyNum.findViewById(R.id.iv_add)))
        // After one tap on the plus button, the quantity row must read 2.
        assertTrue("2" in screenTexts(screen.mDataBinding.viewBuyNum))
        tapText(root, "加入购物车")
        // Unlike the server's other responses here, the count sits under data.shopCartCount.
        fun cartLines() = OkHttpClient().newCall(Request.Builder().url(MyApplication.baseUrl + "shop/cart/getShopCartCount")
            .header("Authorization", "Bearer $token").build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["shopCartCount"].asInt }
        // Exactly one line is expected: the buyer's cart holds only this one line.
        waitUntil("the line in the cart") { cartLines() == 1 }

        tapText(root, "进店")
        // The store id comes back as the String "1".
        assertEquals("1", nextScreen(screen, StoreActivity::class.java).getStringExtra("ARG_ID"))
    }
}
