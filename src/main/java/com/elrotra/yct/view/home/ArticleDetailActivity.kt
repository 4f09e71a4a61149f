/*
 * Shows a web article in AgentWeb inside contentLayout, taking the URL and title from intent
 * extras that FACTORY.start puts in. The WebViewClient checks every navigation: PDF links go to an
 * external viewer, links that handleUrl recognises open native screens or switch main tabs through
 * EventBus, and all other links load in the page. Lifecycle and key events are forwarded to
 * agentWeb, which is lateinit and only set in initView, so those methods rely on initView having
 * run first.
 */
package com.elrotra.yct.view.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.ChangeHomeTopTabEvent
import com.elrotra.yct.bean.ChangeMainPageEvent
import com.elrotra.yct.databinding.ActivityArticleDetailBinding
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.AgentWebHelper
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.search.SearchActivity
import com.elrotra.yct.view.mine.aboutUs.AboutUsActivity
import com.elrotra.yct.view.serve.ServeOfCloudPlatformActivity
import com.elrotra.yct.view.serve.ServeOfPromoteActivity
import com.elrotra.yct.view.serve.ServeOfSupplyChainActivity
import com.elrotra.yct.view.serve.ServeOfTraceabilityActivity
import com.elrotra.yct.view.serve.ServeOfValueAddedActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import links.ArticleLinkFactory
import com.elrotra.yct.util.EventBus

@AndroidEntryPoint
class ArticleDetailActivity : Hilt_ArticleDetailActivity<ActivityArticleDetailBinding>() {

    private lateinit var agentWeb: AgentWeb
    /**
     * Stays null when the extra is absent and is passed on to attachToLayout as it is.
     */
    private var articleUrl: String? = ""
    private var articleTitle: String? = ""

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityArticleDetailBinding {
        return DataBindingUtil.setContentView(
            this,
            R.layout.activity_article_detail
        )
    }

