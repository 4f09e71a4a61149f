/*
 * Shows the help center as one tab and one page for each second-level category that the view model
 * returns. When the categories arrive, setupTabs builds a styled tab and a HelpCenterFragment for
 * each one, in the same order. MyAdapter reads the shared fragments list, so that list must be
 * filled before the adapter is attached. Swiping is turned off, so only tab selection moves the
 * ViewPager2 between pages, and the selection listener restyles each tab's custom view. If loading
 * fails, the error message is shown as a toast.
 */
package com.elrotra.yct.view.mine.help

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrotra.yct.R
import com.elrotra.yct.bean.ArticleSecondCategoryResBean
import com.elrotra.yct.databinding.ActivityHelpCenterBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.Tools
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpCenterActivity : Hilt_HelpCenterActivity<ActivityHelpCenterBinding>() {

    private val viewModel: HelpCenterVM by viewModels()

    /**
     * Backing list for MyAdapter, where index i holds the page for tab i; only setupTabs fills it.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    private lateinit var mPageAdapter: MyAdapter

    /**
     * Position and item count both come from the outer fragments list, so the pager shows exactly
     * what setupTabs added.
     */
    inner class MyAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int = fragments.size

    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityHelpCenterBinding {
        val binding: ActivityHelpCenterBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_help_center)
        return binding
    }

    override fun initView() {
        val binding = mDataBinding
        binding.titleView.onCloseClicked = { finish() }

        // The listener is registered before any tab exists, so the first tab added also gets the
        // selected style.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Passing false jumps straight to the page instead of scrolling through the
                    // pages in between.
                    binding.viewPager.setCurrentItem(tab.position, false)
                    styleTab(tab, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    styleTab(tab, false)
                }
            }

            // Selecting the current tab again does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        observeCategories()
    }

    private fun observeCategories() {
        val ret = viewModel.getSecondCategories()
        try {
            ret.observeState(this) {
                onSuccess {
                    setupTabs(it.toMutableList())
                }
                onFailed {
                    // A failure with a null errorMsg shows nothing.
                    it.errorMsg?.let { it1 -> Tools.showToast(it1) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("InflateParams")
    private fun setupTabs(dataList: List<ArticleSecondCategoryResBean>) {
        // Example: five categories make the tab strip scrollable, while four or fewer share the
        // fixed width.
        mDataBinding.tabLayout.tabMode = if (dataList.size > 4) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        for (item in dataList) {
            val tab = mDataBinding.tabLayout.newTab()
            tab.text = item.title
            // The view is inflated with no parent, which is why the lint warning is suppressed.
            val view = LayoutInflater.from(this).inflate(R.layout.custom_tab_item_view, null)
            // The label is copied into the custom view because styleTab changes that TextView, not
            // the tab's own text.
            view.findViewById<TextView>(R.id.tv_custom_title).text = tab.text
            tab.customView = view
            mDataBinding.tabLayout.addTab(tab)

            // Fragments are added in the same loop as the tabs, so tab positions and page indices
            // stay aligned.
            fragments.add(HelpCenterFragment.newInstance(item.id!!))
        }
        mPageAdapter = MyAdapter(this)
        // Setting the limit to the page count keeps every page alive; for example, six categories
        // keep all six pages loaded.
        mDataBinding.viewPager.offscreenPageLimit = dataList.size
        mDataBinding.viewPager.adapter = mPageAdapter
        // With swiping off, the pages never move on their own, so no callback is needed to keep
        // the tabs in sync.
        mDataBinding.viewPager.isUserInputEnabled = false
    }

    private fun styleTab(tab: TabLayout.Tab, isSelect: Boolean) {
        val view = tab.customView
        // A tab without a custom view keeps its default look.
        view ?: return
        val title = view.findViewById<TextView>(R.id.tv_custom_title)
        val viewUnderline = view.findViewById<View>(R.id.view_custom_indicator)
        if (isSelect) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            title.typeface = Typeface.DEFAULT_BOLD
            title.setTextColor(ContextCompat.getColor(view.context, R.color.color_333333))
            viewUnderline.visibility = View.VISIBLE
        } else {
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            title.typeface = Typeface.DEFAULT
            title.setTextColor(ContextCompat.getColor(view.context, R.color.color_666666))
            // INVISIBLE rather than GONE keeps the underline's space, so the tab height stays the
            // same when selection changes.
            viewUnderline.visibility = View.INVISIBLE
        }
    }
}
