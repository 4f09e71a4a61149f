// Stand-in for the AgentWeb library (not served by the registry): only the members this app calls.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/** A chrome client in front of another: what a subclass does not override goes to the next one. */
public class MiddlewareWebChromeBase extends WebChromeClient {

    private WebChromeClient next = new WebChromeClient();

    void setNext(WebChromeClient next) {
        this.next = next;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        next.openFileChooser(valueCallback, acceptType, capture);
    }

    @Override
    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        next.openFileChooser(valueCallback, acceptType);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        next.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        next.onReceivedTitle(view, title);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return next.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }
}
