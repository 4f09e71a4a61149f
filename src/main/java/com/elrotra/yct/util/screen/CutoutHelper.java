/*
 * Picks one CutoutProvider when the shared instance is built, based on the API level and the
 * RomUtils checks, then forwards cutout queries and release calls to it. checkCutout turns the
 * provider's answers into a CutoutResult and passes it to the caller's callback. With no provider,
 * the result keeps its defaults.
 */
package com.elrotra.yct.util.screen;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

import com.elrotra.yct.util.screen.impl.ManufacturerCutoutImpl;
import com.elrotra.yct.util.screen.impl.OppoCutoutImpl;
import com.elrotra.yct.util.screen.impl.PieCutoutImpl;
import com.elrotra.yct.util.screen.impl.SmartisanCutoutImpl;

import java.util.List;

import com.elrotra.yct.util.RomUtils;

public class CutoutHelper {
    private static final CutoutHelper INSTANCE = new CutoutHelper();
    private final CutoutProvider impl;

    private CutoutHelper() {
        impl = createImpl();
    }

    public static CutoutHelper getInstance() {
        return INSTANCE;
    }

    /**
     * API 28 and above gets PieCutoutImpl. API 26–27 gets a provider only when one of the four ROM
     * checks matches, tried in the order shown. Every other case returns null, which checkCutout
     * and release both tolerate.
     */
    private CutoutProvider createImpl() {
        CutoutProvider impl = null;
        if (Build.VERSION.SDK_INT >= 28) {
            impl = new PieCutoutImpl();
        } else if (Build.VERSION.SDK_INT >= 26) {
            if (RomUtils.isHuaweiRom()) {
                impl = new ManufacturerCutoutImpl();
            } else if (RomUtils.isOppoRom()) {
                impl = new OppoCutoutImpl();
            } else if (RomUtils.isXiaomiRom()) {
                impl = new ManufacturerCutoutImpl();
            } else if (RomUtils.isSmartisanRom()) {
                impl = new SmartisanCutoutImpl();
            }
        }
        return impl;
    }

    public void checkCutout(Activity activity, final CutoutProvider.ResultCallback callback) {
        // Starts with hasCutout false and rects null. The callback gets exactly this when there is
        // no provider, when the provider says no, or when it reports null or an empty list.
        final CutoutProvider.CutoutResult result = new CutoutProvider.CutoutResult();
        if (impl == null || !impl.hasCutout(activity)) {
            callback.onResult(result);
        } else {
            impl.getCutoutRects(activity, new CutoutProvider.RectsCallback() {
                @Override
                public void onRects(List<Rect> rects) {
                    if (rects != null && rects.size() > 0) {
                        result.hasCutout = true;
                        result.rects = rects;
                    }
                    callback.onResult(result);
                }
            });
        }
    }

    public void release(Activity activity) {
        if (impl != null) {
            impl.release(activity);
        }
    }
}
