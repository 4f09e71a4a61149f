/*
 * Shows the entry screen for authentication, where the title's close action finishes the activity.
 * Each of two buttons opens AuthWaysActivity with a type number: 1 for the personal entry and 2
 * for the company entry.
 */
package com.elrotra.yct.view.auth

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.databinding.ActivityAuthEntranceBinding
import com.elrotra.yct.util.ClickUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthEntranceActivity : Hilt_AuthEntranceActivity<ActivityAuthEntranceBinding>() {

    override fun createDataBinding(bundle: Bundle?): ActivityAuthEntranceBinding {
        // The layout is inflated and set as this activity's content view in one call.
        return DataBindingUtil.setContentView(this, R.layout.activity_auth_entrance)
    }

    override fun initView() {
        mDataBinding.titleView.onCloseClicked = { finish() }

        // Both clicks go through ClickUtils.activityClick with this activity rather than plain
        // listeners.
        ClickUtils.activityClick(mDataBinding.personalGoAuth, this) {
            onPersonalAuthClick()
        }
        ClickUtils.activityClick(mDataBinding.companyGoAuth, this) {
            onCompanyAuthClick()
        }
    }

    private fun onPersonalAuthClick() {
        AuthWaysActivity.start(this, 1)
    }

    private fun onCompanyAuthClick() {
        AuthWaysActivity.start(this, 2)
    }
}
