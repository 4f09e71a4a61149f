/*
 * Receives the placeholder on start, the error drawable on failure, and notice of clearing.
 */
package com.elrotra.yct.util.imageLoader;

import android.graphics.drawable.Drawable;

public interface PlaceholderCallback {
    void onLoadStarted(Drawable placeholderDrawable);
    void onLoadFailed(Drawable errorDrawable);
    void onLoadCleared();
}
