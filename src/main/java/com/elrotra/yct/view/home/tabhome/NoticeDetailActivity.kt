/*
 * Shows one HomeNotice in an embedded AgentWeb view. initView builds the web view, turns off its
 * scrollbars, enables the wide viewport, and loads the notice. The notice is read once from a
 * shared cache slot. Pause, resume, destroy and key events are all forwarded to the web view, so
 * they depend on initView having run first.
 */
package com.elrotra.yct.view.home.tabhome

import android.os.Bundle
import android.view.KeyEvent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.bean.HomeNotice
import com.elrotra.yct.databinding.ActivityNoticeDetailBinding
import com.elrotra.yct.util.AgentWebHelper
import com.elrotra.yct.util.Tools
import com.just.agentweb.AgentWeb

@StabilityInferred(parameters = 0)
class NoticeDetailActivity: BaseActivity<ActivityNoticeDetailBinding>() {

    /**
     * Set in initView. Every lifecycle and key override reads it, so it must exist before those
     * run.
     */
    lateinit var agentWeb: AgentWeb

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityNoticeDetailBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_notice_detail)
    }

    private fun enableWideViewPort() {
        agentWeb.agentWebSettings.webSettings.useWideViewPort = true
    }

    /**
     * The notice body is wrapped in a head that fixes the viewport to the device width, removes
     * all margins, and limits images to their container. Wide images then shrink instead of
     * forcing horizontal scroll.
     */
    private fun loadNoticeContent() {
        // The notice is handed over through cache slot 5 and cleared once read
        val data = Tools.getCachedObject(5) as HomeNotice?
        Tools.removeCachedObject(5)
        data?.run {
            agentWeb.urlLoader.loadDataWithBaseURL(
                null,
                "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                        "<style>*{margin:0;padding:0;}img{max-width: 100% !important;max-height: 100% !important;vertical-align: middle;height: auto!important;width: auto!important;}</style></head>${this.content}",
                "text/html", "utf-8", null
            )
            mDataBinding.noticeTitleView.text = this.createAt
            mDataBinding.noticeContentView.text = this.title

        }
    }

    override fun initView() {
        // Close first steps back through the web view's history, and finishes the activity only
        // when there is nothing to go back to.
        mDataBinding.titleBar.onCloseClicked = {
            if(!agentWeb.back()) finish()
        }
        val web = AgentWebHelper().attachActivity(this, mDataBinding.contentLayout, null)
        web.webCreator.webView.apply {
            this.isHorizontalScrollBarEnabled = false
            this.isVerticalScrollBarEnabled = false
        }
        agentWeb = web
        enableWideViewPort()
        Tools.checkNetworkAndToast(this)
        loadNoticeContent()
    }

    override fun onDestroy() {
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The web view gets the key first, such as back navigating its history. The activity
        // handles the key only when the web view does not consume it.
        return agentWeb.handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb.webLifeCycle.onResume()
        super.onResume()
    }
}
