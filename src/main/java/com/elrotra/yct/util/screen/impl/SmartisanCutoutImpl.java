/*
 * Answers the cutout question by reflection on the ROM's DisplayUtilsSmt class and, when asked for
 * rects, reports one fixed-size top-centre rect scaled by the screen density. No state is kept.
 */
package com.elrotra.yct.util.screen.impl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;

import com.elrotra.yct.util.ScreenUtils;
import com.elrotra.yct.util.screen.CutoutProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * API 26-27 Smartisan ROMs: the ROM tells whether the notch feature is on; the notch is 82 x 27 dp
 * at top centre.
 */
@TargetApi(26)
public class SmartisanCutoutImpl implements CutoutProvider {

    @Override
    public void getCutoutRects(Activity activity, RectsCallback callback) {
        float density = activity.getResources().getDisplayMetrics().density;
        List<Rect> rects = new ArrayList<>();
        // The cast truncates: at density 2.75, 82 dp gives 225.5, so 225 px, and 27 dp gives
        // 74.25, so 74 px.
        rects.add(ScreenUtils.createTopCenterRect(activity, (int) (82 * density), (int) (27 * density)));
        callback.onRects(rects);
    }

    @Override
    public boolean hasCutout(Activity activity) {
        try {
            Class<?> displayUtils = Class.forName("smartisanos.api.DisplayUtilsSmt");
            // The method is called as static, hence the null receiver; the flag value is passed as
            // given.
            return (boolean) displayUtils.getMethod("isFeatureSupport", int.class).invoke(null, 0x00000001);
        } catch (Throwable ignore) {
            // A missing class or method means no cutout.
            return false;
        }
    }

    @Override
    public void release(Activity activity) {
    }
}
