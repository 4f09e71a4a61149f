/*
 * Reports a fixed top-center cutout whenever the reflected FtFeature check says the feature is
 * supported. The rectangle size is scaled from display density, not read from the device.
 */
package com.elrotra.yct.util.screen.impl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import com.elrotra.yct.util.screen.CutoutProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.elrotra.yct.util.ScreenUtils;

@TargetApi(26)
public class FtCutoutImpl implements CutoutProvider {
    private static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Multiplies 27 by the display density and truncates; for example, density 2.75 gives (int)
     * 74.25 = 74 pixels.
     */
    public static int getNotchHeight(Context context) {
        return (int) (27 * getDensity(context));
    }

    /**
     * Same scaling with 100; for example, density 2.0 gives 200 pixels.
     */
    public static int getNotchWidth(Context context) {
        return (int) (100 * getDensity(context));
    }

    /**
     * Looks up android.util.FtFeature by reflection. If the class or method is absent, or any call
     * throws, the empty catch leaves the answer false.
     */
    public static boolean isFtFeatureSupported() {
        boolean ret = false;
        try {
            Class<?> ftFeature = Class.forName("android.util.FtFeature");
            Method isFeatureSupport = ftFeature.getMethod("isFtFeatureSupport", int.class);
            Object instance = ftFeature.newInstance();
            int notchFeature = 0x00000020;
            ret = (boolean) isFeatureSupport.invoke(instance, notchFeature);
        } catch (Exception ignore) {
        }
        return ret;
    }

    @Override
    public void getCutoutRects(Activity activity, RectsCallback callback) {
        List<Rect> rectList = new ArrayList<>();
        rectList.add(ScreenUtils.createTopCenterRect(activity, getNotchWidth(activity), getNotchHeight(activity)));
        callback.onRects(rectList);
    }

    @Override
    public boolean hasCutout(Activity activity) {
        return isFtFeatureSupported();
    }

    @Override
    @Deprecated
    public void release(Activity activity) {
    }
}
