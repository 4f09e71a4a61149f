/*
 * Builds the services home screen, which has four parts: a two-level list of service kinds inside
 * a MotionLayout menu, a two-column grid of service entries, a second grid of recommended entries
 * and a top image. ServeKindsVM supplies the kinds, and ServeContentVM supplies the lists, flags
 * and image through LiveData observed in initView and setupRecyclerViews. Taps on kinds go through
 * handleFirstKindSelected and handleSecondKindSelected. These update the chosen flags, the two
 * selection ids and the content request. The adapters and observers created there must exist
 * before the results of refreshData arrive, since onKindsChanged uses the lateinit adapters.
 */
package com.elrotra.yct.view.serve

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.ServeKindsBean
import com.elrotra.yct.bean.ServeListBean
import com.elrotra.yct.databinding.FragmentServeHomeBinding
import com.elrotra.yct.util.AuthStatusGate
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.auth.AuthStatusVM
import com.elrotra.yct.view.home.CommonWeb
import com.elrotra.yct.view.serve.apply.ServeApplyEntryActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServeHomeFragment : Hilt_ServeHomeFragment<FragmentServeHomeBinding>() {

    private lateinit var firstKindsAdapter: ServeFirstKindsAdapter
    private lateinit var secondKindsAdapter: ServeSecondKindsAdapter
    private lateinit var contentAdapter: ServeContentAdapter
    private lateinit var recommendAdapter: ServeContentAdapter

    private val authViewModel: AuthStatusVM by viewModels()

    private val kindsViewModel: ServeKindsVM by viewModels()
    private val contentViewModel: ServeContentVM by viewModels()

    /**
     * Both ids start at -1000. onFirstKindsTitleClick and handleSecondKindSelected test the first
     * id against -1000, and openMoreServices passes -1000 for type 2.
     */
    private var selectedFirstKindId = -1000
    private var selectedSecondKindId = -1000

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentServeHomeBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_serve_home,
        container,
        false
    )

    override fun initView() {
        // Sizes the guide view and the menu's top padding by the status bar height, so both sit
        // below the status bar.
        mDataBinding.viewGuide.layoutParams = mDataBinding.viewGuide.layoutParams.apply {
            height = MyApplication.statusBarHeight
        }
        mDataBinding.clMenu.setPadding(0, MyApplication.statusBarHeight, 0, 0)

        ClickUtils.fragmentClick(mDataBinding.flMenu, this) { expandMenu(this) }
        Tools.loadCircleImage(mDataBinding.ivCreate, R.drawable.fw_sy_cj)
        ClickUtils.fragmentClick(mDataBinding.flClose, this) { collapseMenu(this) }
        ClickUtils.fragmentClick(mDataBinding.tvEmptyHint, this) { onContentMoreClick(this) }
        ClickUtils.fragmentClick(mDataBinding.tvMenuHint, this) { onRecommendMoreClick(this) }

        ClickUtils.fragmentClick(mDataBinding.viewSearch, this) { onSearchClick(this) }
        ClickUtils.fragmentClick(mDataBinding.ivCreate, this) { onCreateClick(this) }

        contentAdapter = ServeContentAdapter()
        recommendAdapter = ServeContentAdapter()

        // Both grids open ServeDetailActivity with the tapped item's id, casting the item to
        // ServeListBean.
        contentAdapter.setOnItemClickListener { a, v, p -> onContentItemClick(a, v, p) }
        recommendAdapter.setOnItemClickListener { a, v, p -> onRecommendItemClick(a, v, p) }

        mDataBinding.rvContent.layoutManager = GridLayoutManager(requireContext(), 2)
        mDataBinding.rvContent.adapter = contentAdapter
        mDataBinding.rvMenu.layoutManager = GridLayoutManager(requireContext(), 2)
        mDataBinding.rvMenu.adapter = recommendAdapter

        // The observers use the fragment itself as lifecycle owner. homeList and moreList both
        // fill contentAdapter, so whichever list arrives last is the one shown.
        contentViewModel.homeList.observe(this) { showLimitedContent(it) }
        contentViewModel.moreList.observe(this) { updateContentList(it) }
        contentViewModel.recommendList.observe(this) { updateRecommendList(it) }
        contentViewModel.hasMoreList.observe(this) { onMenuFlagChanged(it) }
        contentViewModel.hasMoreRecommend.observe(this) { onBannerFlagChanged(it) }
        contentViewModel.banner.observe(this) { showServiceImage(it) }

        // Opening the apply screen is the block handed to AuthStatusGate; onCreateClick only calls
        // authViewModel.refresh().
        AuthStatusGate(authViewModel, this)
            .requireAuth {
                ServeApplyEntryActivity.start(requireContext())
            }

        setupRecyclerViews()
    }
    private fun setupRecyclerViews() {
        firstKindsAdapter = ServeFirstKindsAdapter().apply { setOnItemClickListener { a, v, p -> onFirstKindItemClick(a, v, p) } }
        mDataBinding.rvFirstKind.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvFirstKind.adapter = firstKindsAdapter

        secondKindsAdapter = ServeSecondKindsAdapter().apply { setOnItemClickListener { a, v, p -> onSecondKindItemClick(a, v, p) } }
        mDataBinding.rvSecondKind.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvSecondKind.adapter = secondKindsAdapter

        ClickUtils.fragmentClick(mDataBinding.tvFirstKindTitle, this) { onFirstKindsTitleClick(this) }

        ClickUtils.fragmentClick(mDataBinding.ivKf, this) { onCustomerServiceClick(this) }

        kindsViewModel.serveKindsData.observe(this) { onKindsChanged(it) }
    }

    /**
     * Items are cast to ServeKindsBean, so an item of any other type throws ClassCastException.
     */
    private fun onFirstKindItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.getItem(position).let { item ->
            item as ServeKindsBean
            handleFirstKindSelected(item)
        }
    }

    private fun onSecondKindItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.getItem(position).let { item ->
            item as ServeKindsBean
            handleSecondKindSelected(item)
        }
    }
    /**
     * Acts only while selectedFirstKindId is still -1000: it reloads home data, closes the menu,
     * resets the second-level id and passes -1000 to updateBanner. Once a first kind whose
     * jumpType is not 2 has been picked, the id changes and taps here do nothing.
     */
    private fun onFirstKindsTitleClick(o: Any?) {
        if (selectedFirstKindId == -1000) {
            contentViewModel.getHomeData()
            mDataBinding.motionRoot.transitionToStart()
            selectedFirstKindId.also { selectedSecondKindId = -1000 }.let { contentViewModel.updateBanner(it) }
        }
    }

    private fun onCustomerServiceClick(o: Any?) = CommonWeb.FACTORY.start(
        requireContext(),
        "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=https://app.example&urlTitle=demoapp&language=ZHCN&otherParams={\"agent\":\"8001\",\"peerId\":\"YOUR_PEER_ID\"}",
        "在线客服"
    )

    /**
     * Replaces the first-level list with a copy, makes the title visible and resets its text. The
     * second-level list and both selection ids are left unchanged.
     */
    private fun onKindsChanged(list: List<ServeKindsBean>) {
        firstKindsAdapter.setList(list.toList())
        mDataBinding.tvFirstKindTitle.let { tv ->
            if (tv.visibility == View.GONE) tv.visibility = View.VISIBLE
            tv.text = "查看全部服务"
        }
    }

    /**
     * expandMenu moves the MotionLayout to its end state; collapseMenu and several other handlers
     * return it to the start state.
     */
    private fun expandMenu(o: Any?) {
        mDataBinding.motionRoot.transitionToEnd()
    }

    private fun collapseMenu(o: Any?) {
        mDataBinding.motionRoot.transitionToStart()
    }

    /**
     * Both "more" links go to openMoreServices: type 1 from the empty-hint text and type 2 from
     * the recommendation hint.
     */
    private fun onContentMoreClick(o: Any?) {
        openMoreServices(1)
    }

    private fun onRecommendMoreClick(o: Any?) {
        openMoreServices(2)
    }

    private fun onSearchClick(o: Any?) {
        ServeSearchActivity.start(requireContext())
    }

    private fun onCreateClick(o: Any?) {
        authViewModel.refresh()
    }

    private fun onContentItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.getItem(position).let { item ->
            item as ServeListBean
            ServeDetailActivity.Launcher.start(requireContext(), item.id)
        }
    }
    private fun onRecommendItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.getItem(position).let { item ->
            item as ServeListBean
            ServeDetailActivity.Launcher.start(requireContext(), item.id)
        }
    }


    companion object {
        /**
         * Upper bound on the items showLimitedContent puts into the home grid.
         */
        private const val MAX_CONTENT_ITEMS = 8

        @JvmStatic
        fun newInstance() = ServeHomeFragment()
    }

    /**
     * Requests kinds, home list and banner; onResume calls this only while dataInitiated is false.
     */
    private fun refreshData() {
        kindsViewModel.getServeKinds()
        contentViewModel.getHomeData()
        contentViewModel.getBanner()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleFirstKindSelected(bean: ServeKindsBean) {
        // Kinds with jumpType 2 leave the selection untouched: only id 668 starts
        // ServeOfTraceabilityActivity, and every such kind then closes the menu.
        if (bean.jumpType == 2) {
            when {
                bean.id == 668 -> startActivity(Intent(requireContext(), ServeOfTraceabilityActivity::class.java))
            }
            mDataBinding.motionRoot.transitionToStart()
        } else {
            // Otherwise the title shows the kind's name, except that the name "全部" maps to the
            // same fixed text onKindsChanged sets.
            mDataBinding.tvFirstKindTitle.run {
                if (visibility == View.GONE) visibility = View.VISIBLE
                text = if (bean.name == "全部") "查看全部服务" else bean.name
            }

            // Marks as chosen every entry whose id equals the tapped one, so duplicate ids would
            // all be marked, then rebinds the whole list.
            firstKindsAdapter.data.forEach {
                it.chosen = (it.id == bean.id)
            }
            firstKindsAdapter.notifyDataSetChanged()

            selectedFirstKindId = bean.id
            // A null treeList is passed to setList as null; otherwise a copy of the sub-kinds
            // fills the second list.
            secondKindsAdapter.setList(bean.treeList?.toList())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleSecondKindSelected(bean: ServeKindsBean) {
        // Clears chosen on the sub-kinds of every first kind, not only the displayed ones, so a
        // pick made under another first kind is no longer marked.
        firstKindsAdapter.data.forEach { it.treeList?.forEach { sub -> sub.chosen = false } }
        secondKindsAdapter.data.forEach {
            it.chosen = (it.id == bean.id)
        }
        secondKindsAdapter.notifyDataSetChanged()

        when {
            // With no first kind selected the home data is reloaded; otherwise the recommendation
            // area is hidden and the list is filtered by the tapped sub-kind.
            selectedFirstKindId == -1000 -> {
                contentViewModel.getHomeData()
                selectedSecondKindId = -1000
            }
            else -> {
                mDataBinding.setIsMenuShown(false)
                selectedSecondKindId = bean.id
                loadContent(null, bean.id)
            }
        }
        // Both branches update the banner for the current first-level id and then close the menu.
        contentViewModel.updateBanner(selectedFirstKindId)
        mDataBinding.motionRoot.transitionToStart()
    }

    private fun updateContentList(list: List<ServeListBean>) {
        contentAdapter.setList(list.toList())
    }

    private fun updateRecommendList(list: List<ServeListBean>) {
        // The recommendation area is shown only when the list is non-empty.
        mDataBinding.setIsMenuShown(list.isNotEmpty())
        recommendAdapter.setList(list.toList())
    }

    /**
     * Example: 11 items leave the first 8, and 5 items stay as all 5. toList copies the result,
     * because subList is a view on the source list.
     */
    private fun showLimitedContent(list: List<ServeListBean>) {
        contentAdapter.setList(
            when {
                list.size > MAX_CONTENT_ITEMS -> list.subList(0, MAX_CONTENT_ITEMS)
                else -> list
            }.toList()
        )
    }

    /**
     * hasMoreList drives the binding's isSearchShown, and hasMoreRecommend drives isCreateShown.
     */
    private fun onMenuFlagChanged(b: Boolean?) = mDataBinding.setIsSearchShown(b)

    private fun onBannerFlagChanged(b: Boolean?) = mDataBinding.setIsCreateShown(b)

    private fun showServiceImage(url: Any?) = Tools.loadImage(url, mDataBinding.ivTopBg)

    /**
     * Callers here pass a null first id, so the request is filtered only by the second-level id.
     */
    private fun loadContent(firstId: Int?, secondId: Int?) {
        // the fourth parameter keeps its default value
        contentViewModel.getServeList(null, firstId, secondId, isMoreList = true)
    }

    /**
     * When a banner value is present, it is cached under key 11 before the next screen starts.
     * Type 2 ignores the second-level selection and passes -1000.
     */
    private fun openMoreServices(type: Int) {
        contentViewModel.banner.value
            .also { if (it != null) Tools.putCachedObject(11, it) }

        ServiceMoreActivity.start(
            requireContext(), type, if (type == 2) -1000 else selectedSecondKindId
        )
    }

    /**
     * Makes refreshData run on the first onResume only, so returning to the fragment does not
     * fetch again; onDestroy resets the flag.
     */
    private var dataInitiated = false

    override fun onDestroy() {
        super.onDestroy()
        dataInitiated = false
    }

    override fun onResume() {
        super.onResume()
        if (!dataInitiated) {
            dataInitiated = true
            refreshData()
        }
    }
}
