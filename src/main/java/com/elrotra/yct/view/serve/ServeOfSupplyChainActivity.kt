/*
 * Shows a fixed supply chain service page from its layout under a transparent status bar. Its only
 * interaction is a close button, pushed below the status bar, that finishes the activity.
 */
package com.elrotra.yct.view.serve

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil.setContentView
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.databinding.ActivityServeOfSupplyChainBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.jaeger.library.StatusBarUtil

/**
 * 供应链服务
 */
class ServeOfSupplyChainActivity : BaseActivity<ActivityServeOfSupplyChainBinding>() {

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityServeOfSupplyChainBinding {
        return setContentView(this, R.layout.activity_serve_of_supply_chain)
    }

    /**
     * Alpha 0 makes the status bar fully transparent with content drawn under it, which is why
     * initView adds the status bar height to the close button's margin.
     */
    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    /**
     * The close button sits the status bar height plus 12dp from the top, and tapping it simply
     * finishes this screen.
     */
    override fun initView() {
        (mDataBinding.flClose.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            MyApplication.statusBarHeight + Tools.dpToPx(this,12f)
        ClickUtils.activityClick(mDataBinding.flClose, this) { finish() }
    }
}
