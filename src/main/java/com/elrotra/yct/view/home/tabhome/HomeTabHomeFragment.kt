/*
 * Builds the home tab page, which has a recommended-news list, a hot-rules strip, a banner
 * carousel and a flipping notice bar. initView creates the adapters and click listeners. The first
 * onResume of each view then subscribes to four view-model streams, and each success makes its own
 * section visible and fills it. Banner taps are routed by substrings of the banner's info string
 * to service screens, the about page, article details or EventBus events. The dataLoaded flag ties
 * subscription to the view's lifecycle, so each new view subscribes once.
 */
package com.elrotra.yct.view.home.tabhome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.BannerRes
import com.elrotra.yct.bean.ChangeHomeTopTabEvent
import com.elrotra.yct.bean.ChangeMainPageEvent
import com.elrotra.yct.bean.UsualResBean
import com.elrotra.yct.databinding.FragmentHomeTabHomeEditBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.NoticeView
import com.elrotra.yct.view.home.ArticleDetailActivity
import com.elrotra.yct.view.mine.aboutUs.AboutUsActivity
import com.elrotra.yct.view.serve.ServeOfCloudPlatformActivity
import com.elrotra.yct.view.serve.ServeOfPromoteActivity
import com.elrotra.yct.view.serve.ServeOfSupplyChainActivity
import com.elrotra.yct.view.serve.ServeOfTraceabilityActivity
import com.elrotra.yct.view.serve.ServeOfValueAddedActivity
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.EventBus
import javax.inject.Inject
import links.ArticleLinkFactory

@AndroidEntryPoint
class HomeTabHomeFragment : Hilt_HomeTabHomeFragment<FragmentHomeTabHomeEditBinding>() {
    /**
     * Hilt injects this adapter before initView runs, and both the recycler view and the item
     * click listener use it.
     */
    @Inject
    lateinit var mAdapter: HomeTabNewsAdapter

