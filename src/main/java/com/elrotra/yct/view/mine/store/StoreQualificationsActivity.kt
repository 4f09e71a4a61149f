/*
 * Shows a store's qualifications in four status tabs, each backed by its own fragment in a
 * ViewPager2. initView registers the tab listener and button handlers, then calls setupTabs, which
 * builds the tabs, fragments and pager adapter. Because the listener exists before any tab is
 * added, TabLayout's automatic selection of the first added tab already runs through the listener
 * and styles that tab. Tab selection is the only thing that moves the pager, since swiping is
 * turned off.
 */
package com.elrotra.yct.view.mine.store

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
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
import com.elrotra.yct.databinding.ActivityStoreQualificationsBinding
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class StoreQualificationsActivity : Hilt_StoreQualificationsActivity<ActivityStoreQualificationsBinding>() {
    /**
     * Filled in setupTabs, one fragment per title, and read by MyAdapter, so it must be populated
     * before the adapter is attached.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    private lateinit var mPageAdapter: MyAdapter
    /**
     * Parallel to mStatusList by index, so reordering one list requires reordering the other.
     */
    private val mTitleList = mutableListOf("有效资质", "审核中", "未通过", "已失效")
    /**
     * Status passed to each tab's fragment; for example the second tab, "审核中", creates its
     * fragment with status 1.
     */
    private val mStatusList = mutableListOf(2, 1, 3, 4)

    companion object {
        // Above this many tabs the tab layout scrolls instead of filling the width
        private const val MAX_TAB_COUNT = 4

        // Asks ActivityTracker to finish this activity class before starting a new instance.
        fun start(context: Context) {
            ActivityTracker.getInstance().finishActivity(StoreQualificationsActivity::class.java)
            val intent = Intent(context, StoreQualificationsActivity::class.java)
            context.startActivity(intent)
        }
    }

    @SuppressLint("InflateParams")
    private fun setupTabs() {
        mDataBinding.tabLayout.tabMode =
            if (mTitleList.size > MAX_TAB_COUNT) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        // Each pass adds one tab and its matching fragment, so tab position i always lines up with
        // pager page i.
        for ((index, data) in mTitleList.withIndex()) {
            val newTab = mDataBinding.tabLayout.newTab().setText(data)
            val tabCustomView =
                LayoutInflater.from(this).inflate(R.layout.custom_tab_item_view, null)
            // The custom view replaces the tab's default label, so the tab text is copied into it.
            tabCustomView.findViewById<TextView>(R.id.tv_custom_title).text = newTab.text
            newTab.customView = tabCustomView
            mDataBinding.tabLayout.addTab(newTab)
            mFragmentList.add(StoreQualificationFragment.newInstance(mStatusList[index]))
        }
        mPageAdapter = MyAdapter(this)
        // Keeps every page alive, so switching tabs does not recreate fragments.
        mDataBinding.vp.offscreenPageLimit = mTitleList.size
        mDataBinding.vp.adapter = mPageAdapter
        // Disables swiping between pages.
        mDataBinding.vp.isUserInputEnabled = false
    }

    override fun createDataBinding(bundle: Bundle?): ActivityStoreQualificationsBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_store_qualifications)
    }

    override fun initView() {
        val binding = mDataBinding
        binding.viewTitle.onCloseClicked = { finish() }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Jumps to the page without animation.
                    binding.vp.setCurrentItem(it.position, false)
                    updateTabStyle(it, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    updateTabStyle(it, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        ClickUtils.activityClick(binding.btnAdd, this) {
            AddQualificationActivity.launch(this, 1)
        }
        setupTabs()
    }

    /**
     * Selected tabs get 16dp bold dark text and a visible indicator, and unselected tabs get 14dp
     * regular grey text. INVISIBLE rather than GONE keeps the indicator's space, so the tab height
     * stays the same.
     */
    private fun updateTabStyle(it: TabLayout.Tab, isSelected: Boolean) {
        it.customView?.let { view ->
            val titleTv = view.findViewById<TextView>(R.id.tv_custom_title)
            val indicatorView = view.findViewById<View>(R.id.view_custom_indicator)
            if (isSelected) {
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                titleTv.typeface = Typeface.DEFAULT_BOLD
                titleTv.setTextColor(ContextCompat.getColor(view.context, R.color.color_333333))
                indicatorView.visibility = View.VISIBLE
            } else {
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                titleTv.typeface = Typeface.DEFAULT
                titleTv.setTextColor(ContextCompat.getColor(view.context, R.color.color_666666))
                indicatorView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Returns the prebuilt fragment instances by position; the item count equals the number of
     * tabs.
     */
    inner class MyAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun createFragment(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getItemCount(): Int {
            return mFragmentList.size
        }
    }
}
