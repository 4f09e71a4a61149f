/*
 * Hosts the store info Compose screen in a data-bound layout. initView fills composeView with the
 * activity-scoped home and category view models and subscribes to RefreshUserInfoEvent until
 * ON_DESTROY. createBinding inflates fragment_store_info, which supplies composeView.
 */
package com.elrotra.yct.view.mall.store.info

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.bean.RefreshUserInfoEvent
import com.elrotra.yct.databinding.FragmentStoreInfoBinding
import com.elrotra.yct.util.ProvideScaledDensity
import com.elrotra.yct.view.mall.home.StoreCategoryVM
import com.elrotra.yct.view.mall.store.home.StoreHomeVM
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.EventBus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.elrotra.yct.util.RxLifecycleUtils

@AndroidEntryPoint
class StoreInfoFragment : Hilt_StoreInfoFragment<FragmentStoreInfoBinding>() {

    /**
     * Activity-scoped, so this instance and its state are shared with other fragments of the same
     * host activity.
     */
    private val homeVm: StoreHomeVM by activityViewModels()

    /**
     * Scoped to the activity in the same way as homeVm.
     */
    private val categoryVm: StoreCategoryVM by activityViewModels()

    @SuppressLint("CheckResult")
    override fun initView() {
        mDataBinding.composeView.setContent {
            ProvideScaledDensity {
                StoreInfoScreen(homeVm, categoryVm)
            }
        }

        // Reload the store info and the user token whenever the user info changes
        RxLifecycleUtils.bindUntilEvent(
            EventBus.toObservable(RefreshUserInfoEvent::class.java),
            this,
            Lifecycle.Event.ON_DESTROY
        )
            .subscribe {
                // Runs on each event, so repeated refresh events trigger repeated loads.
                homeVm.loadStoreInfo()
                lifecycleScope.launch {
                    // first() suspends until the token flow emits once, then stops collecting, so
                    // each event reads the token once.
                    homeVm.userToken = prefStorage.accessToken.first()
                }
            }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStoreInfoBinding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_store_info, container, false)
}
