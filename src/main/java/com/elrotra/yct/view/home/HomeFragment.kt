/*
 * Hosts the home screen: a scrollable row of seven custom-view tabs sits above a container that
 * holds one child fragment at a time, and a search bar opens the search screen. Tabs 0 to 4 swap
 * the child fragment in the container through FragmentSwitcher. Tabs 5 and 6 are registered with
 * the tab layout's disabled-click listener, which opens the herb quotation screen instead. The
 * shown index is kept in selectedTabIndex, which the binding also receives, and showFragment uses
 * it to skip reloading the fragment already on screen. A selection, whether from a tap or from a
 * ChangeHomeTopTabEvent on the event bus, runs showFragment and then styleTab, which bolds the
 * chosen title and resets the others.
 */
package com.elrotra.yct.view.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseFragment
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.ChangeHomeTopTabEvent
import com.elrotra.yct.databinding.FragmentHomeBinding
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.FragmentSwitcher
import com.elrotra.yct.util.RxLifecycleUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.quotation.HerbQuotationActivity
import com.elrotra.yct.view.home.search.SearchActivity
import com.elrotra.yct.view.home.tabhome.HomeTabHomeFragment
import com.elrotra.yct.view.home.tabrules.HomeTabPolicyFragment
import com.elrotra.yct.view.home.tabstandard.HomeTabStandardFragment
import com.elrotra.yct.view.pedia.PediaHomeFragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    private val fragments = ArrayList<Fragment>()
    /**
     * Tab labels in display order; showFragment (0 to 4), the disabled-click list (5 and 6) and
     * the colors in styleTab all rely on these indices, so reordering or inserting a title shifts
     * all three.
     */
    private val titles = listOf("首页", "政策解读", "药材资讯", "药材百科","检测标准","药材行情","道地地图")

    /**
     * 1.当前显示的片段索引，主要用于识别点击选项卡是否会导致片段切换
     *      - `selectedTabIndex`: 当前选中选项卡索引
     */
    private val selectedTabIndex = ObservableInt(0)

    inner class MyAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHomeBinding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_home, container, false
    )

    @SuppressLint("CheckResult", "InflateParams")
    override fun initView() {
        // The home child fragment is added under tag "frag0" before any tab exists, and
        // selectedTabIndex starts at 0 to match it. A later selection of tab 0 is therefore
        // ignored by showFragment instead of stacking a second copy.
        addInitialFragment()
        setupSearchClick()

        // Giving the ObservableInt to the binding lets the layout react when showFragment changes
        // the index, without assigning it again.
        mDataBinding.selectedTab = selectedTabIndex
        //设置根布局相对于父控件向下偏移相当于状态栏高度的距离
        // 为根布局设置内边距，避免内容被遮挡
        mDataBinding.root.setPadding(0, MyApplication.statusBarHeight, 0, 0)

        // Scrollable mode lets the seven titles run past the screen width and be swiped, rather
        // than being squeezed into fixed equal widths.
        mDataBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        // 添加自定义TabLayout
        for (i in 0 until titles.size) {
            // Each tab keeps its text and also gets an inflated custom view whose tv_custom_title
            // copies that text. styleTab and setupCustomTabStyles restyle only this TextView, so a
            // tab without the custom view would never change appearance.
            val newTab = mDataBinding.tabLayout.newTab().setText(titles[i])// 为每个标签设置自定义布局
            // 创建自定义视图
            val customView =
                LayoutInflater.from(requireContext()).inflate(R.layout.home_top_tab_view, null)
            customView.findViewById<TextView>(R.id.tv_custom_title).text = newTab.text
            newTab.customView = customView

            //禁止长按操作
            newTab.view.setOnLongClickListener(View.OnLongClickListener { v: View ->
                consumeLongClick(
                    v
                )
            })

            // TabLayout selects the first tab added by itself. The selection listener is attached
            // further down, so that first selection triggers neither showFragment nor styleTab,
            // and the default styling at the end of initView makes up for it.
            mDataBinding.tabLayout.addTab(newTab)
        }

        // 设置需要禁用点击的Tab索引
        mDataBinding.tabLayout.setDisableClickPosition(mutableListOf(5,6))

        // 核心监听设置
        mDataBinding.tabLayout.setDisableClickPositionListener { tab, index ->
            // 被禁用Tab的点击处理
            Tools.logDebug("tag","index = $index")
            // Only indices 5 and 6 are registered as disabled, so index 5 opens the quotation
            // screen with argType 1 and index 6 falls to argType 2.
            HerbQuotationActivity.start(requireContext(),argType = if(index == 5) 1 else 2)
        }

        // Each newly selected tab arrives here. showFragment ignores index 5 and above and repeats
        // of the current index, while styleTab always runs, so the titles restyle even when the
        // content stays the same.
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    showFragment(tab.position)
                    styleTab(tab, tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Tapping the tab that is already selected does nothing, so it is neither reloaded nor
            // restyled.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 监听ChangeHomeTopTabEvent事件
        RxLifecycleUtils.bindUntilEvent(EventBus.toObservable(ChangeHomeTopTabEvent::class.java), this, Lifecycle.Event.ON_DESTROY)
            .subscribe { event: ChangeHomeTopTabEvent ->
                if (event.index == 3) { //如果传过来是 百科页
                    //延迟100毫秒执行
                    Handler(Looper.getMainLooper()).postDelayed(
                        { selectTabFromEvent(event) },
                        100
                    )
                } else {
                    //标记选中的tab
                    val currentTab = mDataBinding.tabLayout.getTabAt(event.index)
                    // For indices other than 3 the tab is selected at once. select() reaches
                    // onTabSelected only when the tab was not already selected, and an
                    // out-of-range index yields a null tab and is ignored. Index 3 goes through
                    // selectTabFromEvent after a 100 ms delay on the main looper.
                    currentTab?.select()
                }
            }

        // Styles tab 0 by hand because its first selection happened before the listener existed;
        // position 0 gives a green title and grey unselected titles.
        val defaultTab = mDataBinding.tabLayout.getTabAt(0)
        defaultTab?.let {
            styleTab(it, 0) // 首页进入默认选中
        }
    }

    override fun onPause() {
        super.onPause()
        Tools.logDebug("HomeFragment", "onPause")
    }

    override fun onResume() {
        super.onResume()
        Tools.logDebug("HomeFragment", "onResume")
    }

    companion object {
        // 静态方法创建Fragment实例
        // 使用 @JvmStatic 注解使此方法在 Java 中看起来像是静态方法
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * 根据传入的 ChangeHomeTopTabEvent 事件切换顶部 TabLayout 的选项卡。
     *
     * @param event 包含要选择的 TAB 索引的事件对象
     */
    private fun selectTabFromEvent(event: ChangeHomeTopTabEvent) {
        // Takes the same path as the immediate branch of the event subscriber, so a tab that is
        // already selected is not loaded again.
        val currentTab = mDataBinding.tabLayout.getTabAt(event.index)
        currentTab?.select()
    }

    /**
     * 消费长按事件，防止触发默认的长按行为。
     *
     * @param v 发生长按事件的 View。
     * @return 始终返回 true，表示该事件已被消费。
     */
    private fun consumeLongClick(v: View): Boolean {
        // A true result marks the long press as handled, so the tab view's own long-press handling
        // does not run; v is not used.
        return true // 返回true表示事件已被处理，不会再传递下去
    }
    /**
     * 显示指定索引的碎片（Fragment）并记录当前选中的索引。
     *
     * 当用户点击 TabLayout 中的某个选项卡时调用此方法，根据传入的位置索引 `index` 决定显示哪一个 Fragment。
     * 只有在索引小于 5 且不是当前已选中的 Tab 时才会执行切换逻辑。
     * 碎片对象通过 `when` 表达式动态创建，并传入不同的参数初始化。
     *
     * @param index 当前选中的 Tab 索引，范围为 0 到 4。
     */
    private fun showFragment(index: Int) {
        // Indices 5 and 6 never replace the content, so the container keeps showing the last of
        // tabs 0 to 4. This check also keeps selectedTabIndex within 0 to 4.
        if (index >= 5) return
        val currentSelected = selectedTabIndex.get()
        // Comparing before the update is what blocks duplicates. For example, with 2 current,
        // tapping 2 returns here, while tapping 4 stores 4 and continues to the replace.
        if (currentSelected == index) return // 避免重复加载相同Fragment
        selectedTabIndex.set(index)

        val fragment = when (index) {
            0 -> HomeTabHomeFragment()
            // Tabs 1 and 2 share one fragment class and differ only in the number passed to
            // create: 3 for index 1 and 9 for index 2.
            1 -> HomeTabPolicyFragment.create(3)
            2 -> HomeTabPolicyFragment.create(9)
            // The encyclopedia home: its categories, all categories and herb search.
            3 -> PediaHomeFragment.createFragment()
            4 -> HomeTabStandardFragment()
            else -> HomeTabPolicyFragment.create(3)
        }

        // 使用自定义的Fragment切换方法
        FragmentSwitcher.replaceFragment(
            childFragmentManager,
            fragment,
            R.id.fl_container,
            "frag$index" // 简单的tag标识
        )
    }

    /**
     * 对指定的 Tab 应用特定样式，包括字体加粗、字号设置和颜色变更。
     * 同时在函数中调用 setupCustomTabStyles 以处理所有 Tab 的整体样式状态。
     *
     * @param tab      需要设置样式的目标 Tab 实例。
     * @param position 当前被操作的 Tab 的索引位置，用于判断选中状态并应用对应样式。
     */
    private fun styleTab(tab: TabLayout.Tab, position: Int) {
        // Returns without changes when the tab has no custom view. Every tab gets bold 16dp text,
        // colored green at position 0 and white at 1 to 6, and setupCustomTabStyles then resets
        // the other tabs. A position outside 0 to 6 gets the bold size but no color, and the other
        // tabs are not reset.
        tab.customView?.let { view ->
            val tabTitle = view.findViewById<TextView>(R.id.tv_custom_title)
            // 设置字体加粗
            tabTitle.setTypeface(null, Typeface.BOLD)

            tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16f)

            // 根据tab的位置来变更字号颜色
            when (position) {
                // 第一个 菜单 选中时
               0 -> {
                    // The color lookup uses ActivityTracker's current activity as its Context.
                    // When that is null, size and weight still change but the title keeps its old
                    // color.
                    ActivityTracker.getInstance().currentActivity?.let {
                        tabTitle.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.color_4cb033
                            )
                        )
                    }
                   // Example, selecting tab 0: tab 0 becomes bold, 16dp and color_4cb033, and the
                   // other six become normal, 14dp and color_666666.
                   setupCustomTabStyles(position)
                }

                1 -> { //第二个 菜单 选中时
                    ActivityTracker.getInstance().currentActivity?.let {
                        tabTitle.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.white
                            )
                        )
                    }
                    // Example, selecting tab 1: tab 1 becomes bold, 16dp and white, and every
                    // other tab becomes normal, 14dp and white, so only weight and size mark the
                    // choice.
                    setupCustomTabStyles(position)
                }

                2 -> { //第三个 菜单 选中时
                    ActivityTracker.getInstance().currentActivity?.let {
                        tabTitle.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.white
                            )
                        )
                    }
                    setupCustomTabStyles(position)
                }

                3 -> {
                    ActivityTracker.getInstance().currentActivity?.let {
                        tabTitle.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.white
                            )
                        )
                    }
                    setupCustomTabStyles(position)
                }

                4 -> {
                    ActivityTracker.getInstance().currentActivity?.let {
                        tabTitle.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.white
                            )
                        )
                    }
                    setupCustomTabStyles(position)
                }

                5 -> {
                    ActivityTracker.getInstance().currentActivity?.let {
                        tabTitle.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.white
                            )
                        )
                    }
                    setupCustomTabStyles(position)
                }

                6 -> {
                    ActivityTracker.getInstance().currentActivity?.let {
                        tabTitle.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.white
                            )
                        )
                    }
                    setupCustomTabStyles(position)
                }
            }
        }
    }
    /**
     * 设置自定义样式的TAB，根据选中的TAB调整其他TAB的显示样式。
     * @param position 当前选中的TAB位置，范围应在0到Tab总数减一之间。
     */
    private fun setupCustomTabStyles(position: Int) {
        // Unselected tabs get normal weight and 14dp. Their color depends only on which tab is
        // selected: color_666666 when it is tab 0 and white otherwise, so moving to or from tab 0
        // recolors every other title.
        val tabCount = mDataBinding.tabLayout.tabCount
        for (i in 0 until tabCount) { // 遍历所有TAB以调整样式
            val tab = mDataBinding.tabLayout.getTabAt(i)
            tab?.let {
                val view = it.customView
                view?.let { customView ->
                    val tabTitle = customView.findViewById<TextView>(R.id.tv_custom_title)
                    // The selected tab is left untouched so the bold 16dp style that styleTab set
                    // on it survives.
                    if (i == position) { // 选中状态下的样式设置，保持与styleTab中的处理一致
                        // 这里选中状态下不做额外处理，因为styleTab已经处理了选中状态
                    } else { //非选中状态下统一样式为未选中时的样式
                        tabTitle.setTypeface(null,Typeface.NORMAL)
                        tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14f)
                        ActivityTracker.getInstance().currentActivity?.let {
                            tabTitle.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    if(position == 0) R.color.color_666666 else R.color.white
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 在首次加载时，向容器中添加“首页”对应的 Fragment。
     *
     * 此方法在视图初始化阶段调用，用于设置默认展示的 Fragment。
     */
    private fun addInitialFragment() {
        // 加载首页Fragment作为初始内容
        FragmentSwitcher.addFragment(
            childFragmentManager,
            HomeTabHomeFragment(),
            R.id.fl_container,
            "frag0"
        )
    }

    /**
     * 设置点击搜索框的响应事件。
     * 当用户点击搜索区域时，启动 SearchActivity。
     */
    private fun setupSearchClick() {
        // ClickUtils.fragmentClick receives this fragment along with the view. The block passed to
        // it starts SearchActivity with an explicit Intent built from requireContext().
        ClickUtils.fragmentClick(mDataBinding.linearLayout, this, {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        })
    }
}
