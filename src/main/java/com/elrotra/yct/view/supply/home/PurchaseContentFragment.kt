/*
 * Shows a paged list of purchase supply entries with three sort tabs, keeping its query state in
 * PurchaseContentVM and rendering whatever that view model posts to supplies. The first resume, a
 * tab click, a search event or a quote-success event each call loadPage, which asks for page 1 and
 * replaces the list. The load-more gesture calls loadSupplyList, which repeats the stored query at
 * the stored page and appends to the list. pageNo lives in the view model and is shared by both
 * paths: each advances it only after a successful non-empty result. Tapping an item opens its
 * detail screen, or the login screen when no access token is stored.
 */
package com.elrotra.yct.view.supply.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elrotra.yct.R
import com.elrotra.yct.bean.QuotedSuccessEvent
import com.elrotra.yct.bean.SearchSupplyEvent
import com.elrotra.yct.bean.SupplyDetailBean
import com.elrotra.yct.databinding.FragmentPurchaseContentBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.login.LoginActivity
import com.elrotra.yct.view.supply.detail.SupplyDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.elrotra.yct.util.bindUntilEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PurchaseContentFragment :
    Hilt_PurchaseContentFragment<FragmentPurchaseContentBinding>() {

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @param param1 Parameter 1.
         * @return A new instance of fragment PurchaseContentFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            PurchaseContentFragment().apply {
                arguments =
                    Bundle().apply {
                        // The int stored here is read back in initView into type.
                        putInt(ARG_PARAM1, param1)
                    }
            }
    }

    private lateinit var mSupplyAdapter: PurchaseDetailAdapter
    /**
     * Set on the first onResume so the initial page-1 load runs once per fragment instance, not on
     * every return to the screen.
     */
    private var hasLoaded = false

    private val viewModel: PurchaseContentVM by viewModels()

    private var type = 1

    /**
     * Bound to the layout as tabIndex in initView, so setting it updates the tab display; modes
     * 2/3 and 4/5 are the two directions of the publish-time and deadline tabs.
     */
    private var sortMode = ObservableInt(1) //1默认排序,2发布时间，3发布时间倒序, 4 交货期，5则是降序

    // 记录当前选中的供应
    private var selectedSupply: SupplyDetailBean? = null


    private fun updateList(value: MutableList<SupplyDetailBean>?) {
        mSupplyAdapter.setList(value)
    }

    /**
     * Load-more handler; pull-to-refresh is disabled in initView, so this only appends the next
     * page.
     */
    private fun onRefresh(refresh: RefreshLayout) {
        loadSupplyList()
    }

    private fun onDefaultClick(v: Any?) {
        // Clicking the already selected default tab does nothing; otherwise both category filters
        // are cleared and page 1 is reloaded with the current keyword.
        if (sortMode.get() == 1) return
        sortMode.set(1)
        viewModel.categoryId = null
        viewModel.subCategoryId = null
        loadPage(keyword = viewModel.keyword)
    }

    private fun onPublishTimeClick(v: Any?) {
        viewModel.subCategoryId = null
        // Toggles between modes 2 and 3: from any other mode a click sets 2 and sends 1, and a
        // second click sets 3 and sends 2. The value goes in the cateId slot, and the sub-category
        // filter is cleared.
        var sort = 2
        if (sortMode.get() == 2) {
            sortMode.set(3)
        } else {
            sortMode.set(2)
            sort = 1
        }
        loadPage(cateId = sort, keyword = viewModel.keyword)
    }

    private fun onDeadlineClick(v: Any?) {
        viewModel.categoryId = null
        // Same toggle for modes 4 and 5: the first click sets 4 and sends 1 as subId, the next
        // sets 5 and sends 2; the category filter is cleared.
        var sort = 1
        if (sortMode.get() == 4) {
            sortMode.set(5)
            sort = 2
        } else {
            sortMode.set(4)
        }
        loadPage(subId = sort, keyword = viewModel.keyword)
    }

    private fun onSearchEvent(it: SearchSupplyEvent) {
        // A search clears the price, date and status filters but keeps both category ids, then
        // reloads page 1 with the new text.
        viewModel.priceSort = null
        viewModel.dateSort = null
        viewModel.statusId = null
        viewModel.keyword = it.content

        loadPage(viewModel.categoryId, viewModel.subCategoryId, it.content)
    }

    private fun onQuotedSuccess(it: QuotedSuccessEvent) {
        //报价成功
        if (it.type == 2) {
            // Only events with type 2 reload the list from page 1 with the current filters and
            // keyword.
            loadPage(
                viewModel.categoryId,
                viewModel.subCategoryId,
                viewModel.keyword
            )
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, pos: Int) {
        val item = adapter.getItem(pos) as SupplyDetailBean
        openItemPage(item)
    }

    private fun loadSupplyList() {
        // queryCurrent sends the stored filters and pageNo unchanged, so this fetches the page
        // after the last one loaded.
        val data = viewModel.queryCurrent()
        try {
            data.observeState(this) {
                onSuccess {
                    if (it.list.isNotEmpty()) {
                        viewModel.appendSupplies(it.list.toMutableList())

                        // A full page of 10, the view model's page size, means more may exist, so
                        // pageNo advances: 10 items on page 2 moves it to 3, while 7 items ends
                        // load-more.
                        if (it.list.size >= 10) {
                            viewModel.pageNo = viewModel.pageNo.plus(1)
                            mDataBinding.refreshLayout.finishLoadMore()
                        } else {
                            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

                onEmpty {
                    mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                onFailure {
                    // pageNo is left unchanged, so the next load-more asks for the same page
                    // again.
                    Tools.showToast(it.message ?: "")
                    mDataBinding.refreshLayout.finishLoadMore()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openItemPage(item: SupplyDetailBean) {
        selectedSupply = item

        // Reads only the first value the token flow emits, then picks the screen; the coroutine
        // runs in the fragment's lifecycle scope.
        lifecycleScope.launch {
            // 检查是否有token，并等待第一个结果
            val token = prefStorage.accessToken.first() // 只获取第一个值

            // Both a null and an empty token count as signed out.
            if (token.isNullOrEmpty()) {
                LoginActivity.startLogin(requireContext())
            } else {

                SupplyDetailActivity.launch(
                    requireContext(), 2, item.id, item.diffDay
                )
            }
        }

    }

    private fun loadPage(
        cateId: Int? = null,
        subId: Int? = null,
        keyword: String? = null
    ) {
        // Clears any no-more-data state left by earlier paging so load-more works again for the
        // new query.
        mDataBinding.refreshLayout.setNoMoreData(true)
        mDataBinding.refreshLayout.resetNoMoreData()
        // Always page 1; since query stores every argument it receives, a filter passed as null is
        // also cleared in the view model, while priceSort, dateSort and statusId keep their stored
        // values.
        val data = viewModel.query(
            1, categoryId = cateId, subCategoryId = subId, keyword = keyword
        )
        try {
            data.observeState(this) {
                onSuccess {

                    if (it.list.isNotEmpty()) {
                        // After page 1 succeeds pageNo becomes 2, so the next load-more asks for
                        // page 2; the result size is not checked here.
                        viewModel.pageNo = viewModel.pageNo.plus(1)
                        viewModel.replaceSupplies(it.list.toMutableList())

                    } else {
                        // An empty result clears the adapter directly instead of posting through
                        // supplies.
                        mSupplyAdapter.setList(ArrayList())
                        mDataBinding.refreshLayout.setNoMoreData(false)
                    }
                }

                onFailure {
                    it.message?.let { it1 -> Tools.showToast(it1) }
                }

                onEmpty {
                    mSupplyAdapter.setList(ArrayList())
                    mDataBinding.refreshLayout.setNoMoreData(false)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // The first load happens on first resume rather than in initView.
        if (!hasLoaded) {
            hasLoaded = true
            loadPage()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentPurchaseContentBinding {
        return DataBindingUtil.inflate(
            inflater, R.layout.fragment_purchase_content, container, false
        )
    }

    @SuppressLint("CheckResult")
    override fun initView() {

        arguments?.let {
            type = it.getInt(ARG_PARAM1)
        }

        // Every value posted by the view model replaces the adapter's whole list, whether it came
        // from an append or a replace.
        viewModel.supplies.observe(this, this::updateList)

        EventBus.toObservable(SearchSupplyEvent::class.java).bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(this::onSearchEvent)

        EventBus.toObservable(QuotedSuccessEvent::class.java).bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(this::onQuotedSuccess)

        mSupplyAdapter = PurchaseDetailAdapter()

        mSupplyAdapter.setOnItemClickListener(this::onItemClick)

        // Pull-to-refresh is off; the list restarts from page 1 only through loadPage.
        mDataBinding.refreshLayout.setEnableRefresh(false); //禁止加载

        mDataBinding.refreshLayout.setOnLoadMoreListener(this::onRefresh)

        //列表设置
        mDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())

        mDataBinding.rvList.adapter = mSupplyAdapter

        mDataBinding.tabIndex = sortMode

        // Tab views map as follows: llTabTwo is default order, llTabThree publish time, llTabOne
        // deadline.
        ClickUtils.fragmentClick(mDataBinding.llTabTwo, this, this::onDefaultClick)
        ClickUtils.fragmentClick(mDataBinding.llTabThree, this, this::onPublishTimeClick)
        ClickUtils.fragmentClick(mDataBinding.llTabOne, this, this::onDeadlineClick)

    }
}
