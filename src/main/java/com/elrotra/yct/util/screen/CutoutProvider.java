/*
 * Defines the contract for every cutout provider: a yes/no check, a rectangle lookup delivered
 * through a callback, and release. CutoutResult bundles both answers for CutoutHelper.
 */
package com.elrotra.yct.util.screen;

import android.app.Activity;
import android.graphics.Rect;

import java.util.List;

public interface CutoutProvider {
    class CutoutResult {
        public boolean hasCutout;
        public List<Rect> rects;
    }

    void getCutoutRects(Activity activity, RectsCallback callback);

    boolean hasCutout(Activity activity);

    void release(Activity activity);

    interface BooleanCallback {
        void onBoolean(boolean result);
    }

    interface RectsCallback {
        void onRects(List<Rect> rects);
    }

    interface ResultCallback {
        void onResult(CutoutResult result);
    }
}
