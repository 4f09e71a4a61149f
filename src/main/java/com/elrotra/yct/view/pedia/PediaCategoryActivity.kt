/*
 * Shows the herb categories in a list, optionally scrolled to one named by the launching intent.
 * Both launchers start the activity, but only launchWithTitle adds the title extra, which initView
 * reads before wiring the injected adapter to PediaCategoryVM. The activity then observes three
 * LiveData fields of the view model: the category list, a changed row index for expand toggles,
 * and a scroll target. The data comes from a cached list through scrollToTitle, so nothing is
 * fetched from the network here.
 */
package com.elrotra.yct.view.pedia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elrotra.yct.R
import com.elrotra.yct.bean.HerbParentBean
import com.elrotra.yct.databinding.ActivityPediaCategoryBinding
import com.elrotra.yct.view.home.tabstandard.HerbCategoryParentAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PediaCategoryActivity : Hilt_PediaCategoryActivity<ActivityPediaCategoryBinding>() {

    private val viewModel: PediaCategoryVM by viewModels()
    private var title: String? = null

    @Inject
    lateinit var mAdapter: HerbCategoryParentAdapter

    companion object {
        private const val ARG_TITLE = "arg_title"

        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, PediaCategoryActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launchWithTitle(title: String, context: Context) {
            val intent = Intent(context, PediaCategoryActivity::class.java)
            intent.putExtra(ARG_TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityPediaCategoryBinding {
        return DataBindingUtil.setContentView(
            this,
            R.layout.activity_pedia_category
        )
    }

    override fun initView() {
        title = intent.getStringExtra(ARG_TITLE)

        mDataBinding.rv.adapter = mAdapter
        mDataBinding.rv.layoutManager = LinearLayoutManager(this)
        (mDataBinding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // With no item animator, notifyItemChanged after an expand toggle redraws the row in place
        // without animation.
        mDataBinding.rv.itemAnimator = null
        mDataBinding.rv.setHasFixedSize(true)

        // Hands the adapter the same view model instance whose LiveData fields are observed below.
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

        // Runs after the observers are registered; scrollToTitle posts the list before the scroll
        // position, so the rows are normally set before the scroll starts.
        scrollToCategory()
    }


    private fun scrollToCategory() {
        viewModel.scrollToTitle(title)
    }


    private fun submitList(list: List<HerbParentBean>?) {
        // The cast holds for lists from prepareCategories, which builds them with mutableListOf.
        mAdapter.setNewInstance(list as MutableList<HerbParentBean>?)
    }

    private fun onItemChanged(index: Int) {
        mAdapter.notifyItemChanged(index)
    }

    private fun onScrollToPosition(position: Int) {
        mDataBinding.rv.smoothScrollToPosition(position)
    }

}
