/*
 * Shows a list screen with four fixed tabs, each backed by its own fragment page, plus a search
 * box and a title bar whose right button opens the apply entry screen. initView registers the tab
 * listener before setupTabs adds the tabs, so selecting a tab both restyles it and moves the pager
 * to the same position. A search action hides the keyboard and passes the typed text to the
 * activity-scoped view model.
 */
package com.elrotra.yct.view.serve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ActivitySelfServiceListBinding
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.serve.apply.ServeApplyEntryActivity
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelfServiceListActivity : Hilt_SelfServiceListActivity<ActivitySelfServiceListBinding>() {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, SelfServiceListActivity::class.java))
        }
    }

    /**
     * Filled once in setupTabs; the fragment at each index belongs to the tab at the same index.
     */
    private val fragments = mutableListOf<Fragment>()
    private val viewModel: SelfServiceSearchViewModel by viewModels()

    private val tabTitles = listOf("全部", "待审核", "审核成功", "审核失败")

    private fun setupTabs() {
        tabTitles.forEachIndexed { index, title ->
            val tab = mDataBinding.tabLayout.newTab().setText(title)
            // 创建并设置Tab视图
            val tabView = LayoutInflater.from(this).inflate(R.layout.custom_tab_item_view, null)
            val textV = tabView.findViewById<TextView>(R.id.tv_custom_title)
            textV.text = tab.text
            tab.customView = tabView
            mDataBinding.tabLayout.addTab(tab)

            // Each page gets its tab index, 0 to 3, as its argument.
            fragments.add(SelfServiceListFragment.newInstance(index))
        }

        // 设置ViewPager2适配器
        mDataBinding.viewPager.offscreenPageLimit = tabTitles.size
        mDataBinding.viewPager.adapter = MyAdapter(this)
        // Swiping is turned off, so pages change only through tab selection.
        mDataBinding.viewPager.isUserInputEnabled = false
    }

    inner class MyAdapter(act: FragmentActivity) : FragmentStateAdapter(act) {

        override fun createFragment(position: Int): Fragment {
            // Returns the prebuilt instance rather than making a new one, so the pager shows the
            // same fragments created in setupTabs.
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    private fun performSearch() {
        Tools.hideKeyboard(mDataBinding.searchInput)
        viewModel.setKeyword(mDataBinding.searchInput.getText().toString())
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivitySelfServiceListBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_self_service_list)
    }

    override fun initView() {

        mDataBinding.titleView.apply {
            onCloseClicked = {
                finish()
            }
            onRightClicked = {
                ServeApplyEntryActivity.start(this@SelfServiceListActivity)
            }
        }


        val tabLayout = mDataBinding.tabLayout
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Passing false jumps to the page without a smooth scroll.
                    mDataBinding.viewPager.setCurrentItem(it.position, false)
                    Tools.updateTabStyle(it, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    Tools.updateTabStyle(it, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        tabLayout.tabMode = TabLayout.MODE_FIXED


        mDataBinding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the search key is consumed; other editor actions return false and keep
                // their default handling.
                performSearch()
                return@setOnEditorActionListener true
            }
            false
        }

        // Runs after the listener is attached, so the listener also receives the selection of the
        // first tab when TabLayout adds it.
        setupTabs()

    }


}
