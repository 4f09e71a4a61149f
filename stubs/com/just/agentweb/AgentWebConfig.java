// Stand-in for the AgentWeb library (not served by the registry): only the members this app calls.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public final class AgentWebConfig {

    private AgentWebConfig() {
    }

    /** Drops the WebView's cached pages and files. */
    public static void clearDiskCache(Context context) {
        WebView webView = new WebView(context);
        webView.clearCache(true);
        webView.destroy();
    }
}
