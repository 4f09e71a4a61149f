/*
 * Shows herb categories in a horizontal list and opens the category or search screens from taps.
 * The view model's herbs LiveData drives the adapter: on the first onResume the fragment asks the
 * view model to fetch categories. A successful result goes back through postTopFour, which trims
 * it and posts to herbs, and the observer then refills the adapter. Failures only show a toast.
 * The dataRequested flag keeps the fetch to one per fragment instance.
 */
package com.elrotra.yct.view.pedia

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.databinding.FragmentPediaHomeBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.pedia.search.PediaSearchActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PediaHomeFragment : Hilt_PediaHomeFragment<FragmentPediaHomeBinding>() {
    /**
     * Fragment-scoped, so the view model outlives configuration changes even though this fragment
     * object is recreated.
     */
    private val viewModel: PediaHomeVM by viewModels()

    @Inject
    lateinit var mAdapter: PediaHomeAdapter

    /**
     * Plain field, not saved state, so a recreated fragment starts at false and fetches again.
     */
    private var dataRequested = false

    companion object {
        @JvmStatic
        fun createFragment(): PediaHomeFragment = PediaHomeFragment()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPediaHomeBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_pedia_home, container, false)

    override fun initView() {
        // Top padding equal to the status bar height keeps content below it.
        mDataBinding.root.setPadding(0, MyApplication.statusBarHeight, 0, 0)
        mDataBinding.rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rv.adapter = mAdapter

        // 点击事件：更多/搜索
        ClickUtils.fragmentClick(mDataBinding.tvMore, this) {
            PediaCategoryActivity.launch(requireContext())
        }
        ClickUtils.fragmentClick(mDataBinding.llSearch, this) {
            startActivity(Intent(requireContext(), PediaSearchActivity::class.java))
        }

        // Each emission replaces the whole adapter list with a mutable copy of the posted list.
        viewModel.herbs.observe(this) { list ->
            mAdapter.setList(list.toMutableList())
        }

        // The position indexes the adapter's current list, so the title matches the tapped
        // category.
        mAdapter.setOnItemClickListener { _, _, position ->
            val title = mAdapter.getItem(position).title
            PediaCategoryActivity.launchWithTitle(title, requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        // Set the flag before fetching so later resumes skip the request.
        if (!dataRequested) {
            dataRequested = true
            observeHerbs()
        }
    }

    private fun observeHerbs() {
        viewModel.fetchHerbs().observeState(this) {
            // Pass the full list on; the view model decides how many to show.
            onSuccess { list -> viewModel.postTopFour(list) }
            onFailure { error ->
                error.errorMsg?.let { msg -> Tools.showToast(msg) }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Tools.logDebug("PediaHomeFragment", "onPause")
    }

}
