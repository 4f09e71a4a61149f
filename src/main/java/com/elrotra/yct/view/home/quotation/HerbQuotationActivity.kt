/*
 * Shows a web page inside AgentWeb, picking one of two entry URLs and titles from the int extra
 * that Launcher.start puts on the intent. initView reads that extra, builds the URL with the
 * session-mode flag and attaches the page. It then registers the activity as a JavaScript object
 * so page script can open native article screens. The title's close action and the Back key first
 * step back through web history and only leave the screen when there is none.
 */
package com.elrotra.yct.view.home.quotation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.databinding.ActivityHerbQuotationBinding
import com.elrotra.yct.util.AgentWebHelper
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.ArticleDetailActivity
import com.just.agentweb.AgentWeb
import dagger.hilt.android.AndroidEntryPoint
import links.ArticleLinkFactory

/**
 * Launcher.start writes this key and initView reads it.
 */
private const val ARG_TYPE = "ARG_TYPE"

@AndroidEntryPoint
class HerbQuotationActivity : Hilt_HerbQuotationActivity<ActivityHerbQuotationBinding>() {
    lateinit var agentWeb: AgentWeb
    /**
     * Defaults to 1 when the extra is missing; 1 selects the herb page and its title, and any
     * other value selects the map page and title.
     */
    private var argType = 1

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityHerbQuotationBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_herb_quotation)
    }

    override fun initView() {
        argType = intent.getIntExtra(ARG_TYPE, 1)
        val binding = mDataBinding
        binding.titleView.setTitleContent(if (argType == 1) "药材行情" else "道地地图")
        // This lambda only runs on a click, which comes after agentWeb is assigned below; it
        // finishes only when agentWeb.back() returns false because there is no page to go back to.
        binding.titleView.onCloseClicked = {
            if (!agentWeb.back()) finish()
        }
        // The same session-mode check is used in openArticleDetail, so both the entry page and the
        // articles it opens use the same link set.
        val debug =
            MyApplication.sessionMode == 1
        val entryUrl = if (argType == 1)
            ArticleLinkFactory.getHerbInfoUrl(debug)
        else
            ArticleLinkFactory.getMapUrl(debug)

        agentWeb = AgentWebHelper().attachWithClient(this, mDataBinding.containerLayout, entryUrl).apply {
            // The page's script sees this activity as the object "android", and only the
            // @JavascriptInterface method below is callable from it.
            jsInterfaceHolder.addJavaObject("android", this@HerbQuotationActivity)
        }
        AgentWebHelper.followLifecycle(this, agentWeb)

        Tools.checkNetworkAndToast(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the key first, for example Back stepping back through page history; the
        // default handling runs only when it returns false.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @JavascriptInterface
    fun openArticleDetail(id: Int) {
        val args = ArticleLinkFactory.getArticleUrl(
            MyApplication.sessionMode == 1,
            id
        )
        ArticleDetailActivity.FACTORY.start(this, args)
    }

    companion object Launcher {
        /**
         * argType 1 opens the herb page, and any other value opens the map.
         */
        fun start(context: Context, argType: Int) {
            val intent = Intent(context, HerbQuotationActivity::class.java)
            intent.putExtra(ARG_TYPE, argType)
            context.startActivity(intent)
        }
    }
}
