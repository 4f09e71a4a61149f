package com.elrotra.yct.util.screen.impl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.elrotra.yct.util.screen.CutoutProvider;

import java.util.List;

/**
 * API 28 and up: the platform's DisplayCutout of the window. The insets exist only once the
 * window is attached, so the rects are read after the decor view's next layout.
 */
@TargetApi(28)
public class PieCutoutImpl implements CutoutProvider {

    @Override
    public void getCutoutRects(Activity activity, RectsCallback callback) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.post(() -> {
            WindowInsets insets = decorView.getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            List<Rect> rects = cutout == null ? null : cutout.getBoundingRects();
            callback.onRects(rects);
        });
    }

    /** Whether a cutout exists is only known from the rects, so this always lets the check go on. */
    @Override
    public boolean hasCutout(Activity activity) {
        return true;
    }

    @Override
    public void release(Activity activity) {
    }
}
