/*
 * Builds AgentWeb browser instances inside a caller's Activity or Fragment container and then
 * adjusts the underlying WebView. Every attach method runs the same builder chain: it sets the
 * parent with layout params, closes the indicator, adds WebChromeMiddleware, then calls create,
 * ready and go(url). Afterwards, in `also`, it sets the created web view's client and settings.
 * Most variants install defaultClient, which asks the user in a dialog whether to continue past an
 * SSL error and stores that error in errorMap. followLifecycle links a returned AgentWeb to a
 * LifecycleOwner so that its web view is resumed, paused and destroyed together with it.
 */
package com.elrotra.yct.util

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

class AgentWebHelper {

    companion object {
        /** Pauses, resumes and destroys [agentWeb]'s web view with [owner], starting from the state [owner] is in. */
        fun followLifecycle(owner: LifecycleOwner, agentWeb: AgentWeb) {
            // The anonymous observer holds agentWeb for as long as the owner's lifecycle keeps it.
            // Only resume, pause and destroy are forwarded; start and stop events do not reach the
            // web view.
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) = agentWeb.webLifeCycle.onResume()
                override fun onPause(owner: LifecycleOwner) = agentWeb.webLifeCycle.onPause()
                override fun onDestroy(owner: LifecycleOwner) = agentWeb.webLifeCycle.onDestroy()
            })
        }
    }

    /**
     * Stays null until defaultClient receives its first SSL error. Each later error replaces it
     * with a new map holding the keys className and error.
     */
    private var errorMap: HashMap<String, String>? = null

    /**
     * 绑定到LinearLayout并加载默认网络请求设置
     *
     * @param activity Activity
     * @param layout LinearLayout
     * @param url     url
     * @return AgentWeb
     */
    fun attachToLayout(
        activity: Activity?,
        layout: LinearLayout?,
        url: String?,
        client: WebViewClient = defaultClient
    ): AgentWeb = AgentWeb.with(activity!!)
        .setAgentWebParent(layout!!, LinearLayout.LayoutParams(-1, -1))
        .closeIndicator()
        .useMiddlewareWebChrome(WebChromeMiddleware())
        .createAgentWeb()
        .ready()
        .go(url)
        .also {
            // The client and settings are applied after go(url) in the chain. This variant is the
            // only one that sets allowFileAccess to true, and it and attachWithChrome are the only
            // ones that switch JavaScript on.
            it.webCreator.webView.apply {
                webViewClient = client
                settings.allowFileAccess = true
                settings.setJavaScriptEnabled(true)
                settings.savePassword = false
            }
        }

    /**
     * 绑定到Activity并加载默认网络请求设置
     *
     * @param activity Activity
     * @param container ViewGroup
     * @param matchParent 高度是否填满父布局
     * @return AgentWeb
     */
    fun attachDefault(
        activity: Activity?,
        container: ViewGroup?,
        matchParent: Boolean = true
    ): AgentWeb = AgentWeb.with(activity!!)
        .setAgentWebParent(container!!, LinearLayout.LayoutParams(-1, if (matchParent) -1 else -2))
        .closeIndicator()
        .useMiddlewareWebChrome(WebChromeMiddleware())
        .createAgentWeb()
        .ready()
        .go(null)
        .also {
            // The parent params use -1 (MATCH_PARENT) for width. Height is also -1 unless
            // matchParent is false, in which case it is -2 (WRAP_CONTENT). The chain is given a
            // null url, so the caller supplies content afterwards.
            it.webCreator.webView.apply {
                webViewClient = defaultClient
                settings.allowFileAccess = false
                settings.savePassword = false
            }
        }

    /**
     * 绑定到Activity，不设置WebViewClient
     *
     * @param activity Activity
     * @param container ViewGroup
     * @param url     url
     * @return AgentWeb
     */
    fun attachWithoutClient(
        activity: Activity?,
        container: ViewGroup?,
        url: String?
    ): AgentWeb = AgentWeb.with(activity!!)
        .setAgentWebParent(container!!, LinearLayout.LayoutParams(-1, -1))
        .closeIndicator()
        .useMiddlewareWebChrome(WebChromeMiddleware())
        .createAgentWeb()
        .ready()
        .go(url)
        .also {
            // No webViewClient is assigned, so the client AgentWeb sets up stays in place, and SSL
            // errors never reach defaultClient's dialog.
            it.webCreator.webView.apply {
                settings.allowFileAccess = false
                settings.savePassword = false
            }
        }

    /**
     * 绑定到Activity，使用默认WebViewClient
     *
     * @param activity Activity
     * @param container ViewGroup
     * @param url     url
     * @return AgentWeb
     */
    fun attachActivity(
        activity: Activity?,
        container: ViewGroup?,
        url: String?
    ): AgentWeb = AgentWeb.with(activity!!)
        .setAgentWebParent(container!!, LinearLayout.LayoutParams(-1, -1))
        .closeIndicator()
        .useMiddlewareWebChrome(WebChromeMiddleware())
        .createAgentWeb()
        .ready()
        .go(url)
        .also {
            // Same setup as attachWithClient called with its default client.
            it.webCreator.webView.apply {
                webViewClient = defaultClient
                settings.allowFileAccess = false
                settings.savePassword = false
            }
        }

    /**
     * 绑定到Fragment并加载默认网络请求设置
     *
     * @param fragment Fragment
     * @param container ViewGroup
     * @param url     url
     * @return AgentWeb
     */
    fun attachToFragment(
        fragment: Fragment?,
        container: ViewGroup?,
        url: String?
    ): AgentWeb = AgentWeb.with(fragment!!)
        .setAgentWebParent(container!!, LinearLayout.LayoutParams(-1, -1))
        .closeIndicator()
        .useMiddlewareWebChrome(WebChromeMiddleware())
        .createAgentWeb()
        .ready()
        .go(url)
        .also {
            // Same configuration as attachActivity, but the builder starts from the Fragment
            // instead of an Activity.
            it.webCreator.webView.apply {
                webViewClient = defaultClient
                settings.allowFileAccess = false
                settings.savePassword = false
            }
        }

    /**
     * This is a public var, so assigning a new client changes what later attach calls install.
     * That includes the default arguments of attachToLayout and attachWithClient, which are read
     * on each call. One object is shared by every web view this helper attaches.
     */
    var defaultClient: WebViewClient = object : WebViewClient() {
        // The dialog parameters only match the click-listener shape; only handler is used.
        private fun proceedSsl(handler: SslErrorHandler, dialogInterface: DialogInterface?, i: Int) {
            handler.proceed()
        }

        private fun cancelSsl(handler: SslErrorHandler, dialogInterface: DialogInterface?, i: Int) {
            handler.cancel()
        }

        // The load stays on hold until the user picks a button, which calls proceed or cancel on
        // the handler. super is not called. If building or showing the dialog, or filling
        // errorMap, throws, the catch cancels the load.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            try {
                Tools.logDebug("onReceivedSslError", error.toString())
                val alertDialog = AlertDialog.Builder(view.context)
                alertDialog.setMessage("SSL认证失败，是否继续访问？")
                //确定继续访问
                alertDialog.setPositiveButton("确定") { dialogInterface, i -> proceedSsl(handler, dialogInterface, i) }
                //取消访问
                alertDialog.setNegativeButton("取消") { dialog, which -> cancelSsl(handler, dialog, which) }
                alertDialog.create().show()
                //把错误信息封装到下面的Map里
                errorMap = HashMap()
                // When ActivityTracker has no current activity, the safe call gives null, and
                // toString() turns it into the text "null".
                errorMap!!["className"] = ActivityTracker.getInstance().getCurrentActivity()?.localClassName.toString()
                errorMap!!["error"] = error.toString()
            } catch (e: Exception) {
                handler.cancel()
            }
        }

        // Every url, whatever its scheme, is loaded into the same view. Returning true tells the
        // WebView that this method has handled the navigation.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Like attachActivity, except the caller picks the WebViewClient.
     */
    fun attachWithClient(
        activity: Activity?, container: ViewGroup?, url: String?,
        client: WebViewClient = defaultClient
    ): AgentWeb = AgentWeb.with(activity!!)
        .setAgentWebParent(container!!, LinearLayout.LayoutParams(-1, -1))
        .closeIndicator()
        .useMiddlewareWebChrome(WebChromeMiddleware())
        .createAgentWeb()
        .ready()
        .go(url)
        .also {
            it.webCreator.webView.apply {
                webViewClient = client
                settings.allowFileAccess = false
                settings.savePassword = false
            }
        }

    /**
     * The caller's WebChromeClient is set before the middleware is added. No webViewClient is
     * assigned, and JavaScript is switched on.
     */
    fun attachWithChrome(
        activity: Activity?, container: ViewGroup?, url: String?,
        webChromeClient: WebChromeClient
    ): AgentWeb = AgentWeb.with(activity!!)
        .setAgentWebParent(container!!, LinearLayout.LayoutParams(-1, -1))
        .closeIndicator()
        .setWebChromeClient(webChromeClient)
        .useMiddlewareWebChrome(WebChromeMiddleware())
        .createAgentWeb()
        .ready()
        .go(url)
        .also {
            it.webCreator.webView.apply {
                settings.allowFileAccess = false
                settings.setJavaScriptEnabled(true)
                settings.savePassword = false
            }
        }

}
