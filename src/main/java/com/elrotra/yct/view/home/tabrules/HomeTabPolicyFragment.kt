/*
 * Shows a horizontal row of second-level category tabs above a ViewPager2, with one
 * ContentFragment page per tab. The type passed to create is stored in the arguments and read back
 * in initView. It is then sent to the category request and to every page. On the first onResume
 * after each view is created, categories are loaded from ArticleDetailVM and a leading entry with
 * id -1 is added in front. populateCategories then fills the tab adapter, the page class list and
 * the page adapter together. Tapping a tab switches the page without animation, marks only that
 * tab as chosen and posts a RefreshContentEvent with its id.
 */
package com.elrotra.yct.view.home.tabrules

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elrotra.yct.R
import com.elrotra.yct.bean.ArticleSecondCategoryResBean
import com.elrotra.yct.bean.RefreshContentEvent
import com.elrotra.yct.databinding.FragmentHomeTabPolicyBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.detail.ArticleDetailVM
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.EventBus

@AndroidEntryPoint
class HomeTabPolicyFragment : Hilt_HomeTabPolicyFragment<FragmentHomeTabPolicyBinding>() {

    /**
     * Categories are requested on the first onResume after each view is created rather than in
     * initView; the flag is reset when the view is destroyed or the request fails.
     */
    private val articleVM by viewModels<ArticleDetailVM>()

    /**
     * Holds one ContentFragment class per category, and its size is the page count that MyAdapter
     * reports, so it must be filled before the page adapter is notified.
     */
    private val fragmentClasses = mutableListOf<Class<ContentFragment>>()
    /**
     * Stays -1 until initView reads the arguments; Bundle.getInt gives 0 when the key is absent.
     */
    private var argType = -1
    /**
     * Index of the highlighted tab, starting at 0 to match the leading entry; clicks on this index
     * are ignored.
     */
    private var selectedPosition: Int = 0
    private var categoryAdapter: SecondCategoryAdapter? = null
    private lateinit var mPageAdapter: MyAdapter
    private var dataLoaded = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHomeTabPolicyBinding {
        return DataBindingUtil.inflate<FragmentHomeTabPolicyBinding>(
            inflater, R.layout.fragment_home_tab_policy, container, false
        )
    }

    override fun initView() {
        arguments?.let {
            // Must use the same key that create writes.
            argType = it.getInt("arg_type")
        }

        setupViewPager()
        mDataBinding.rvTitles.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)

        // Clicks are forwarded to onCategoryClick, which checks them against selectedPosition
        // before doing anything.
        categoryAdapter = SecondCategoryAdapter().also { adapter ->
            adapter.setOnItemClickListener { clickedAdapter, view, position ->
                onCategoryClick(clickedAdapter, view, position)
            }
        }
        mDataBinding.rvTitles.adapter = categoryAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tab list is detached from its adapter, and emptying fragmentClasses drops the page
        // count to 0 until the next load fills it again.
        mDataBinding.rvTitles.adapter = null
        fragmentClasses.clear()
        dataLoaded = false
    }

    override fun onResume() {
        super.onResume()
        if (!dataLoaded) {
            dataLoaded = true
            loadCategories()
        }
    }

    private fun setupViewPager() {
        mPageAdapter = MyAdapter(this)
        // Keeps one page on each side of the current one alive; with swiping disabled, pages
        // change only through tab clicks.
        mDataBinding.viewPager.offscreenPageLimit = 1
        mDataBinding.viewPager.adapter = mPageAdapter
        mDataBinding.viewPager.isUserInputEnabled = false
    }

    private fun loadCategories() {
        val data = articleVM.loadCategories(argType)
        // Exceptions thrown while the observer is registered are only printed; dataLoaded stays
        // true, so later resumes do not request again.
        try {
            data.observeState(this) {
                onSuccess { categories ->
                    // The "all" entry always comes first
                    val updatedCategories = categories.toMutableList().apply {
                        add(0, ArticleSecondCategoryResBean(-1, "\u5168\u90e8", argType, true))
                    }
                    // For example, three returned categories become four tabs and four pages, with
                    // the id -1 entry at index 0.
                    populateCategories(updatedCategories)
                }
                // Resetting the flag lets the next onResume retry; a null message shows an empty
                // toast.
                onFailure { exception ->
                    dataLoaded = false
                    Tools.showToast(exception.message ?: "")
                }
                onEmpty {
                    // With no categories, only the leading entry is shown, which gives a single
                    // page.
                    val emptyCategories = mutableListOf<ArticleSecondCategoryResBean>().apply {
                        add(0, ArticleSecondCategoryResBean(-1, "\u5168\u90e8", argType, true))
                    }
                    populateCategories(emptyCategories)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onCategoryClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping the current tab again does nothing, so no duplicate event is posted.
        if (position != selectedPosition) {
            selectedPosition = position
            selectCategory(position)
            // The event carries the tapped bean's id, which is -1 for the leading entry.
            val category = adapter.getItem(position) as ArticleSecondCategoryResBean
            EventBus.post(RefreshContentEvent(category.id))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectCategory(position: Int) {
        // Passing false jumps straight to the page without a scroll animation.
        mDataBinding.viewPager.setCurrentItem(position, false)
        // Exactly one item ends up chosen, and the full refresh redraws every tab so the old
        // highlight clears.
        categoryAdapter?.data?.forEachIndexed { index, category ->
            category.chosen = index == position
        }
        categoryAdapter?.notifyDataSetChanged()
    }

    /**
     * Order matters here: fragmentClasses is filled before setData, so getItemCount matches items
     * when notifyDataSetChanged runs. mPageAdapter is lateinit, so setupViewPager must have run
     * first.
     */
    private fun populateCategories(categories: List<ArticleSecondCategoryResBean>) {
        categoryAdapter?.setList(categories)
        fragmentClasses.clear()
        categories.forEach {
            fragmentClasses.add(ContentFragment::class.java)
        }
        mPageAdapter.setData(categories)
    }

    /**
     * Declared inner so it can read fragmentClasses and argType; each page gets its category's
     * title and id plus the shared type.
     */
    inner class MyAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        var items: List<ArticleSecondCategoryResBean> = ArrayList()

        override fun createFragment(position: Int): Fragment {
            // newInstance needs a public no-argument constructor on ContentFragment.
            val fragment = fragmentClasses[position].newInstance()
            fragment.arguments = Bundle().apply {
                putString("arg_title", items[position].title)
                putInt("arg_id", items[position].id!!)
                putInt("arg_type", argType)
            }
            return fragment
        }

        override fun getItemCount(): Int = fragmentClasses.size

        @SuppressLint("NotifyDataSetChanged")
        fun setData(newItems: List<ArticleSecondCategoryResBean>) {
            items = newItems
            notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Stores type under the key that initView reads back.
         */
        @JvmStatic
        fun create(type: Int): HomeTabPolicyFragment {
            val fragment = HomeTabPolicyFragment()
            fragment.arguments = Bundle().apply {
                putInt("arg_type", type)
            }
            return fragment
        }
    }
}
