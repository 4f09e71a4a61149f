/*
 * Builds the mall home screen: a banner carousel, search and cart entry points, and category tabs
 * that drive a swipe-disabled ViewPager2 of per-category goods fragments. initView wires the
 * views, click handlers, event-bus subscriptions and LiveData observers. The first onResume loads
 * everything once; later resumes reload banners only after a RefreshMallDataEvent has set
 * needsRefresh. Banner taps are routed by the banner's type and by substrings of its info string
 * to native screens, a store, a login screen or a web page. The cart badge is set from
 * cartViewModel.cartCount and also directly from UpdateCartNumEvent and LogOutEvent.
 */
package com.elrotra.yct.view.mall.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.BannerRes
import com.elrotra.yct.bean.LogOutEvent
import com.elrotra.yct.bean.LoginSuccessEvent
import com.elrotra.yct.bean.MallHomeCategoryBean
import com.elrotra.yct.bean.OrderGenerateSuccess
import com.elrotra.yct.bean.RefreshMallDataEvent
import com.elrotra.yct.bean.UpdateCartNumEvent
import com.elrotra.yct.databinding.FragmentMallHomeBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.ArticleDetailActivity
import com.elrotra.yct.view.home.CommonWeb
import com.elrotra.yct.view.home.tabhome.HomeTabBannerAdapter
import com.elrotra.yct.view.login.LoginActivity
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.view.mall.cart.ShoppingCartActivity
import com.elrotra.yct.view.mall.cart.ShoppingCartVM
import com.elrotra.yct.view.mall.goods.GoodsDetailActivity
import com.elrotra.yct.view.mall.search.MallSearchActivity
import com.elrotra.yct.view.mall.store.StoreActivity
import com.elrotra.yct.view.mine.aboutUs.AboutUsActivity
import com.elrotra.yct.view.serve.ServeOfCloudPlatformActivity
import com.elrotra.yct.view.serve.ServeOfPromoteActivity
import com.elrotra.yct.view.serve.ServeOfSupplyChainActivity
import com.elrotra.yct.view.serve.ServeOfTraceabilityActivity
import com.elrotra.yct.view.serve.ServeOfValueAddedActivity
import com.google.android.material.tabs.TabLayout
import links.ArticleLinkFactory
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.elrotra.yct.util.bindUntilEvent

/**
 * 商城首页 Fragment
 * Banner + 搜索栏 + 购物车入口
 * 分类 Tab + ViewPager2 嵌套 MallHomeGoodsFragment
 */
@AndroidEntryPoint
class MallHomeFragment : Hilt_MallHomeFragment<FragmentMallHomeBinding>() {

    private lateinit var containerActivity: ContainerActivity

    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment, not the
     * host activity.
     */
    private val mallHomeViewModel: MallHomeVM by viewModels()

    // TabLayout + ViewPager2 相关
    private val fragments = mutableListOf<Fragment>()
    /**
     * Assigned only in setupCategoryTabs, so it stays uninitialised until the first category list
     * arrives.
     */
    private lateinit var mPageAdapter: MyAdapter

    // 购物车 ViewModel
    private val cartViewModel: ShoppingCartVM by viewModels()

    // Banner 适配器
    private lateinit var bannerAdapter: HomeTabBannerAdapter

    // 用于控制 onResume 是否需要重新加载
    private var needsRefresh = false

    /**
     * Set on the first onResume so that loadInitialData runs once per fragment instance; later
     * resumes take the needsRefresh path instead.
     */
    private var dataLoaded = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentMallHomeBinding {
        // attachToRoot is false because the caller attaches the returned root to the container.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mall_home,
            container,
            false
        )
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // ContainerActivity.
        containerActivity = requireActivity() as ContainerActivity

        // 初始化 Banner 适配器
        bannerAdapter = HomeTabBannerAdapter()

        // Banner + Indicator
        mDataBinding.apply {
            // Top padding equal to the status bar height keeps the content below the status bar.
            root.setPadding(
                0,
                MyApplication.statusBarHeight,
                0,
                0
            )
            banner.setAdapter(bannerAdapter)
            banner.setIndicator(indicator, false)
            // Every banner item is cast to BannerRes, so any other item type would throw
            // ClassCastException here.
            banner.setOnBannerListener { data: Any?, _: Int ->
                val bannerRes: BannerRes = data as BannerRes
                handleBannerClick(bannerRes)
            }
        }

        // Tab 选择监听
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Passing false jumps straight to the page without a scroll animation. Because
                    // swiping is disabled in setupCategoryTabs, tab selection is the only way the
                    // page changes.
                    mDataBinding.vp.setCurrentItem(it.position, false)
                    updateTabStyle(it, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { updateTabStyle(it, false) }
            }

            // Reselecting the current tab does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 顶部搜索 — 点击整个背景区跳转到搜索页
        ClickUtils.fragmentClick(mDataBinding.searchBg, this) {
            val intent = Intent(requireContext(), MallSearchActivity::class.java)
            startActivity(intent)
        }

        // 购物车
        ClickUtils.fragmentClick(mDataBinding.viewCart, this) {
            val intent = Intent(requireContext(), ShoppingCartActivity::class.java)
            startActivity(intent)
        }

