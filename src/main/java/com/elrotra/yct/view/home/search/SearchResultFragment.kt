/*
 * Shows one page of search results for the keyword held in the activity-wide SearchViewModel,
 * backed by a per-fragment SearchChildViewModel that keeps the page number and the result list.
 * Each keyword change resets the page to 1 and runs a fresh search. Each pull-up then loads the
 * next page through loadMore and appends it. Both paths advance the page counter only after a
 * successful page. The adapter redraws from the child model's results LiveData rather than being
 * filled directly, and a bound emptyFlag switches the empty-state view.
 */
package com.elrotra.yct.view.home.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elrotra.yct.R
import com.elrotra.yct.bean.UsualResBean
import com.elrotra.yct.databinding.FragmentSearchResultBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.ArticleDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import links.ArticleLinkFactory

/**
 * Bundle key for the index that newInstance stores and initView reads back.
 */
private const val KEY_INDEX = "index"

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment<FragmentSearchResultBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(index: Int) =
            SearchResultFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_INDEX, index)
                }
            }
    }


    /**
     * Bound to the layout, and starts true so the empty state shows before any search has
     * returned.
     */
    private val emptyFlag = ObservableBoolean(true)
    private lateinit var mAdapter: SearchNewsAdapter
    /**
     * Scoped to the activity, so every result fragment there observes the same keyword.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()

    /**
     * Only the comparison with 1 reaches the link factory; it holds 1 until the debugEnv
     * preference has been read.
     */
    var sourceType: Int? = 1
    private var argIndex: Int? = null

    private val childViewModel: SearchChildViewModel by viewModels()


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSearchResultBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, container, false)

    override fun initView() {
        // The preference is read asynchronously, so a click made before it arrives still uses the
        // default 1.
        lifecycleScope.launchWhenCreated {
            sourceType = prefStorage.debugEnv.first()
        }
        arguments?.getInt(KEY_INDEX)?.let { index ->
            argIndex = index
            // An index of -1 is turned into null before it is passed to search, so the search gets
            // no index value.
            if (index == -1) {
                argIndex = null
            }
        }

        mAdapter = SearchNewsAdapter().apply {
            this.animationEnable = false
        }
        mDataBinding.recyclerView.adapter = mAdapter
        // Only loading more is enabled here; a new search comes from a keyword change, not from
        // pull-to-refresh.
        mDataBinding.smartLayout.setEnableRefresh(false)

        mDataBinding.smartLayout.setOnLoadMoreListener { refreshLayout ->
            onRefresh(refreshLayout)
        }

        mDataBinding.emptyFlag = emptyFlag

        searchViewModel.keyword.observe(viewLifecycleOwner) {
            onKeywordChanged(it)
        }
        // The list is drawn only from this LiveData, so both setResults and appendResults in the
        // search paths reach the adapter through it.
        childViewModel.getResults().observe(viewLifecycleOwner){
            applyList(it)
        }

        ClickUtils.fragmentClick(mDataBinding.btnBack, this) {
            finishActivity(it)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

    }

    private fun applyList(list: MutableList<UsualResBean>) {
        mAdapter.setList(list)
    }


    private fun finishActivity(clicked: Any) {
        requireActivity().finish()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mAdapter.getItem(position).apply {
            // the item type decides which detail link is opened
            when (type) {
                // Types 4 and 8 get their own URL builders, and every other type uses the general
                // article URL; all three receive the same flag and item id.
                4 -> requireContext().run {
                    ArticleDetailActivity.FACTORY.start(this, ArticleLinkFactory.articleUrlForType4(sourceType == 1, this@apply.id))
                }
                8 -> requireContext().run {
                    ArticleDetailActivity.FACTORY.start(this, ArticleLinkFactory.articleUrlForType8(sourceType == 1,this@apply.id))
                }
                else -> requireContext().run {
                    ArticleDetailActivity.FACTORY.start(this, ArticleLinkFactory.articleUrl(sourceType == 1,this@apply.id))
                }
            }

        }
    }



    private fun observeSearchResults() {
        childViewModel.loadMore().observeState(this) {
            onSuccess {
                if (it.records.isNotEmpty()) {
                    childViewModel.appendResults(it.records)
                    // A full page is taken as 10 or more records, and only then is the page
                    // advanced and more loading allowed; for example, 10 records move page 2 to 3,
                    // while 7 records end paging.
                    if (it.records.size >= 10) {
                        childViewModel.setPage(childViewModel.getPage() + 1)
                        mDataBinding.smartLayout.finishLoadMore()
                    } else {
                        mDataBinding.smartLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    mDataBinding.smartLayout.finishLoadMoreWithNoMoreData()

                }
            }

            onEmpty {
                mDataBinding.smartLayout.finishLoadMoreWithNoMoreData()
            }

            onFailure {
                Tools.showToast(it.message ?: "")
                // On failure the page is left unchanged, so the next pull-up asks for the same
                // page again.
                mDataBinding.smartLayout.finishLoadMore()
            }

        }
    }

    private fun searchKeyword(keyword: String?) {
        childViewModel.search(keyword,argIndex).observeState(this) {
            onSuccess {
                if (it.records.isNotEmpty()) {
                    // onKeywordChanged has just set the page to 1, so a non-empty first page
                    // leaves it at 2 for the first load-more.
                    childViewModel.setPage(childViewModel.getPage() + 1)
                    childViewModel.setResults(it.records)
                    mDataBinding.smartLayout.setEnableLoadMore(true)
                    // Clears any no-more-data state left over from the previous keyword's paging.
                    mDataBinding.smartLayout.resetNoMoreData()
                    emptyFlag.set(false)
                } else {
                    mDataBinding.smartLayout.setEnableLoadMore(false)
                    emptyFlag.set(true)
                }
            }

            onEmpty {
                emptyFlag.set(true)
                mDataBinding.smartLayout.setEnableLoadMore(false)
            }

            onFailure {
                Tools.showToast(it.errorMsg.orEmpty())
            }

        }
    }

    private fun onRefresh(it: RefreshLayout) {
        observeSearchResults()
    }


    private fun onKeywordChanged(it: String) {
        // An empty keyword is ignored, which leaves the previous results and page in place.
        if (it.isNotEmpty()) {
            childViewModel.setPage(1)
            searchKeyword(it)
        }
    }


}
