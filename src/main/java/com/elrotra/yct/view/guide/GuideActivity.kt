/*
 * Runs a three-page onboarding pager that opens the main screen when the user drags on the last
 * page without changing page. initView registers a scroll-state callback on the ViewPager2, fills
 * guideFragments with three GuideFragment instances, and only then builds the adapter that serves
 * that list by position. The callback branches share the pageSettling flag: dragging clears it,
 * settling sets it, and idle reads it to tell a completed swipe from a drag that bounced back.
 * initStatusBar sets a transparent status bar.
 */
package com.elrotra.yct.view.guide

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.databinding.ActivityGuideBinding
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.util.StatusBarUtils
import com.elrotra.yct.view.main.ContainerActivity
import com.jaeger.library.StatusBarUtil
import kotlinx.coroutines.runBlocking

/**
 * 引导页
 */
class GuideActivity : BaseActivity<ActivityGuideBinding>() {

    val guideImages = listOf(
        R.drawable.guide_1,
        R.drawable.guide_2,
        R.drawable.guide_3,
    )

    /**
     * Holds the pages in display order; the adapter returns these same instances, so list order is
     * page order.
     */
    private val guideFragments: MutableList<Fragment> = arrayListOf()

    var pageSettling = false
    private lateinit var guideAdapter: MyAdapter

    /**
     * Inner so it reads guideFragments directly; the item count is the list size at the moment the
     * pager asks.
     */
    inner class MyAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return guideFragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return guideFragments[position]
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityGuideBinding {
        return DataBindingUtil.setContentView(
            this,
            R.layout.activity_guide
        )
    }

    override fun initView() {
        val binding = mDataBinding
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    // A new drag clears any earlier settle so that it cannot hide this gesture's
                    // outcome.
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        pageSettling = false
                    }

                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // 在最后一页拖动后未发生翻页时进入主页
                        if (binding.vp.currentItem == (guideAdapter.itemCount - 1) && !pageSettling) {
                            // A swipe that settles onto the last page leaves pageSettling true, so
                            // only a later drag there that bounces back opens ContainerActivity.
                            // finish() keeps the guide out of the back stack. The first start
                            // ends here: later starts go from LaunchActivity to ContainerActivity.
                            runBlocking { PrefsStorageImpl(applicationContext).saveShowGuide(false) }
                            startActivity(Intent(this@GuideActivity, ContainerActivity::class.java))
                            finish()
                        }
                    }

                    // Example: a swipe from index 1 to index 2 settles, leaving the flag true, so
                    // the idle that follows on the last page stays there.
                    ViewPager2.SCROLL_STATE_SETTLING -> {
                        pageSettling = true
                    }
                }
            }
        })

        // Indexes 0 to 2 match the three images GuideFragment maps; a fourth index here would get
        // no image.
        guideFragments.add(GuideFragment.FACTORY.newInstance(0))
        guideFragments.add(GuideFragment.FACTORY.newInstance(1))
        guideFragments.add(GuideFragment.FACTORY.newInstance(2))
        // The adapter is attached after the list is filled, so the pager sees three items from the
        // start.
        guideAdapter = MyAdapter(this)
        binding.vp.adapter = guideAdapter
    }

    override fun initStatusBar() {
        // 状态栏透明
        StatusBarUtil.setTranslucentForImageView(this, Color.TRANSPARENT, null)
        StatusBarUtils.setActivityDarkMode(this, true)
    }

}
