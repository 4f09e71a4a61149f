// Stand-in for the AgentWeb library (not served by the registry): only the members this app calls.
package com.just.agentweb;

/** The page client an AgentWeb page can be given; a plain android.webkit.WebViewClient. */
public class WebViewClient extends android.webkit.WebViewClient {
}
