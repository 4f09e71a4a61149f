/*
 * Shows two quote lists under a two-tab header, with each tab backed by a QuoteManageFragment
 * built from its index. initView adds the custom-view tabs and fills fragmentList in the same
 * loop, so tab position i and page i always refer to the same fragment, and the adapter is set
 * only after that loop. Selecting a tab moves the ViewPager2 without animation and restyles the
 * tabs through applyTabStyle. Swiping between pages is turned off, so the tabs are the only way to
 * switch.
 */
package com.elrotra.yct.view.supply.manage

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ActivityQuoteManageBinding
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuoteManageActivity : Hilt_QuoteManageActivity<ActivityQuoteManageBinding>() {

    /**
     * Titles indexed by tab position; the loop in initView reads the first tabCount of them.
     */
    private val titleList: MutableList<String> = mutableListOf("我给出的报价单", "我收到的报价单")
    /**
     * Filled once in initView and served by MyAdapter, which returns these same instances instead
     * of creating new ones.
     */
    private val fragmentList: MutableList<Fragment> = arrayListOf()
    private lateinit var mPageAdapter: MyAdapter
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityQuoteManageBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_quote_manage)
    }

    /**
     * Does nothing for a tab without a custom view, and relies on that view containing both
     * tv_custom_title and view_custom_indicator.
     */
    private fun applyTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        tab.customView?.let { view ->
            val titleView = view.findViewById<TextView>(R.id.tv_custom_title)
            val indicatorView = view.findViewById<View>(R.id.view_custom_indicator)
            if (selected) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                titleView.typeface = Typeface.DEFAULT_BOLD
                titleView.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.color_333333
                    )
                )
                indicatorView.visibility = View.VISIBLE
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                titleView.typeface = Typeface.DEFAULT
                titleView.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.color_666666
                    )
                )
                // INVISIBLE, not GONE, keeps the indicator's space, so the tab does not change
                // size when it is deselected.
                indicatorView.visibility = View.INVISIBLE
            }
        }
    }

    @SuppressLint("InflateParams")
    override fun initView() {
        val binding = mDataBinding
        binding.viewTitle.onCloseClicked = {
            finish()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.vp.setCurrentItem(it.position, false)
                    applyTabStyle(tab, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    applyTabStyle(tab, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        }) // 1. 添加 Tab
        // Must not exceed titleList's size, because the loop indexes titleList by i.
        val tabCount = 2
        for (i in 0..<tabCount) {
            val tab = mDataBinding.tabLayout.newTab().setText(titleList[i])
            // Inflated with no parent, which is why InflateParams is suppressed; the tab then
            // takes it as its custom view.
            val customView = LayoutInflater.from(this).inflate(R.layout.custom_tab_item_view, null)
            val titleView = customView.findViewById<TextView>(R.id.tv_custom_title)
            titleView.text = tab.text
            tab.customView = customView
            mDataBinding.tabLayout.addTab(tab)
            fragmentList.add(QuoteManageFragment.newInstance(i))
        }

        mPageAdapter = MyAdapter(this)
        // With a limit equal to the page count, both pages stay alive off screen, so switching
        // tabs does not recreate either fragment.
        binding.vp.offscreenPageLimit = tabCount
        binding.vp.adapter = mPageAdapter
        // 禁止用户左右滑动viewpager2
        binding.vp.isUserInputEnabled = false
    }


    inner class MyAdapter(act: FragmentActivity) : FragmentStateAdapter(act) {

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getItemCount(): Int {
            return fragmentList.size
        }

    }
}
