/*
 * Loads and shows a paged list in one of two modes, chosen by an integer passed through the
 * fragment's arguments, using QuoteManageVM for data and QuoteManageContentAdapter for display.
 * initView reads the mode before it builds the adapter, so the adapter, the detail screen and each
 * load call all use the same mode. The first load happens on the first onResume. Later loads come
 * from the load-more footer, from the date picker, and, in mode 1 only, from a
 * RefreshQuoteListEvent. receivedList replaces the shown list, moreList appends to it, and
 * loadState sets the footer state.
 */
package com.elrotra.yct.view.supply.manage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.R
import com.elrotra.yct.bean.QuoteManageBean
import com.elrotra.yct.bean.RefreshQuoteListEvent
import com.elrotra.yct.databinding.FragmentQuoteManageBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.DateUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.supply.quote.QuotedActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import com.elrotra.yct.util.bindUntilEvent

@AndroidEntryPoint
class QuoteManageFragment : Hilt_QuoteManageFragment<FragmentQuoteManageBinding>() {

    /**
     * Assigned in initView, so initView must run before any observer or click handler touches it.
     */
    private lateinit var mAdapter: QuoteManageContentAdapter
    /**
     * Mode 0 uses getData, loadMore and detail mode 2. Any other value uses the received calls and
     * detail mode 3.
     */
    private var manageType = 0
    /**
     * Makes onResume load only once per instance, so coming back to the screen keeps the current
     * list and paging position.
     */
    private var initialLoadDone = false

    private val viewModel: QuoteManageVM by viewModels()

    companion object {
        fun newInstance(type: Int): QuoteManageFragment {
            return QuoteManageFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in initView, or the mode falls back to 0.
                    putInt(
                        "ARG_MANAGE_TYPE",
                        type
                    )
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentQuoteManageBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_quote_manage,
            container,
            false
        ) as FragmentQuoteManageBinding
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // get arguments safely
        arguments?.let {
            // getInt returns 0 when the key is absent, which selects mode 0.
            manageType = it.getInt("ARG_MANAGE_TYPE")
        }
        // event bus listener
        EventBus.toObservable(RefreshQuoteListEvent::class.java)
            .bindUntilEvent<RefreshQuoteListEvent>(
                this,
                Lifecycle.Event.ON_DESTROY
            )
            .subscribe { event ->
                if (manageType == 1) {
                    // Only mode 1 reloads on this event. The subscription is disposed at
                    // ON_DESTROY.
                    loadData()
                }
            }
        // list adapter
        mAdapter = QuoteManageContentAdapter(manageType)
        // Only views registered here trigger the child click listener below.
        mAdapter.addChildClickViewIds(
            R.id.tv_detail
        )
        // The item is cast to QuoteManageBean, so the adapter's data must hold that type.
        mAdapter.setOnItemChildClickListener { itemAdapter, _, pos ->
            QuotedActivity.start(
                requireContext(),
                (itemAdapter.getItem(pos) as QuoteManageBean).qid,
                if (manageType == 0) 2 else 3
            )
        }
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.recyclerView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                requireContext()
            )
        // load more listener
        mDataBinding.smartLayout.setEnableRefresh(false)
        // Refresh is disabled, so this footer is the only way to page. A new first page comes only
        // from loadData.
        mDataBinding.smartLayout.setOnLoadMoreListener {
            refreshQuotes()
        }
        // date picker
        ClickUtils.fragmentClick(
            mDataBinding.tvDate,
            this
        ) {
            showDatePicker()
        }
        // live data observers
        viewModel.receivedList.observe(
            this
        ) { list ->
            mAdapter.setList(
                list.toMutableList()
            )
        }
        viewModel.moreList.observe(
            this
        ) { list ->
            mAdapter.addData(
                list
            )
        }
        // load states 0..3 reported by the view model
        viewModel.loadState.observe(
            this
        ) { state ->
            when (state) {
                // Setting and then resetting the flag leaves no-more-data cleared, so the footer
                // can page again after a fresh list.
                0 -> {
                    mDataBinding.smartLayout.setNoMoreData(
                        true
                    )
                    mDataBinding.smartLayout.resetNoMoreData()
                }
                1 -> {
                    mDataBinding.smartLayout.setNoMoreData(
                        true
                    )
                }
                // Ends the pending load-more and leaves further paging allowed.
                2 -> {
                    mDataBinding.smartLayout.finishLoadMore()
                }
                // Ends the pending load-more and blocks further paging.
                3 -> {
                    mDataBinding.smartLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!initialLoadDone) {
            // The flag is set before loading, so a second resume cannot start a duplicate load.
            initialLoadDone = true
            loadData()
        }
    }

    private fun refreshQuotes() {
        if (manageType == 0) {
            viewModel.loadMore()
        } else {
            viewModel.loadMoreReceived()
        }
    }

    private fun showDatePicker() {
        Tools.showDatePicker(
            requireActivity()
        ) { date: Date ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.MONTH counts from 0, so March becomes 3 after +1. The month is not
            // zero-padded.
            val month = "${calendar[Calendar.YEAR]}.${calendar[Calendar.MONTH] + 1}"
            mDataBinding.tvDate.text = month
            // The keyword is set before loadData so the reload filters by the chosen date. The
            // label and the keyword use different formats.
            viewModel.keyword =
                DateUtils.formatDate(
                    date
                )
            loadData()
        }
    }

    private fun loadData() {
        if (manageType == 0) {
            viewModel.getData()
        } else {
            viewModel.getReceivedData()
        }
    }
}
