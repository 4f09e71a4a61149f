/*
 * Shows a paged list of supply entries for one manage type and page status, backed by
 * SupplyManageContentVM. newInstance stores the type and status in the arguments, and initView
 * reads them back, sets the view model's filters, wires the row buttons and observes the view
 * model's list, append, load-state and close-result LiveData. The first onResume triggers
 * loadData, and each load-more gesture calls loadMore to fetch further pages. A successful close
 * clears the bound selection, reloads the first page and posts CloseSuccessEvent on EventBus, and
 * instances whose status is 1 reload when that event arrives.
 */
package com.elrotra.yct.view.supply.manage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.R
import com.elrotra.yct.bean.CloseSuccessEvent
import com.elrotra.yct.bean.SupplyManageContentBean
import com.elrotra.yct.databinding.FragmentSupplyManageBinding
import com.elrotra.yct.view.supply.detail.SupplyDetailActivity
import com.elrotra.yct.view.supply.publish.PublishSupplyActivity
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.RxLifecycleUtils

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class SupplyManageFragment : Hilt_SupplyManageFragment<FragmentSupplyManageBinding>() {
    companion object {
        private const val ARG_MANAGE_TYPE = "ARG_MANAGE_TYPE"

        private const val ARG_MANAGE_STATUS = "ARG_MANAGE_STATUS"

        /**
         * Both values are stored in the arguments bundle so they survive fragment recreation and
         * are read back in initView.
         */
        fun newInstance(manageType: Int, manageStatus: Int): SupplyManageFragment {
            return SupplyManageFragment().apply {
                Bundle().let {
                    it.putInt(ARG_MANAGE_TYPE, manageType)
                    it.putInt(ARG_MANAGE_STATUS, manageStatus)
                    arguments = it
                }
            }
        }
    }

    /**
     * Scoped to this fragment by viewModels, so each page instance keeps its own list and paging
     * state.
     */
    private val viewModel by viewModels<SupplyManageContentVM>()
    private lateinit var contentAdapter: SupplyManageContentAdapter

    /**
     * Filled from the arguments in initView and left at 0 when no arguments bundle was set.
     */
    private var manageType: Int = 0
    private var manageStatus: Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSupplyManageBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_supply_manage,
            container,
            false
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        arguments?.let {
            manageType = it.getInt(ARG_MANAGE_TYPE)
            manageStatus = it.getInt(ARG_MANAGE_STATUS)
            // map the page status to the view model's status code
            viewModel.status = (
                when (manageStatus) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 1
                }
            )
            viewModel.orderType = manageType
        }

        mDataBinding.run {
            // The adapter is built after the arguments are read, so it receives the real type and
            // status instead of the 0 defaults.
            contentAdapter = SupplyManageContentAdapter(manageType, manageStatus).apply {
                addChildClickViewIds(R.id.tv_detail, R.id.ll_edit, R.id.iv_chose)
                setOnItemChildClickListener { adapter, view, position ->
                    val bean = adapter.getItem(position) as SupplyManageContentBean
                    when (view.id) {
                        // The detail screen is given manageType plus one, so a type of 0 opens as
                        // 1, and the trailing 0 and 1 are passed unchanged.
                        R.id.tv_detail -> SupplyDetailActivity.launch(
                            requireContext(),
                            manageType + 1,
                            bean.id,
                            0,
                            1
                        )

                        R.id.ll_edit -> PublishSupplyActivity.startEdit(
                            requireContext(),
                            manageType,
                            bean
                        )

                        // Single selection: the tapped bean is bound for display, and only rows
                        // whose id matches it keep chosen set to true before the whole list is
                        // redrawn.
                        R.id.iv_chose -> {
                            mDataBinding.supplyContent = bean
                            data.forEach {
                                it.chosen = it.id == bean.id
                            }
                            notifyDataSetChanged()
                        }
                    }
                }
            }

            recyclerView.adapter = contentAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())

            smartRefreshLayout.run {
                // Pull-to-refresh is off, so the list only grows through load-more, and full
                // reloads come from loadInitialData.
                setEnableRefresh(false)
                setOnLoadMoreListener {
                    refreshData()
                }
            }

            // 绑定ViewModel
            this.viewModel = this@SupplyManageFragment.viewModel

            // 观察数据变化
            this@SupplyManageFragment.viewModel.listLive.observe(this@SupplyManageFragment) {
                setAdapterItems(it)
            }
            this@SupplyManageFragment.viewModel.appendListLive.observe(this@SupplyManageFragment) {
                appendAdapterItems(it)
            }
            this@SupplyManageFragment.viewModel.loadStateLive.observe(this@SupplyManageFragment) {
                handleRefreshState(it)
            }
            this@SupplyManageFragment.viewModel.closeResultLive.observe(this@SupplyManageFragment) {
                onCloseResult(it)
            }
            // The subscription is disposed at ON_DESTROY, so close events stop reaching this
            // fragment once it is destroyed.
            RxLifecycleUtils.bindUntilEvent(
                EventBus.toObservable(CloseSuccessEvent::class.java),
                this@SupplyManageFragment,
                Lifecycle.Event.ON_DESTROY
            ).subscribe {
                onCloseSuccessEvent(it)
            }
        }
    }


    private fun setAdapterItems(list: List<SupplyManageContentBean>) {
        // Replaces every row with a mutable copy of the new page, unlike appendAdapterItems, which
        // adds rows after the existing ones.
        contentAdapter.setList(list.toMutableList())
    }

    private fun appendAdapterItems(list: List<SupplyManageContentBean>) {
        contentAdapter.addData(list)
    }

    /**
     * Load states: 0 sets and then resets the no-more-data flag so load-more works again, 1 only
     * marks no more data, 2 ends a load-more, and 3 ends it with no more data. Null or other
     * values change nothing.
     */
    private fun handleRefreshState(state: Int?) {
        when (state) {
            0 -> {
                mDataBinding.smartRefreshLayout.setNoMoreData(true)
                mDataBinding.smartRefreshLayout.resetNoMoreData()
            }

            1 -> {
                mDataBinding.smartRefreshLayout.setNoMoreData(true)
            }

            2 -> {
                mDataBinding.smartRefreshLayout.finishLoadMore()
            }

            3 -> {
                mDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Only a true result acts: the bound selection is cleared, the first page is reloaded, and
     * other pages are told through the event.
     */
    private fun onCloseResult(ret: Boolean) {
        if (ret) {
            mDataBinding.supplyContent = null
            loadInitialData()
            EventBus.post(CloseSuccessEvent())
        }
    }

    /**
     * Set on the first resume so the first page is fetched once rather than on every return to
     * this fragment.
     */
    private var initialLoadDone = false

    override fun onResume() {
        super.onResume()
        if (!initialLoadDone) {
            initialLoadDone = true
            loadInitialData()
        }
    }

    private fun loadInitialData() {
        viewModel.loadData()
    }


    private fun refreshData() {
        viewModel.loadMore()
    }

    private fun onCloseSuccessEvent(it: CloseSuccessEvent) {
        // Only instances with page status 1 react to a close event, reloading their list from the
        // first page.
        if (manageStatus == 1) loadInitialData()
    }


}
