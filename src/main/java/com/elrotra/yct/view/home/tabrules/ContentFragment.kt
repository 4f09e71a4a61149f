/*
 * Shows a paged list of articles filtered by the id and type passed in through the fragment
 * arguments, and opens an article's detail page when a row is tapped. The first page loads on the
 * first onResume, and later pages load when the user pulls up for more. Results live in the
 * SearchChildViewModel, and a LiveData observer pushes every change into the adapter. A
 * RefreshContentEvent carrying a matching id restarts the list from page one.
 */
package com.elrotra.yct.view.home.tabrules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.RefreshContentEvent
import com.elrotra.yct.bean.UsualResBean
import com.elrotra.yct.databinding.FragmentContentBinding
import com.elrotra.yct.network.base.observeState
import links.ArticleLinkFactory
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.RxLifecycleUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.ArticleDetailActivity
import com.elrotra.yct.view.home.search.SearchChildViewModel
import com.elrotra.yct.view.home.tabhome.HomeTabNewsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContentFragment : Hilt_ContentFragment<FragmentContentBinding>(){

    companion object {
        @JvmStatic
        fun newInstance(title: String, id: Int, type: Int): ContentFragment {
            val fragment = ContentFragment()
            val bundle = Bundle()
            bundle.putString("arg_title", title)
            bundle.putInt("arg_id", id)
            bundle.putInt("arg_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: SearchChildViewModel by viewModels()
    private var title: String? = null
    private var type: Int? = null
    private var id: Int? = null
    private var adapter: HomeTabNewsAdapter? = null
    private var noMoreData = false
    /**
     * Kept on the fragment rather than the view, so a recreated view shows the view model's saved
     * results instead of loading again.
     */
    private var initialLoadDone = false
    /**
     * Sets the page to 1 before the search so the request starts over, and clears any "no more
     * data" footer left by an earlier load-more.
     */
    private fun loadFirstPage() { // reloads the list starting from the first page
        viewModel.setPage(1)
        mDataBinding.smartRefreshLayout.resetNoMoreData()
        val response = viewModel.search(kw = null, sourceId = type ?: null, categoryId = id ?:null)

        response.observeState(this) {
            onSuccess {
                // If the first page has records, they replace the list and the page moves to 2, so
                // the next load-more asks for page 2. An empty first page turns load-more off.
                if (it.records.isNotEmpty()) {
                    viewModel.setPage(viewModel.getPage() + 1)
                    viewModel.setResults(it.records)
                    mDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                } else {
                    mDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                }
            }
            onEmpty { mDataBinding.smartRefreshLayout.setEnableLoadMore(false) }
            onFailure { Tools.showToast(it.message ?: "") }
        }
    }

    /**
     * Handles load-more: whatever records refresh() returns are added to the end of the list
     * instead of replacing it.
     */
    private fun fetchRecords() {
        val response = viewModel.refresh()
        response.observeState(this) {
            onSuccess {
                if (it.records.isNotEmpty()) {
                    viewModel.appendResults(it.records)
                    // Ten is treated as the page size. For example, 10 records move the page
                    // forward and keep load-more open, while 7 records end paging and leave the
                    // page number where it was.
                    if (it.records.size >= 10) {
                        viewModel.setPage(viewModel.getPage() + 1)
                        mDataBinding.smartRefreshLayout.finishLoadMore()
                    } else { // when fewer than page size, no more data
                        noMoreData = true
                        mDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else { // When the list is empty, there is definitely no more data
                    noMoreData = true
                    mDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            onEmpty {
                // 当列表为空时，认为没有更多数据了
                noMoreData = true
                mDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // A failed load-more shows the message and leaves load-more available for another try.
            onFailure {
                Tools.showToast(it.message ?: "")
                mDataBinding.smartRefreshLayout.finishLoadMore()
            }

        }
    }

   override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentContentBinding =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_content, container, false) as FragmentContentBinding

    /**
     * Runs the setup in order: read the arguments, build the adapter, wire the list and its
     * observer, then subscribe to refresh events.
     */
    override fun initView() {
        arguments?.let {
            // A missing argument gives 0 from getInt, and only -1 is turned into null below.
            id = it.getInt("arg_id")
            type = it.getInt("arg_type")
            title = it.getString("arg_title")
            // 将默认ID -1 转换为null
            if (id == -1) {
                id = null
            }
        }

        adapter = HomeTabNewsAdapter().apply {
            animationEnable = false
        }
        with(mDataBinding){
            // Pull-to-refresh is off, so new data comes only from load-more, the first load in
            // onResume, or a refresh event.
            smartRefreshLayout.setEnableRefresh(false)
            smartRefreshLayout.setOnLoadMoreListener {
                fetchRecords()
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            // Each list the view model emits replaces the adapter's whole contents through
            // setList.
            viewModel.getResults().observe(this@ContentFragment) {
                adapter?.setList(it)
            }
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as UsualResBean
            // The link depends on whether sessionMode equals 1 and on the tapped item's id.
            ArticleDetailActivity.FACTORY.start(requireContext(), ArticleLinkFactory.buildLink(MyApplication.sessionMode == 1, item.id))
        }
        // The subscription ends when this view is destroyed. An event id of -1 becomes null just like the
        // argument, so null matches null and refreshes lists opened without an author id.
        RxLifecycleUtils.bindUntilEvent(
            EventBus.toObservable(RefreshContentEvent::class.java),
            viewLifecycleOwner,
            Lifecycle.Event.ON_DESTROY
        ).subscribe { event ->
            // 将默认ID-1转换为null
            if (event.id == -1) {
                event.id = null
            }

            // 只有当事件的ID与当前ID匹配时才刷新
            if (event.id == id) {
                // 直接从第一页开始刷新，而不是在当前页码基础上获取下一页
                loadFirstPage()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the adapter from the RecyclerView that is being destroyed. The adapter field is
        // replaced the next time initView runs.
        mDataBinding.recyclerView.adapter = null
       Tools.logDebug("tag","onDestroyView")

    }

    override fun onResume() {
        super.onResume()
        // The flag makes the first page load only on the first resume, so coming back to the
        // screen does not reload the list.
        if (!initialLoadDone) {
            initialLoadDone = true
            loadFirstPage()
        }
    }
}