        // 事件总线
        EventBus.toObservable(LoginSuccessEvent::class.java)
            .bindUntilEvent(this@MallHomeFragment, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                // A login or a new order can change the cart, so the count is fetched again from
                // the server.
                cartViewModel.loadCartCount()
            }

        EventBus.toObservable(OrderGenerateSuccess::class.java)
            .bindUntilEvent(this@MallHomeFragment, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                cartViewModel.loadCartCount()
            }

        EventBus.toObservable(UpdateCartNumEvent::class.java)
            .bindUntilEvent(this@MallHomeFragment, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                // The badge takes the event's num directly, without going through cartViewModel.
                updateCartBadge(it.num)
            }

        EventBus.toObservable(LogOutEvent::class.java)
            .bindUntilEvent(this@MallHomeFragment, Lifecycle.Event.ON_DESTROY)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateCartBadge(0)
            }

        EventBus.toObservable(RefreshMallDataEvent::class.java)
            .bindUntilEvent(this@MallHomeFragment, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                // The handler only sets a flag. The actual reload waits for the next onResume, so
                // a hidden fragment does no work.
                needsRefresh = true
            }

        // ViewModel LiveData 观察
        cartViewModel.cartCount.observe(this) { updateCartBadge(it) }

        // An empty banner list hides both the banner and its indicator; the adapter still receives
        // the list either way.
        mallHomeViewModel.banners.observe(this) { list ->
            if (list.isNotEmpty()) {
                mDataBinding.indicator.visibility = View.VISIBLE
                mDataBinding.banner.visibility = View.VISIBLE
            } else {
                mDataBinding.indicator.visibility = View.GONE
                mDataBinding.banner.visibility = View.GONE
            }
            bannerAdapter.setDatas(list)
        }

        // Each emitted category list is handed to setupCategoryTabs, which adds tabs and pages.
        mallHomeViewModel.categories.observe(this) { list ->
            setupCategoryTabs(list)
        }
    }

    override fun onResume() {
        super.onResume()
        // For example, the first resume sees dataLoaded false and loads banners, categories and
        // the cart count. A later resume after a RefreshMallDataEvent fetches banners again, and
        // fetches categories only when none have loaded, so tabs that already exist are not
        // rebuilt.
        if(!dataLoaded){
            dataLoaded = true
            loadInitialData()
        } else if (needsRefresh) {
            needsRefresh = false
            mallHomeViewModel.getBanner()
            if (mallHomeViewModel.categories.value.isNullOrEmpty()) {
                mallHomeViewModel.getTitles()
            }
        }
    }

    /**
     * type 1 treats info as a link, 2 as a goods id, 4 as a store id, and 5 opens login when no
     * token is held; any other type is ignored.
     */
    private fun handleBannerClick(bannerRes: BannerRes) {
        when (bannerRes.type) {
            1 -> { // 跳转 URL
                if (!bannerRes.info.isEmpty()) {
                    // The checks run in order, so the services paths win over the later ones. A
                    // services path that matches none of the five sub-paths opens nothing.
                    if (bannerRes.info.contains("/shop/services")) {
                        if (bannerRes.info.contains("/shop/services/cloud")) {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    ServeOfCloudPlatformActivity::class.java
                                )
                            )
                        } else if (bannerRes.info.contains("/shop/services/finance")) {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    ServeOfSupplyChainActivity::class.java
                                )
                            )
                        } else if (bannerRes.info.contains("/shop/services/extension")) {
                            startActivity(Intent(requireContext(), ServeOfPromoteActivity::class.java))
                        } else if (bannerRes.info.contains("/shop/services/source")) {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    ServeOfTraceabilityActivity::class.java
                                )
                            )
                        } else if (bannerRes.info.contains("/shop/services/increment")) {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    ServeOfValueAddedActivity::class.java
                                )
                            )
                        }
                    } else if (bannerRes.info.contains("/shop/about")) {
                        // The text after the last "=" is parsed as an int and shifted to a
                        // zero-based index. For example, info ending in "=3" gives index 2, while
                        // "=0" stays 0. If info has no "=", the whole string is parsed, fails, and
                        // the catch logs it without navigating.
                        val s = bannerRes.info.split("=")
                        try {
                            val index = Integer.parseInt(s[s.size - 1])
                            AboutUsActivity.start(
                                requireContext(),
                                if (index > 0) index - 1 else index
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (bannerRes.info.contains("/shop/article/details")) {
                        val s = bannerRes.info.split("=")
                        try {
                            val index = Integer.parseInt(s[s.size - 1])
                            ArticleDetailActivity.FACTORY.start(
                                requireContext(),
                                ArticleLinkFactory.articleDetailUrl(MyApplication.sessionMode == 1, index)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (bannerRes.info.contains("/shop/article/testDetails")) {
                        val s = bannerRes.info.split("=")
                        try {
                            val index = Integer.parseInt(s[s.size - 1])
                            ArticleDetailActivity.FACTORY.start(
                                requireContext(),
                                ArticleLinkFactory.testArticleDetailUrl(MyApplication.sessionMode == 1, index)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (bannerRes.info.contains("/shop/medicinal")) {
                        val s = bannerRes.info.split("=")
                        try {
                            val index = Integer.parseInt(s[s.size - 1])
                            ArticleDetailActivity.FACTORY.start(
                                requireContext(),
                                ArticleLinkFactory.medicinalArticleUrl(MyApplication.sessionMode == 1, index)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // Any info that matches no known path is opened as-is in the in-app web
                        // page.
                        CommonWeb.FACTORY.start(requireActivity(), bannerRes.info)
                    }
                }
            }

            2 -> { // 跳转商品详情
                if (!bannerRes.info.isEmpty()) {
                    GoodsDetailActivity.start(requireActivity(), bannerRes.info)
                }
            }

            4 -> { // 查看店铺
                if (!bannerRes.info.isEmpty()) {
                    // The store opens only when the request succeeds with true. The try covers
                    // only setting up the observer, not errors raised later inside the callback.
                    val data = mallHomeViewModel.favoriteGoods(bannerRes.info)
                    try {
                        data.observeState(this) {
                            onSuccess { t ->
                                if (t) {
                                    StoreActivity.start(
                                        requireActivity(),
                                        bannerRes.info
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            5 -> { // 未登录时跳转登录
                // When a token is present, a type-5 banner does nothing.
                if (ArticleLinkFactory.getToken().isEmpty()) {
                    LoginActivity.startLogin(requireActivity())
                }
            }

            else -> {}
        }
    }

    private fun updateCartBadge(count: Int) {
        Tools.setBadgeCount(mDataBinding.tvNum, count)
    }

    /**
     * Banners and categories load regardless of login state; the cart count waits for a stored
     * token.
     */
    private fun loadInitialData() {
        // 1. 首页核心数据：分类 + Banner
        mallHomeViewModel.loadHomeData()

        // 2. 购物车数量（登录后才查）
        lifecycleScope.launch {
            // first() suspends until the stored access token emits once. Because the coroutine
            // runs in lifecycleScope, it is cancelled when the fragment is destroyed.
            val token = prefStorage.accessToken.first()
            if (!token.isNullOrEmpty()) {
                cartViewModel.loadCartCount()
            }
        }
    }

    /**
     * Pages come from the fragments list rather than being created on demand. Tabs and fragments
     * are appended in the same loop, so a tab position equals its page position.
     */
    inner class MyAdapter : FragmentStateAdapter {
        /**
         * Built on the FragmentActivity, so the pages are managed by the activity's fragment
         * manager and not by this fragment's child manager.
         */
        constructor(fragment: FragmentActivity) : super(fragment)

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    @SuppressLint("InflateParams")
    private fun setupCategoryTabs(categories: List<MallHomeCategoryBean>) {
        // More than four categories make the tabs scrollable. For example, 5 categories scroll,
        // while 4 share the width in fixed mode.
        mDataBinding.tabLayout.tabMode =
            if (categories.size > 4) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        for (data in categories) {
            // The first tab added to an empty TabLayout is selected by TabLayout itself, which
            // fires onTabSelected and gives that tab its selected style.
            val tab = mDataBinding.tabLayout.newTab().setText(data.secondCategoryName)
            // 自定义 Tab 视图（粗体+下划线）
            val customView: View =
                LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab_item_view, null)
            val tvTitle = customView.findViewById<TextView>(R.id.tv_custom_title)
            tvTitle.text = tab.text
            tab.setCustomView(customView)
            mDataBinding.tabLayout.addTab(tab)
            // Each page is built from the category's secondCategoryId, in the same order as its
            // tab.
            fragments.add(MallHomeGoodsFragment.newInstance(data.secondCategoryId))
        }
        mPageAdapter = MyAdapter(requireActivity())
        // A limit equal to the category count keeps every category page alive, so switching tabs
        // does not recreate a page or reload its goods.
        mDataBinding.vp.offscreenPageLimit = categories.size
        mDataBinding.vp.adapter = mPageAdapter
        // Swiping is off, so a page can change only through the tab listener in initView.
        mDataBinding.vp.isUserInputEnabled = false
    }

    private fun updateTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        val customView = tab.customView
        // A tab without a custom view keeps its default look, because there is no tv_custom_title
        // to restyle.
        if (customView != null) {
            val tvTitle = customView.findViewById<TextView>(R.id.tv_custom_title)
            val viewIndicator = customView.findViewById<View>(R.id.view_custom_indicator)
            // The selected tab gets 16dp bold text in the darker colour with the indicator shown.
            // Unselected tabs get 14dp regular text in the lighter colour.
            if (selected) {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                tvTitle.typeface = Typeface.DEFAULT_BOLD
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        customView.context,
                        R.color.color_333333
                    )
                )
                viewIndicator.visibility = View.VISIBLE
            } else {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                tvTitle.typeface = Typeface.DEFAULT
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        customView.context,
                        R.color.color_666666
                    )
                )
                // INVISIBLE rather than GONE keeps the indicator's space, so the tab's height does
                // not change when selection moves.
                viewIndicator.visibility = View.INVISIBLE
            }
        }
    }
}
