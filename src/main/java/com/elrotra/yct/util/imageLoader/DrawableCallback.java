package com.elrotra.yct.util.imageLoader;

import android.graphics.drawable.Drawable;

/**
 * This is the callback class used in {@link ImageLoader#loadDrawableCallback(Context, Object, DrawableCallback)}
 */

public interface DrawableCallback {
    public void onSuccess(Drawable drawable);
    /**
     * Also called when the model is null, in which case no request is started.
     */
    public void onFailure();
}
