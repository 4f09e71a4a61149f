/*
 * Shows a full-screen cloud platform page whose content draws under a transparent status bar, with
 * a close button that finishes the activity.
 */
package com.elrotra.yct.view.serve

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.databinding.ActivityServeOfCloudPlatformBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.jaeger.library.StatusBarUtil

class ServeOfCloudPlatformActivity: BaseActivity<ActivityServeOfCloudPlatformBinding>() {
    override fun initView() {
        // The cast assumes the close button sits in a ConstraintLayout. The top margin of status
        // bar height plus 12 dp keeps the button below the transparent status bar.
        mDataBinding.flClose.layoutParams.apply {
            (this as ConstraintLayout.LayoutParams).topMargin = MyApplication.statusBarHeight + Tools.dpToPx(this@ServeOfCloudPlatformActivity, 12f)
        }
        ClickUtils.activityClick(mDataBinding.flClose, this) { finish() }
    }

    override fun initStatusBar() {
        // An alpha of 0 makes the status bar fully transparent, which is why initView has to push
        // the close button down by hand.
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityServeOfCloudPlatformBinding {
        return DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_serve_of_cloud_platform) as ActivityServeOfCloudPlatformBinding
    }
}
