/*
 * Hosts a store screen for the id passed to start, showing three fragments in a ViewPager2 that
 * only the tab bar can switch. selectedTab is shared by the data-bound layout and selectTab, which
 * keeps the pager in step with it. The cart count reloads on every resume when a token is stored,
 * and on each OrderGenerateSuccess event.
 */
package com.elrotra.yct.view.mall.store

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.R
import com.elrotra.yct.bean.OrderGenerateSuccess
import com.elrotra.yct.databinding.ActivityStoreBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.view.mall.cart.ShoppingCartVM
import com.elrotra.yct.view.mall.store.goods.StoreGoodsFragment
import com.elrotra.yct.view.mall.store.home.StoreHomeFragment
import com.elrotra.yct.view.mall.store.home.StoreHomeVM
import com.elrotra.yct.view.mall.store.info.StoreInfoFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.elrotra.yct.util.RxLifecycleUtils

/**
 * Key written by start and read back in initView.
 */
private const val argIdKey = "ARG_ID"

@AndroidEntryPoint
class StoreActivity : Hilt_StoreActivity<ActivityStoreBinding>() {
    companion object {
        fun start(context: Context, id : String) {
            val intent = Intent(context, StoreActivity::class.java)
            intent.putExtra(argIdKey, id)
            context.startActivity(intent)
        }
    }

    private var storeId : String? = null
    private val fragments = mutableListOf<Fragment>()
    /**
     * Starts at 0, matching the pager's first page, so tapping the first tab on entry does
     * nothing.
     */
    private var selectedTab = ObservableInt(0)

    /**
     * Returns the pre-built fragments, so the list must be filled before the adapter is attached,
     * as initView does.
     */
    inner class MyAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    /**
     * The early return skips work when the tab is already shown; passing false jumps without
     * scroll animation.
     */
    private fun selectTab(index: Int) {
        if (selectedTab.get() == index) return

        selectedTab.set(index)
        mDataBinding.viewPager.setCurrentItem(index, false)
    }

    private val homeViewModel : StoreHomeVM by viewModels()
    private val cartViewModel : ShoppingCartVM by viewModels()

    private fun updateCartNum() {
        lifecycleScope.launch {
            // Only refresh the cart when a non-empty value is stored
            if (prefStorage.accessToken.first()?.isEmpty() != false) {
                // Trace: null gives null != false, so it returns; "" gives true != false, so it
                // returns; "abc" gives false, so the count loads.
                return@launch
            }
            cartViewModel.loadCartCount()
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityStoreBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_store)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        storeId = intent.getStringExtra(argIdKey)
        // Set before the fragments are created; null if the extra was absent.
        homeViewModel.storeId = storeId

        fragments.add(StoreHomeFragment())
        fragments.add(StoreGoodsFragment())
        fragments.add(StoreInfoFragment())

        val adapter = MyAdapter(this)
        mDataBinding.viewPager.apply {
            // With three pages, a limit of 3 keeps every page alive while switching.
            offscreenPageLimit = 3
            // Swiping is off, so pages change only through selectTab and stay in step with
            // selectedTab.
            isUserInputEnabled = false
            this.adapter = adapter
        }
        mDataBinding.selectedTab = selectedTab
        ClickUtils.activityClick(mDataBinding.tabBarFirst, this) {
            selectTab(0)
        }
        ClickUtils.activityClick(mDataBinding.tabBarSecond, this) {
            selectTab(1)
        }
        ClickUtils.activityClick(mDataBinding.tabBarThird, this) {
            selectTab(2)
        }

        // Only an emitted 1 jumps to the goods tab; other values are ignored.
        homeViewModel.badgeCount.observe(this) { index ->
            if (index == 1) {
                selectTab(1)
            }
        }

        // Tied to ON_DESTROY; reloads without the token check that updateCartNum makes.
        RxLifecycleUtils.bindUntilEvent(EventBus.toObservable(OrderGenerateSuccess::class.java), this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                cartViewModel.loadCartCount()
            }
    }

    override fun onResume() {
        super.onResume()
        updateCartNum()
    }
}
