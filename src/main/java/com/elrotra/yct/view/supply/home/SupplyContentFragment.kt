/*
 * Shows a paged, sortable list of supply items, loading page 1 on the first resume and later pages
 * when the user pulls up to load more. loadData restarts from page 1 with the given category, sort
 * and keyword values and gives non-empty results to the view model, whose dataList LiveData fills
 * the adapter. loadSupplyList gets the next page through reload and appends it. Three clickable
 * layouts change sortState, which the layout reads through its state variable, and each choice
 * reloads from page 1. Search and quote events from the app's EventBus also start a fresh load,
 * and tapping an item opens its detail page or the login screen.
 */
package com.elrotra.yct.view.supply.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.R
import com.elrotra.yct.bean.QuotedSuccessEvent
import com.elrotra.yct.bean.SearchSupplyEvent
import com.elrotra.yct.bean.SupplyDetailBean
import com.elrotra.yct.databinding.FragmentSupplyContentBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.login.LoginActivity
import com.elrotra.yct.view.supply.detail.SupplyDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.elrotra.yct.util.bindUntilEvent

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class SupplyContentFragment :
    Hilt_SupplyContentFragment<FragmentSupplyContentBinding>() {

    companion object {
        /**
         * Puts param1 in the arguments bundle, and initView reads it back into type, which stays 1
         * if no arguments are set.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            SupplyContentFragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }

    private var type: Int = 1

    private lateinit var mSupplyAdapter: SupplyDetailAdapter

    // 排序状态 1默认 2/3发布时间 4/5截止时间
    private var sortState = ObservableInt(1)
    private val viewModel by viewModels<SupplyContentVM>()
    private var hasLoaded = false // 是否加载过数据
    // 用于跟踪用户点击的最后一个项
    private var selectedItem: SupplyDetailBean? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSupplyContentBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_supply_content,
            container,
            false
        )
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // 从arguments中获取参数
        arguments?.let {
            type = it.getInt("param1")
        }
        viewModel.dataList.observe(this) { list ->
            mSupplyAdapter.setList(list)
        }

        // A search drops the company name and price limits, stores the new keyword and reloads
        // page 1 with no category or sort value.
        EventBus.toObservable(SearchSupplyEvent::class.java)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                viewModel.corporateName = null
                viewModel.maxPrice = null
                viewModel.minPrice = null
                viewModel.keyword = it.content
                loadData(keyword = it.content)
            }

        EventBus.toObservable(QuotedSuccessEvent::class.java)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                // Only quote events of type 1 refresh this list, and they reuse the category, sort
                // and keyword held in the view model.
                if (it.type == 1) {
                    loadData(viewModel.categoryId, viewModel.sortId, viewModel.keyword)
                }
            }

        mSupplyAdapter = SupplyDetailAdapter().apply {

            setOnItemClickListener { adapter, _, position ->
                openItemPage(adapter.getItem(position) as SupplyDetailBean)
            }

        }

        mDataBinding.run {
            // With auto load-more off, the next page is requested only by the user's pull-up
            // gesture, which calls loadSupplyList.
            refreshLayout.setEnableAutoLoadMore(false)
            refreshLayout.setOnLoadMoreListener {
                loadSupplyList()
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = mSupplyAdapter

            // Gives the layout the observable sort state, so each set call below shows up in its
            // bindings.
            state = sortState

            with(ClickUtils) {
                fragmentClick(bodyLayout, this@SupplyContentFragment) {
                    // Tapping the default option while it is already active does nothing, so no
                    // page-1 request is repeated.
                    if (sortState.get() == 1) {
                        return@fragmentClick
                    }
                    sortState.set(1)
                    viewModel.sortId = null
                    viewModel.categoryId = null
                    loadData(keyword = viewModel.keyword)
                }

                fragmentClick(footerLayout, this@SupplyContentFragment) {

                    viewModel.sortId = null
                    // Alternates between states 2 and 3 and passes category 1 or 2. From state 1 a
                    // tap gives state 2 with category 1, the next tap gives state 3 with category
                    // 2, and a third tap gives state 2 again.
                    when (sortState.get()) {
                        2 -> {
                            sortState.set(3)
                            loadData(2, null, viewModel.keyword)
                        }

                        else -> {
                            sortState.set(2)
                            loadData(1, null, viewModel.keyword)
                        }
                    }
                }

                fragmentClick(headerLayout, this@SupplyContentFragment) {

                    viewModel.categoryId = null

                    // Works like the footer toggle but on states 4 and 5, sending sort 1 or 2 and
                    // clearing the category.
                    when (sortState.get()) {
                        4 -> {
                            sortState.set(5)
                            loadData(null, 2, viewModel.keyword)
                        }

                        else -> {
                            sortState.set(4)
                            loadData(null, 1, viewModel.keyword)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // hasLoaded makes the first load run once per fragment instance, not on every return to
        // the screen.
        if (!hasLoaded) {
            hasLoaded = true
            loadData()
        }
    }

    private fun loadData(
        categoryId: Int? = null,
        sortId: Int? = null,
        keyword: String? = null
    ) {
        // Setting and then resetting the no-more-data flag clears any end-of-list state left by
        // loadSupplyList, so load-more works again for the new query.
        mDataBinding.refreshLayout.setNoMoreData(true)
        mDataBinding.refreshLayout.resetNoMoreData()
        // A keyword spelled "null" is sent as no keyword.
        val newKey = if (keyword == "null") null else keyword
        val res = viewModel.loadPage(1, categoryId = categoryId, sortId = sortId, keyword = newKey)
        try {
            res.observeState(this) {
                setOnSuccess {
                    // A non-empty first page moves pageNo forward, so the next load-more asks for
                    // the page after it. The items then replace the list through dataList.
                    if (it.list.isNotEmpty()) {
                        viewModel.pageNo++
                        viewModel.replaceData(it.list.toMutableList())
                    } else {
                        mSupplyAdapter.setList(ArrayList())
                        mDataBinding.refreshLayout.setNoMoreData(false)
                    }
                }

                setOnFailure {
                    it.errorMsg?.let { it1 -> Tools.showToast(it1) }
                }

                setOnEmpty {
                    mSupplyAdapter.setList(ArrayList())
                    mDataBinding.refreshLayout.setNoMoreData(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A page of 10 or more items counts as full: pageNo moves on and load-more stays open. For
     * example, 10 items end this load normally, while 7 items end paging with the no-more-data
     * footer.
     */
    private fun loadSupplyList() {
        val res = viewModel.reload()
        try {
            res.observeState(this) {
                setOnSuccess {
                    if (it.list.isNotEmpty()) {
                        viewModel.appendData(it.list.toMutableList())
                        if (it.list.size >= 10){
                            viewModel.pageNo++
                            mDataBinding.refreshLayout.finishLoadMore()
                        }else {
                            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                // Empty and failed results also close paging, so the footer does not keep
                // spinning.
                setOnEmpty {
                    mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                setOnFailure {
                    mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openItemPage(item: SupplyDetailBean) {
        selectedItem = item // 设置当前选中的项目
        // The token is read in a lifecycle-bound coroutine. A null or empty token sends the user
        // to login. Otherwise the detail page opens with 1, the item id and its diffDay.
        lifecycleScope.launch {
            val token = prefStorage.accessToken.first()
            if (token.isNullOrEmpty()) {
                LoginActivity.startLogin(requireContext())
            } else {
                SupplyDetailActivity.launch(requireContext(), 1, item.id, item.diffDay)
            }
        }
    }

}