    override fun initView() {
        articleTitle = intent.getStringExtra(ARG_TITLE)
        articleUrl = intent.getStringExtra(ARG_URL)
        mDataBinding.apply {
            // The close button steps back through web history and finishes only when
            // agentWeb.back() returns false.
            viewTitle.onCloseClicked = {
                if (!agentWeb.back()) {
                    finish()
                }
            }
            viewTitle.setTitleContent(articleTitle)
            val webClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // 将网页上的链接 附加到对应的native页面上
                    Tools.logDebug("tag", "url = $url")
                    // Only an exact ".pdf" or ".PDF" ending matches, so "a.Pdf" or "a.pdf?x=1"
                    // loads in the page. True is returned even when no viewer exists, so the
                    // WebView does not load the file either way.
                    if (!url.isNullOrEmpty() && (url.endsWith(".pdf") || url.endsWith(".PDF"))) {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                        return true
                    }
                    // A null URL skips the native routing and goes to default handling.
                    if (url != null && handleUrl(url)) return true
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }

            // The client is handed over at attach time, so interception applies from the first
            // page load.
            agentWeb = AgentWebHelper().attachToLayout(this@ArticleDetailActivity, contentLayout, articleUrl, webClient)

            val webView = agentWeb.webCreator.webView
            webView.isHorizontalScrollBarEnabled = false
            webView.isVerticalScrollBarEnabled = false
        }
    }

    override fun onDestroy() {
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys go to agentWeb first; only the ones it does not handle reach the activity.
        if (agentWeb.handleKeyEvent(keyCode, event)) return true
        return super.onKeyDown(keyCode, event)

    }

    override fun onPause() {
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    /**
     * 文章详情里面有其他文章或文章跳转动作
     */
    fun handleUrl(url: String): Boolean {
        // The checks are substring matches tried in order. A services URL with an unlisted
        // subpath, such as "/shop/services/other", falls out of the inner chain to the final false
        // and loads in the web view.
        if (url.contains("/shop/services")) {
            if (url.contains("/shop/services/cloud")) {
                startActivity(Intent(this, ServeOfCloudPlatformActivity::class.java))
                return true
            } else if (url.contains("/shop/services/finance")) {
                startActivity(Intent(this, ServeOfSupplyChainActivity::class.java))
                return true
            } else if (url.contains("/shop/services/extension")) {
                startActivity(Intent(this, ServeOfPromoteActivity::class.java))
                return true
            } else if (url.contains("/shop/services/source")) {
                startActivity(Intent(this, ServeOfTraceabilityActivity::class.java))
                return true
            } else if (url.contains("/shop/services/increment")) {
                startActivity(Intent(this, ServeOfValueAddedActivity::class.java))
                return true
            }
        } else if (url.contains("/shop/about")) {
            // The tab is the text after the last "=". For "?tab=3", 3 becomes AboutUsActivity tab
            // 2, and 0 stays 0. A URL with no "=" splits into itself, toInt throws, and false lets
            // the page load.
            val indexeStrings = url.split("=")
            try {
                val indexTab = indexeStrings[indexeStrings.size - 1].toInt()
                AboutUsActivity.start(
                    this,
                    if (indexTab > 0) indexTab - 1 else indexTab,
                )
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        } else if (url.contains("/shop/article/details")) {
            // For "?id=42" the id is 42, and the new article opens as another
            // ArticleDetailActivity on top of this one; sessionMode 1 is passed to the link
            // builder as true.
            val idStrings = url.split("=")
            try {
                val articleId = idStrings[idStrings.size - 1].toInt()
                FACTORY.start(this, ArticleLinkFactory.articleDetailUrl(MyApplication.sessionMode == 1, articleId))
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        } else if (url.contains("/shop/article/testDetails")) {
            val idStrings = url.split("=")
            try {
                val articleId = idStrings[idStrings.size - 1].toInt()
                FACTORY.start(this, ArticleLinkFactory.testArticleDetailUrl(MyApplication.sessionMode == 1, articleId))
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        } else if (url.contains("/shop/medicinal")) {
            // With "=" but a non-numeric tail the method returns false and never reaches the tab
            // switch below; with no "=" it posts top-tab 3 and asks ActivityTracker to close this
            // activity and SearchActivity.
            if (url.contains("=")) {
                val idStrings = url.split("=")
                try {
                    val articleId = idStrings[idStrings.size - 1].toInt()
                    FACTORY.start(this, ArticleLinkFactory.medicinalDetailUrl(MyApplication.sessionMode == 1, articleId))
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }
            }
            EventBus.post(ChangeHomeTopTabEvent(3))
            ActivityTracker.getInstance().finishActivity(ArticleDetailActivity::class.java)
            ActivityTracker.getInstance().finishActivity(SearchActivity::class.java)
            return true
        } else if (url.contains("/shop/newService/index")) {
            // Posts main page 1 here and page 2 for shopping below, then closes the same two
            // activities as the medicinal branch.
            EventBus.post(ChangeMainPageEvent(1))
            ActivityTracker.getInstance().finishActivity(ArticleDetailActivity::class.java)
            ActivityTracker.getInstance().finishActivity(SearchActivity::class.java)
            return true
        } else if (url.contains("/shop/shopping")) {
            EventBus.post(ChangeMainPageEvent(2))
            ActivityTracker.getInstance().finishActivity(ArticleDetailActivity::class.java)
            ActivityTracker.getInstance().finishActivity(SearchActivity::class.java)
            return true
        }
        return false
    }

    class ArticleDetailIntentHelper {
        /**
         * The title defaults to "详情" when the caller gives none.
         */
        fun start(context: Context, url: String, title: String = "详情") {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra(ARG_URL, url)
            intent.putExtra(ARG_TITLE, title)
            context.startActivity(intent)
        }
    }

    companion object {
        private const val ARG_URL = "ARG_URL"
        private const val ARG_TITLE = "ARG_TITLE"

        @JvmField
        val FACTORY = ArticleDetailIntentHelper();
    }
}
