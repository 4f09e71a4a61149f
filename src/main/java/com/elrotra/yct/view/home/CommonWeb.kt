/*
 * Shows a URL in AgentWeb with a default WebChromeClient, taking the URL and title from extras
 * that FACTORY.start puts in. Unlike ArticleDetailActivity, it attaches nothing when the URL is
 * null or empty and leaves agentWeb uninitialized, so each use checks isInitialized first.
 * Forwarding of lifecycle events is left to AgentWebHelper.followLifecycle, which is only called
 * once a page is attached.
 */
package com.elrotra.yct.view.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.databinding.ActivityCommonWebBinding
import com.elrotra.yct.util.AgentWebHelper
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonWeb : Hilt_CommonWeb<ActivityCommonWebBinding>() {
    lateinit var agentWeb: AgentWeb
    private var articleUrl: String? = null
    private var articleTitle: String? = null

    class CommonWebIntentHelper {
        fun start(context: Context, url: String, title: String = "详情") {
            val intent = Intent(context, CommonWeb::class.java)
            intent.putExtra(ARG_URL, url)
            intent.putExtra(ARG_TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityCommonWebBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_common_web)
    }

    override fun initView() {
        articleUrl = intent.getStringExtra(ARG_URL)
        articleTitle = intent.getStringExtra(ARG_TITLE)
        mDataBinding.apply {
            viewTitle.onCloseClicked = {
                // Close steps back through web history first and finishes when no page is
                // attached or agentWeb.back() returns false.
                if (!this@CommonWeb::agentWeb.isInitialized || !agentWeb.back()) {
                    finish()
                }
            }
            viewTitle.setTitleContent(articleTitle)
            val url = articleUrl
            // A null or empty URL leaves the container blank, and only the title shows.
            if (url != null && url.isNotEmpty()) {
                agentWeb = AgentWebHelper().attachWithChrome(this@CommonWeb, llContainer, url, WebChromeClient())
                // Registered right after attaching, because before that there is no agentWeb for
                // lifecycle events to reach.
                AgentWebHelper.followLifecycle(this@CommonWeb, agentWeb)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys, including back, go to agentWeb first when a page is attached. Only unhandled
        // ones reach the default activity handling.
        if (::agentWeb.isInitialized && agentWeb.handleKeyEvent(keyCode, event)) return true
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        private const val ARG_URL = "ARG_URL"
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * One shared helper holds no state, so every caller can use the same instance.
         */
        @JvmField
        val FACTORY = CommonWebIntentHelper();
    }
}
