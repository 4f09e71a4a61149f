/*
 * Debug screen that shows the current base URL and preselects the radio button for the stored
 * environment type. On confirm it saves the chosen type and posts true on EventBus. Reading and
 * writing both go through prefStorage inside lifecycleScope coroutines.
 */
package com.elrotra.yct.util.doraemonkit

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.databinding.ActivityChangeEnvBinding
import com.elrotra.yct.util.EventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeEnvActivity : Hilt_ChangeEnvActivity<ActivityChangeEnvBinding>() {

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityChangeEnvBinding {
        return DataBindingUtil.setContentView<ActivityChangeEnvBinding>(
            this,
            R.layout.activity_change_env
        )
    }

    override fun initView() = (mDataBinding as ActivityChangeEnvBinding).run {
        tvTitle.text = "当前地址为：${MyApplication.baseUrl}"

        // Environment types: 1 = debug, 2 = test, 3 = release
        lifecycleScope.launch{
            // first() reads the stored value once; any value outside 1 to 3 leaves every button
            // unchecked.
            when (prefStorage.debugEnv.first()) {
                1 -> (mDataBinding as ActivityChangeEnvBinding).rbDebug.isChecked = true
                2 -> (mDataBinding as ActivityChangeEnvBinding).rbTest.isChecked = true
                3 -> (mDataBinding as ActivityChangeEnvBinding).rbRelease.isChecked = true
            }
        }

        btnConfirm.setOnClickListener {
                        lifecycleScope.launch {
                // When neither debug nor test is checked, release (3) is chosen, so an empty
                // selection also saves 3.
                val type = when {
                    rbDebug.isChecked -> 1
                    rbTest.isChecked -> 2
                    else -> 3
                }
                prefStorage.saveDebugEnv(type)
                // The event is posted only after saveDebugEnv returns, so receivers find the new
                // type already stored; this screen's title is not refreshed.
                EventBus.post(true)
            }

        }

    }

}
