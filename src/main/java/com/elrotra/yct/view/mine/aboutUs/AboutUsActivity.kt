/*
 * Shows three detail pages in a ViewPager2 and changes page only through three tab labels.
 * initView reads the start index from the intent and fills the fragment list. It then binds
 * selectedTab to the layout so the labels can follow the choice, and selects the start page.
 * selectTab keeps selectedTab and the pager's current item in step. start opens the screen on the
 * second page (index 1) unless told otherwise.
 */
package com.elrotra.yct.view.mine.aboutUs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ActivityAboutUsBinding
import com.elrotra.yct.util.ClickUtils
import dagger.hilt.android.AndroidEntryPoint

private const val argIndex = "arg_index"

@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity<ActivityAboutUsBinding>() {

    /**
     * Starts at 0, the pager's own first item, so a start index of 0 makes selectTab return early
     * without calling setCurrentItem, and page 0 still shows.
     */
    private var selectedTab = ObservableInt(0)
    private var startIndex = 1
    private fun setupViewPager() {
        fragments.add(AboutUsDetailFragment.create(1))
        fragments.add(AboutUsDetailFragment.create(2))
        fragments.add(AboutUsDetailFragment.create(3))
        // A limit of 3 with three pages keeps every page's fragment alive, so switching tabs does
        // not rebuild a page.
        mDataBinding.vpContent.offscreenPageLimit = 3
        // Swiping is off, so selectTab is the only way the page changes and selectedTab cannot
        // drift from the pager.
        mDataBinding.vpContent.isUserInputEnabled = false
        mDataBinding.vpContent.adapter = MyAdapter(this)
    }

    /**
     * Expects 0, 1 or 2, the positions in fragments; the value is not range-checked here.
     */
    private fun selectTab(i: Int) {
        if(selectedTab.get() == i) return
        selectedTab.set(i)
        mDataBinding.vpContent.setCurrentItem(i, false)
    }

    override fun createDataBinding(bundle: Bundle?): ActivityAboutUsBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_about_us)
    }

    override fun initView() {
        // A missing extra falls back to 1, the same default as start.
        startIndex = intent.getIntExtra(argIndex, 1)
        setupViewPager()
        mDataBinding.state = selectedTab
        mDataBinding.viewTitle.onCloseClicked = { finish() }
        ClickUtils.activityClick(mDataBinding.tvFirst, this) {
            selectTab(0)
        }
        ClickUtils.activityClick(mDataBinding.tvSecond, this) {
            selectTab(1)
        }
        ClickUtils.activityClick(mDataBinding.tvThird, this) {
            selectTab(2)
        }
        selectTab(startIndex)
    }

    companion object {
        fun start(context: Context, index: Int = 1) {
            val intent = Intent(context, AboutUsActivity::class.java)
            intent.putExtra(argIndex, index)
            context.startActivity(intent)
        }
    }


    /**
     * Filled by setupViewPager before the adapter is set; the adapter hands out these same
     * instances by position, so its count is 3.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    inner class MyAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

}
