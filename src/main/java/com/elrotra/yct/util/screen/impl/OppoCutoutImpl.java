/*
 * Reads the cutout's two corners from a system property, using reflection on
 * android.os.SystemProperties, and answers hasCutout from a package-manager system feature.
 * getCutoutRects reports on the calling thread, with one rectangle or with null when there is no
 * usable value.
 */
package com.elrotra.yct.util.screen.impl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;

import com.elrotra.yct.util.screen.CutoutProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.elrotra.yct.util.ScreenUtils;

@TargetApi(26)
public class OppoCutoutImpl implements CutoutProvider {
    /**
     * Any reflection failure, including a missing class or method, returns the initial value. The
     * caller's TextUtils.isEmpty check treats that value, or a null result, as no data.
     */
    private static String getHeteromorphismProperty() {
        String property = "";
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method getMethod = systemProperties.getMethod("get", String.class);
            Object systemProperty = systemProperties.newInstance();
            property = (String) getMethod.invoke(systemProperty, "ro.oppo.screen.heteromorphism");
        } catch (Throwable ignore) {
        }
        return property;
    }

    @Override
    public void getCutoutRects(Activity activity, RectsCallback callback) {
        try {
            String property = getHeteromorphismProperty();
            if (!TextUtils.isEmpty(property)) {
                // Property holds two "x,y" corners separated by ':'; x and y swap outside portrait
                String[] screenArray = property.split(":");
                String[] leftArray = screenArray[0].split(",");
                String[] rightArray = screenArray[1].split(",");

                int l;
                int t;
                int r;
                int b;
                // Orientation example: with the property "10,0:90,40", portrait gives
                // Rect(10,0,90,40), while other orientations swap each pair and give
                // Rect(0,10,40,90).
                boolean isPortrait = ScreenUtils.isPortrait(activity);
                if (isPortrait) {
                    l = Integer.valueOf(leftArray[0]);
                    t = Integer.valueOf(leftArray[1]);
                    r = Integer.valueOf(rightArray[0]);
                    b = Integer.valueOf(rightArray[1]);
                } else {
                    l = Integer.valueOf(leftArray[1]);
                    t = Integer.valueOf(leftArray[0]);
                    r = Integer.valueOf(rightArray[1]);
                    b = Integer.valueOf(rightArray[0]);
                }

                Rect rect = new Rect(l, t, r, b);
                List<Rect> rectList = new ArrayList<>();
                rectList.add(rect);
                callback.onRects(rectList);
            } else {
                callback.onRects(null);
            }
        } catch (Throwable ignore) {
            callback.onRects(null);
        }
    }

    @Override
    public boolean hasCutout(Activity activity) {
        boolean ret = false;
        try {
            ret = activity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Throwable ignore) {
        }
        return ret;
    }

    @Override
    @Deprecated
    public void release(Activity activity) {
    }
}
