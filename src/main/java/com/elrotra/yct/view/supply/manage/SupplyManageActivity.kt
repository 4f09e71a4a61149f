/*
 * Shows a three-tab page whose tabs each host a SupplyManageFragment, all built with the same type
 * taken from the launch intent. start() closes any open instance through ActivityTracker and
 * launches a new one with ARG_TYPE and ARG_INDEX extras. initView reads those extras, builds each
 * tab with a custom view alongside its fragment, wires the pager, and selects the requested tab.
 * From then on, only tab selection moves the pager: the listener sets the page and restyles tabs
 * through styleTab.
 */
package com.elrotra.yct.view.supply.manage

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
import com.elrotra.yct.databinding.ActivitySupplyManageBinding
import com.elrotra.yct.util.ActivityTracker
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupplyManageActivity :
    Hilt_SupplyManageActivity<ActivitySupplyManageBinding>() {

    companion object {
        fun start(context: Context, type: Int, index: Int = 0) {
            // Closing the existing instance first leaves at most one of these screens on the task,
            // so the new extras are never ignored by an old copy.
            ActivityTracker.getInstance().finishActivity(SupplyManageActivity::class.java)
            val intent =  Intent(context, SupplyManageActivity::class.java)
            intent.putExtra("ARG_TYPE", type)
            intent.putExtra("ARG_INDEX",index)
            context.startActivity(intent)
        }
    }

    /**
     * Indexed by tab position 0..2, and the same index is passed to each fragment as its tab
     * index.
     */
    private val titleList = listOf("进行中","已关闭","已过期")
    /**
     * Filled in initView in tab order; the adapter serves pages by position from this list, so its
     * order must match the tabs.
     */
    private val fragments = mutableListOf<Fragment>()
    private var argType:Int = 0
    private var argIndex:Int = 0

    inner class MyAdapter(act: FragmentActivity): FragmentStateAdapter(act) {
        /**
         * Returns the stored instance instead of building a new fragment, so each page keeps the
         * arguments given in initView.
         */
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }

    private lateinit var mPageAdapter: MyAdapter

    private class TabSelectionListener(val binding: ActivitySupplyManageBinding,val activity: SupplyManageActivity) :
        TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Passing false jumps to the page without a smooth-scroll animation.
            tab?.apply { binding.viewPager.setCurrentItem(this.position, false);activity.styleTab(this,true) }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.apply { activity.styleTab(this,false) }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * Does nothing when the tab has no custom view. Both views are looked up on every call rather
     * than cached.
     */
    private fun styleTab(tab: TabLayout.Tab,isCurrent:Boolean){
        tab.customView?.apply {
            val title = this.findViewById<TextView>(R.id.tv_custom_title)
            val indicatorView = this.findViewById<View>(R.id.view_custom_indicator)
            if (isCurrent){
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16f)
                title.typeface = Typeface.DEFAULT_BOLD
                title.setTextColor(ContextCompat.getColor(this.context, R.color.color_333333))
                indicatorView.visibility = View.VISIBLE
            }else{
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14f)
                title.typeface = Typeface.DEFAULT
                title.setTextColor(ContextCompat.getColor(this.context, R.color.color_666666))
                indicatorView.visibility = View.INVISIBLE
            }
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivitySupplyManageBinding {
        return DataBindingUtil.setContentView(this,R.layout.activity_supply_manage)
    }

    @SuppressLint("InflateParams")
    override fun initView() {
        argType = intent.getIntExtra("ARG_TYPE",0)
        argIndex = intent.getIntExtra("ARG_INDEX",0)

        // A type of 0 picks the first title; any other value picks the second.
        mDataBinding.viewTitle.setTitleContent(if (argType == 0) "供应管理" else "求购管理")
        mDataBinding.viewTitle.onCloseClicked = { finish() }
        // The listener is registered before any tab is added, so the first added tab, which
        // TabLayout selects on its own, is already styled as current.
        mDataBinding.tabLayout.addOnTabSelectedListener(TabSelectionListener(mDataBinding,this))
        for (i in 0 until 3) {

            val tab = mDataBinding.tabLayout.newTab()
                .setText(titleList[i])
            // Inflated with a null parent. The tab's text is copied into the custom title view,
            // because a custom view does not show the tab text by itself.
            tab.customView = LayoutInflater.from(this)
                .inflate(R.layout.custom_tab_item_view,null).apply {
                    findViewById<TextView>(R.id.tv_custom_title).text = tab.text
                }
            mDataBinding.tabLayout.addTab(tab)
            fragments.add(SupplyManageFragment.newInstance(argType, i))
        }
        mPageAdapter = MyAdapter(this)
        // A limit of 3 keeps every page alive, so switching tabs does not rebuild fragments.
        mDataBinding.viewPager.offscreenPageLimit = 3
        mDataBinding.viewPager.adapter = mPageAdapter
        // Swiping is disabled, so only tab selection changes the page.
        mDataBinding.viewPager.isUserInputEnabled = false

        // getTabAt returns null when the index from the intent is outside 0..2.
        mDataBinding.tabLayout.selectTab(mDataBinding.tabLayout.getTabAt(argIndex))
    }

}
