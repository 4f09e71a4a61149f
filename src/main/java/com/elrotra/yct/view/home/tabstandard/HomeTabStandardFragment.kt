/*
 * Hosts the standard home tab, a list of herb categories loaded once through TabStandardVM. Data
 * flows from fetchHerbs through buildExpandableList into herbList, which fills
 * HerbCategoryParentAdapter. Header clicks go back into the view model and return as
 * expandChangedPosition, which rebinds a single row.
 */
package com.elrotra.yct.view.home.tabstandard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseFragment
import com.elrotra.yct.bean.HerbParentBean
import com.elrotra.yct.databinding.FragmentHomeTabStandardBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.Tools
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeTabStandardFragment : Hilt_HomeTabStandardFragment<FragmentHomeTabStandardBinding>() {
    private val viewModel: TabStandardVM by viewModels()

    @Inject
    lateinit var mAdapter: HerbCategoryParentAdapter


    /**
     * Set on the first onResume so that later resumes of the same fragment instance do not fetch
     * again.
     */
    private var hasLoaded = false
    override fun onResume() {
        super.onResume()
        if (!hasLoaded) {
            hasLoaded = true
            loadHerbData()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentHomeTabStandardBinding {
        return DataBindingUtil.inflate(
            inflater, R.layout.fragment_home_tab_standard, container, false
        )
    }

    override fun initView() {
        with(mDataBinding) {
            with(rv) {
                adapter = mAdapter
                layoutManager =
                    LinearLayoutManager(requireContext())
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                // With the animator removed, expand and collapse rebinds appear at once.
                itemAnimator = null
                setHasFixedSize(true)
            }
        }
        // Must be set before any click can reach the view model.
        mAdapter.setTabStandardVm(viewModel)

        viewModel.herbList.observe(this) {
            // The cast holds because buildExpandableList posts a MutableList.
            mAdapter.setList(it as MutableList<HerbParentBean>)
        }
        viewModel.expandChangedPosition.observe(this) {
            // Rebinding the row makes convert read the list that toggleExpand has just swapped in.
            mAdapter.notifyItemChanged(it)
        }
    }

    /**
     * 加载类别分类的本草数据
     */
    private fun loadHerbData() {
        val livedata = viewModel.fetchHerbs(4)
        try {
            livedata.observeState(this) {
                onSuccess {
                    // On success the list is only trimmed and posted here; the adapter is filled
                    // later through the herbList observer set up in initView.
                    viewModel.buildExpandableList(it)
                }
                onFailure {
                    Tools.showToast(it.errorMsg ?: "")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
