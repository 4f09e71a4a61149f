/*
 * A WebView with JavaScript and file access enabled that can resize its own height to fit the
 * loaded page. startPolling sets a flag and posts heightPoller. Each run asks the page for its
 * body height with evaluateJavascript, sets the layout height in the callback and reposts itself
 * after POLL_DELAY_MS. stopPolling clears the flag and removes pending runs, and destroy calls it
 * before loading a blank page and clearing history.
 */
package com.elrotra.yct.util.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

@SuppressLint("SetJavaScriptEnabled")
class WrapWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : WebView(context, attrs, defStyle) {
    private var lastHeight = -1
    private var polling = false

    init {
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        webChromeClient = WebChromeClient()
        webViewClient = WebViewClient()
    }

    override fun destroy() {
        stopPolling()
        val content = ""
        loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        clearHistory()
        super.destroy()
    }

    /**
     * Reassigning layoutParams makes the view lay itself out again at the new height.
     */
    private fun setLayoutHeight(value: Int) {
        val params = layoutParams
        params.height = value
        layoutParams = params
    }

    // Reads the page body height and resizes the view to fit it, then schedules itself again
    private val heightPoller: Runnable = object : Runnable {
        override fun run() {
            // A run after stopPolling, or while the view is detached, neither reads nor reposts,
            // and this ends the loop.
            if (polling && isAttachedToWindow()) {
                val script = "document.getElementsByTagName('body')[0].offsetHeight"
                evaluateJavascript(script) { valueStr: String ->
                    try {
                        val bodyHeight = valueStr.toInt()
                        // Converts page pixels to view pixels with scale and adds 100. For
                        // example, a body of 600 at scale 2.0 gives 1300.
                        val height = (bodyHeight * scale).toInt() + 100
                        if (lastHeight != height && height > 0) {
                            lastHeight = height
                            setLayoutHeight(lastHeight)
                        }
                    } catch (ignored: Exception) {
                    }
                    // The repost sits inside the callback, so the next poll waits until this
                    // result has arrived, even when parsing failed.
                    postDelayed(this, POLL_DELAY_MS)
                }
            }
        }
    }

    fun startPolling() {
        polling = true
        postDelayed(heightPoller, POLL_DELAY_MS)
    }

    fun stopPolling() {
        polling = false
        removeCallbacks(heightPoller)
    }

    companion object {
        const val POLL_DELAY_MS = 200L
    }
}
