/*
 * Shows the same expandable herb category list as PediaCategoryActivity, but loads it from the
 * repository instead of the cache. initView wires the injected adapter to a fragment-scoped
 * PediaCategoryVM and observes its list, changed row and scroll LiveData. observeCategories then
 * requests the data, and a successful response goes through prepareCategories, whose posted list
 * reaches the adapter via the categories observer. A failure with a message shows a toast; one
 * without a message is ignored.
 */
package com.elrotra.yct.view.pedia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elrotra.yct.R
import com.elrotra.yct.bean.HerbParentBean
import com.elrotra.yct.databinding.FragmentPediaBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.tabstandard.HerbCategoryParentAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PediaFragment : Hilt_PediaFragment<FragmentPediaBinding>(){

    private val viewModel: PediaCategoryVM by viewModels()

    @Inject
    lateinit var mAdapter: HerbCategoryParentAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentPediaBinding {
        return DataBindingUtil.inflate(inflater,R.layout.fragment_pedia, container, false)
    }

    override fun initView() {
        mDataBinding.rv.adapter = mAdapter
        mDataBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        (mDataBinding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Removing the animator lets expand toggles redraw a row without any animation.
        mDataBinding.rv.itemAnimator = null
        mDataBinding.rv.setHasFixedSize(true)

        mAdapter.setPediaCategoryVm(viewModel)
        viewModel.categories.observe(this) {
            submitList(it)
        }

        viewModel.itemChangedPosition.observe(this) {
            onItemChanged(it)
        }

        viewModel.scrollPosition.observe(this) {
            onScrollToPosition(it)
        }

        observeCategories()
    }

    private fun observeCategories() {
        // Each success replaces the stored original and collapsed forms for the indices it
        // contains before posting a new list.
        viewModel.getCategoriesResponse().observeState(this) {

            onSuccess {
                viewModel.prepareCategories(it)
            }

            onFailure { it.message?.let { it1 -> Tools.showToast(it1) } }

        }
    }


    private fun submitList(list: List<HerbParentBean>?) {
        // The cast succeeds because prepareCategories posts a list built with mutableListOf.
        mAdapter.setNewInstance(list as MutableList<HerbParentBean>?)
    }

    private fun onItemChanged(index: Int) {
        mAdapter.notifyItemChanged(index)
    }

    private fun onScrollToPosition(position: Int) {
        mDataBinding.rv.smoothScrollToPosition(position)
    }

}
