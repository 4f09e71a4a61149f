/*
 * Hosts five tab fragments in a ViewPager2 whose swiping is turned off, so pages change only
 * through selectTab. Both tab clicks and ChangeMainPageEvent posts reach selectTab, which updates
 * the ObservableInt bound to the layout and moves the pager. The fragments list must be filled
 * before the adapter is attached, because MyAdapter reads it directly. Setup also queues a unique
 * one-time worker and logs its success, and reads the access token once.
 */
package com.elrotra.yct.view.main

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.ChangeMainPageEvent
import com.elrotra.yct.bean.RefreshMallDataEvent
import com.elrotra.yct.databinding.ActivityContainerBinding
import com.elrotra.yct.service.FetchProvinceDataWorker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.StatusBarUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.HomeFragment
import com.elrotra.yct.view.mall.home.MallHomeFragment
import com.elrotra.yct.view.mine.MineHomeFragment
import com.elrotra.yct.view.serve.ServeHomeFragment
import com.elrotra.yct.view.supply.home.SupplyFragment
import com.jaeger.library.StatusBarUtil

import dagger.hilt.android.AndroidEntryPoint

import links.ArticleLinkFactory
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.RxLifecycleUtils

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContainerActivity : Hilt_ContainerActivity<ActivityContainerBinding>() {
    /**
     * Shared with MyAdapter, which returns these same instances by position, so list order must
     * match the indices 0 to 4 that selectTab receives.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Bound to the layout as state, so setting it redraws the tab bar through data binding; starts
     * at page 0.
     */
    private var selectedTab = ObservableInt(0)

    @SuppressLint("CheckResult")
    override fun initView() {
        fragments.add(HomeFragment.newInstance())
        fragments.add(ServeHomeFragment.newInstance())
        fragments.add(MallHomeFragment())
        fragments.add(SupplyFragment())
        fragments.add(MineHomeFragment.newInstance())

        val adapter = MyAdapter(this)
        mDataBinding.apply {
            // With five pages, a limit of 5 keeps every fragment attached instead of recreating
            // pages on each switch.
            viewPager.offscreenPageLimit = 5
            viewPager.isUserInputEnabled = false
            viewPager.adapter = adapter
            state = selectedTab
        }

        mDataBinding.apply {
            // Each index is a position in fragments; for example, tabService passes 2 and so shows
            // MallHomeFragment.
            ClickUtils.throttleClickActivity(tabHome, this@ContainerActivity) { selectTab(0) }
            ClickUtils.throttleClickActivity(tabCompany, this@ContainerActivity) { selectTab(1) }
            ClickUtils.throttleClickActivity(tabService, this@ContainerActivity) { selectTab(2) }
            ClickUtils.throttleClickActivity(tabMessage, this@ContainerActivity) { selectTab(3) }
            ClickUtils.throttleClickActivity(tabMine, this@ContainerActivity) { selectTab(4) }
        }

        setSmartWork()

        // Clears the register flag and then takes only the first token emission. A null token is
        // skipped.
        lifecycleScope.launch {
            prefStorage.saveIsRegister(false)
            prefStorage
                .accessToken
                .first()
                .also {
                    if (it != null) {
                        ArticleLinkFactory.handle(it)
                    }
                }
        }
        // Lets other screens switch tabs by posting an index. The subscription is disposed at
        // ON_DESTROY, so it does not outlive the activity.
        RxLifecycleUtils
            .bindUntilEvent(
                EventBus.toObservable(ChangeMainPageEvent::class.java),
                this@ContainerActivity,
                Lifecycle.Event.ON_DESTROY
            )
            .subscribe {
                selectTab(it.index)
            }
    }

    private fun setSmartWork() {
        val workRequest = OneTimeWorkRequest.Builder(FetchProvinceDataWorker::class.java)
            .addTag("work")
            .build()
        // REPLACE means a pending job under the name "work" is swapped for this request, so
        // recreating the activity does not stack copies.
        WorkManager.getInstance(MyApplication.instance)
            .enqueueUniqueWork("work", ExistingWorkPolicy.REPLACE, workRequest)
        // Observes only this request's id, tied to the activity lifecycle. Null info is ignored,
        // and output without "code" logs -1.
        WorkManager.getInstance(this).getWorkInfoByIdLiveData(workRequest.id)
            .observe(this) getWorkInfoByIdLiveData@ { workInfo ->
                if (workInfo == null) {
                    return@getWorkInfoByIdLiveData
                }
                if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                    Tools.logDebug("tag", "成功了" + workInfo.outputData.getInt("code", -1))
                    Tools.logDebug("tag", "数据为" + Tools.getCachedObject(4))
                }
            }
    }

    private fun selectTab(index: Int) {
        // Reselecting the current tab returns here, so no refresh event is posted and the pager is
        // not reset.
        if (selectedTab.get() == index) {
            return
        }
        // The refresh event is posted before the state and page change.
        if (index == 2) {
            EventBus.post(RefreshMallDataEvent())
        }
        selectedTab.set(index)

        // false switches pages without the smooth scroll animation.
        mDataBinding.viewPager.setCurrentItem(index, false)
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityContainerBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_container)
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtils.setActivityDarkMode(this, true)
    }

    inner class MyAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        /**
         * Returns the prebuilt instance rather than a new one; position ranges over 0 to
         * fragments.size - 1.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
}
