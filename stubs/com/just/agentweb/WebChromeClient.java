// Stand-in for the AgentWeb library (not served by the registry): only the members this app calls.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * android.webkit.WebChromeClient plus the file chooser entry points of older WebViews, which the
 * platform class no longer declares.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        openFileChooser(valueCallback, acceptType);
    }

    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        // Nothing chosen: the page is told so, which lets it ask again.
        valueCallback.onReceiveValue(null);
    }
}
