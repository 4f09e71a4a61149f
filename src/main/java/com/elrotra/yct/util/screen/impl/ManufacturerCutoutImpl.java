/*
 * Reports one top-centre notch rect to the CutoutProvider callback, taking its size from the ROM
 * API that RomUtils.isHuaweiRom() picks. hasCutout and both size lookups reach the ROM APIs by
 * reflection and turn any failure into false or a zero size instead of throwing. No state is kept,
 * so release has nothing to undo.
 */
package com.elrotra.yct.util.screen.impl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import com.elrotra.yct.util.RomUtils;
import com.elrotra.yct.util.ScreenUtils;
import com.elrotra.yct.util.screen.CutoutProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * API 26-27 Huawei and Xiaomi ROMs, which announce the notch through their own system APIs: a
 * notch of the announced size at top centre.
 */
@TargetApi(26)
public class ManufacturerCutoutImpl implements CutoutProvider {

    @Override
    public void getCutoutRects(Activity activity, RectsCallback callback) {
        // size[0] and size[1] are passed on in that order; the non-Huawei branch reads the
        // notch_width and notch_height system dimens.
        int[] size = RomUtils.isHuaweiRom() ? huaweiNotchSize() : xiaomiNotchSize(activity);
        List<Rect> rects = new ArrayList<>();
        rects.add(ScreenUtils.createTopCenterRect(activity, size[0], size[1]));
        callback.onRects(rects);
    }

    @Override
    public boolean hasCutout(Activity activity) {
        try {
            if (RomUtils.isHuaweiRom()) {
                // Loaded through the activity's own class loader; the class exists only on that
                // ROM.
                Class<?> util = activity.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
                return (boolean) util.getMethod("hasNotchInScreen").invoke(util);
            }
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method getInt = properties.getMethod("getInt", String.class, int.class);
            // ro.miui.notch is read with default 0, so a missing property means no notch; only the
            // value 1 counts.
            return (int) getInt.invoke(null, "ro.miui.notch", 0) == 1;
        } catch (Throwable ignore) {
            return false;
        }
    }

    @Override
    public void release(Activity activity) {
    }

    private static int[] huaweiNotchSize() {
        try {
            Class<?> util = Class.forName("com.huawei.android.util.HwNotchSizeUtil");
            return (int[]) util.getMethod("getNotchSize").invoke(util);
        } catch (Throwable ignore) {
            // With {0, 0}, getCutoutRects still reports one rect, of zero size.
            return new int[]{0, 0};
        }
    }

    private static int[] xiaomiNotchSize(Context context) {
        return new int[]{systemDimen(context, "notch_width"), systemDimen(context, "notch_height")};
    }

    private static int systemDimen(Context context, String name) {
        // getIdentifier gives 0 when the dimen doesn't exist, and the size then falls back to 0
        // px.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