    private lateinit var mRulesAdapter: HomeTabRulesAdapter
    private lateinit var bannerAdapter: HomeTabBannerAdapter
    private val viewModel: TabHomeVM by viewModels()
    /**
     * Set to true on the first resume and cleared in onDestroyView, so a view recreated from the
     * back stack subscribes again with its own viewLifecycleOwner.
     */
    private var dataLoaded = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentHomeTabHomeEditBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_home_tab_home_edit,
        container,
        false
    )

    override fun initView() {
        setupAdapters()
        bindListeners()
    }

    override fun onResume() {
        super.onResume()
        // Observers are registered only on the first resume of each view. Registering again would add duplicate
        // observers, and each success would then append banner data and notice views a second
        // time.
        if (!dataLoaded) {
            dataLoaded = true
            observeViewModel()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this reset, a recreated view would skip observeViewModel and its sections would
        // stay unfilled.
        dataLoaded = false
    }

    private fun setupAdapters() {
        mRulesAdapter = HomeTabRulesAdapter().also { it.animationEnable = false }
        bannerAdapter = HomeTabBannerAdapter()
        mDataBinding.run {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = mAdapter
            banner.apply {
                adapter = bannerAdapter
                setIndicator(mDataBinding.indicator, false)
                setBannerGalleryEffect(12, 10)
            }
            rulesRecyclerView.apply {
                // Rules scroll sideways, unlike the vertical news list.
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = mRulesAdapter
            }
        }
    }

    /**
     * 处理 banner 点击动作
     */
    private fun handleBannerAction(res: BannerRes) {
        val info = res.info
        // The first matching substring wins, so order matters. Info containing "/shop/services"
        // but none of its five sub-paths does nothing, and info matching no branch is ignored.
        when {
            info.contains("/shop/services") -> {
                when {
                    info.contains("/shop/services/cloud") ->
                        startActivity(Intent(requireContext(), ServeOfCloudPlatformActivity::class.java))
                    info.contains("/shop/services/finance") ->
                        startActivity(Intent(requireContext(), ServeOfSupplyChainActivity::class.java))
                    info.contains("/shop/services/extension") ->
                        startActivity(Intent(requireContext(), ServeOfPromoteActivity::class.java))
                    info.contains("/shop/services/source") ->
                        startActivity(Intent(requireContext(), ServeOfTraceabilityActivity::class.java))
                    info.contains("/shop/services/increment") ->
                        startActivity(Intent(requireContext(), ServeOfValueAddedActivity::class.java))
                }
            }

            info.contains("/shop/about") -> {
                // split always returns at least one element, so arr[arr.size - 1] is the text
                // after the last "=", or the whole string if there is none. For example,
                // "/shop/about?tab=2" gives 2.
                val arr = info.split("=")
                try {
                    // Converts the one-based value to a tab index: 2 becomes 1, while 0 and
                    // negatives pass through unchanged. Non-numeric text throws
                    // NumberFormatException, which the catch swallows, so nothing opens.
                    var tab = arr[arr.size - 1].toInt()
                    if (tab > 0) tab -= 1
                    AboutUsActivity.start(requireContext(), tab)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            info.contains("/shop/article/details") -> {
                val arr = info.split("=")
                try {
                    val id = arr[arr.size - 1].toInt()
                    // The flag passed is whether MyApplication.sessionMode equals 1. Any other
                    // mode, including 0, selects the other URL form from ArticleLinkFactory.
                    ArticleDetailActivity.FACTORY.start(
                        requireContext(),
                        ArticleLinkFactory.detailUrl(MyApplication.sessionMode == 1, id)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The substring "/shop/article/details" does not occur inside
            // "/shop/article/testDetails", so the two branches never both match.
            info.contains("/shop/article/testDetails") -> {
                val arr = info.split("=")
                try {
                    val id = arr[arr.size - 1].toInt()
                    ArticleDetailActivity.FACTORY.start(
                        requireContext(),
                        ArticleLinkFactory.testDetailUrl(MyApplication.sessionMode == 1, id)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            info.contains("/shop/medicinal") -> {
                // Without an "=" there is no id, so the home top tab is switched to index 3
                // instead of opening a detail page.
                if (info.contains("=")) {
                    val arr = info.split("=")
                    try {
                        val id = arr[arr.size - 1].toInt()
                        ArticleDetailActivity.FACTORY.start(
                            requireContext(),
                            ArticleLinkFactory.medicinalUrl(MyApplication.sessionMode == 1, id)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else
                    EventBus.post(ChangeHomeTopTabEvent(3))
            }
            // These two post main-page indexes 1 and 2 rather than opening an activity.
            info.contains("/shop/newService/index") ->
                EventBus.post(ChangeMainPageEvent(1))
            info.contains("/shop/shopping") ->
                EventBus.post(ChangeMainPageEvent(2))
        }
    }

    private fun bindListeners() {
        // Banner data is cast to BannerRes. Any other item type would throw ClassCastException.
        mDataBinding.banner.setOnBannerListener { data, _ ->
            handleBannerAction(data as BannerRes)
        }
        // The "more" links switch the home top tab to index 1 for rules and 2 for news.
        ClickUtils.fragmentClick(mDataBinding.tvRulesMore, this) {
            EventBus.post(ChangeHomeTopTabEvent(1))
        }
        ClickUtils.fragmentClick(mDataBinding.tvNewsMore, this) {
            EventBus.post(ChangeHomeTopTabEvent(2))
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = mAdapter.getItem(position)
            ArticleDetailActivity.FACTORY.start(
                requireContext(),
                ArticleLinkFactory.detailUrl(MyApplication.sessionMode == 1, item.id)
            )
        }
        mRulesAdapter.setOnItemClickListener { adapter, _, position ->
            val item = mRulesAdapter.getItem(position) as UsualResBean
            ArticleDetailActivity.FACTORY.start(
                requireContext(),
                ArticleLinkFactory.detailUrl(MyApplication.sessionMode == 1, item.id)
            )
        }
    }

    private fun observeViewModel() {

        // 最新推荐
        viewModel.getRecommendList().observeState(viewLifecycleOwner) {
            onSuccess {
                // Empty records leave the card's visibility as the layout set it and keep the
                // previous list.
                if (it.records.isNotEmpty()) {
                    mDataBinding.cardNews.visibility = View.VISIBLE
                    // setList replaces the adapter's data, so repeated successes do not stack up
                    // entries.
                    mAdapter.setList(it.records as MutableList<UsualResBean>)
                }
            }
            // Empty results are handled with no UI change. The hot list registers no onEmpty
            // handler.
            onEmpty {}
            onFailure { error ->
                error.errorMsg?.let { Tools.showToast(it) }
            }
        }

        // 热门规则
        viewModel.getHotList().observeState(viewLifecycleOwner) {
            onSuccess {
                if (it.records.isNotEmpty()) {
                    mDataBinding.cardRules.visibility = View.VISIBLE
                    mRulesAdapter.setList(it.records as MutableList<UsualResBean>)
                }
            }
            onFailure { error ->
                error.errorMsg?.let { Tools.showToast(it) }
            }
        }


        // 轮播Banner
        viewModel.getBanners().observeState(viewLifecycleOwner) {
            onSuccess {
                mDataBinding.groupBanner.visibility = View.VISIBLE
                // addData appends to the existing data rather than replacing it, which is why a
                // second subscription would duplicate banners.
                bannerAdapter.addData(it)
            }
            onFailure { error ->
                error.errorMsg?.let { Tools.showToast(it) }
            }
        }

        // 公告轮播
        viewModel.getNotices().observeState(viewLifecycleOwner) {
            onSuccess {
                mDataBinding.groupNotice.visibility = View.VISIBLE
                // One NoticeView is appended per record. Existing child views are not removed
                // here.
                it.records.forEach { notice ->
                    mDataBinding.viewFlipper.addView(NoticeView(requireContext(), notice))
                }
                // Starts automatic cycling through the added notice views. No onFailure handler is
                // registered for notices, so errors show no toast.
                mDataBinding.viewFlipper.startFlipping()
            }
        }

    }
}
