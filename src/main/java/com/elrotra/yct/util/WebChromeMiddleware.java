/*
 * Limits web page file pickers to PNG and JPEG images by replacing whatever accept type the page
 * asks for, while keeping the capture hint unchanged.
 */
package com.elrotra.yct.util;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.just.agentweb.MiddlewareWebChromeBase;

public class WebChromeMiddleware extends MiddlewareWebChromeBase {
    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        super.openFileChooser(valueCallback, "image/png|image/jpeg|image/jpg", capture);
    }

    @Override
    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        // The two-argument variant gets the same image-only accept list.
        super.openFileChooser(valueCallback, "image/png|image/jpeg|image/jpg");
    }



}
