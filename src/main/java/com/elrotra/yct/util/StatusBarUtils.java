/*
 * Adjusts the window's status bar across API levels: its colour, full transparency, and whether
 * its icons are drawn dark. From Lollipop the window's own status-bar colour and system UI flags
 * are used; on KitKat a coloured View sized to the status bar is added to the decor view instead.
 * Dark icons use the light-status-bar flag from Marshmallow and, below it, vendor window flags
 * reached by reflection.
 */
package com.elrotra.yct.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.elrotra.yct.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * @Description 状态栏工具类
 */
public class StatusBarUtils {
    /**
     * Id given to the added fake bar so later calls find and reuse it rather than adding a second
     * view.
     */
    private static final int fakeStatusBarId = R.id.fake_status_bar_view;

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            // Looks up the platform's status_bar_height dimension; an id of 0 means not found, and
            // that case or any exception leaves the result at 0.
            int resourceId = context.getResources().getIdentifier
                    ("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * 设置Activity状态栏颜色
     *
     * @param context Activity的Context对象
     * @param color   状态栏颜色
     */
    public static void setActivityStatusBarColor(Context context, int color) {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            setWindowStatusBarColor(window, color);
        }
    }

    /**
     * 设置Window状态栏的颜色
     *
     * @param window Window的对象
     * @param color  颜色
     */
    public static void setWindowStatusBarColor(Window window, int color) {
        // Below KitKat nothing happens; between KitKat and Lollipop a fake bar of the colour is
        // drawn with content padded beneath it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0及以上
            window.addFlags(WindowManager.LayoutParams.
                    FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // FLAG_TRANSLUCENT_STATUS cleared, hence these flag changes first.
            window.clearFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_NAVIGATION);
            // This replaces all system UI flags with LAYOUT_STABLE alone, wiping a
            // light-status-bar flag set earlier, so call setActivityDarkMode after the colour, not
            // before.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 4.4至5.0
            setFakeStatusBar(window, color, false);
        }
    }

    /**
     * 设置Activity透明状态栏
     *
     * @param context Activity的Context对象
     */
    public static void setActivityTransparent(Context context) {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            setWindowTransparent(window);
        }
    }

    /**
     * 设置Window透明状态栏
     *
     * @param window Activity的Window对象
     */
    public static void setWindowTransparent(Window window) {
        // Between KitKat and Lollipop the fallback passes Integer.MIN_VALUE as colour, ARGB
        // 0x80000000, a half-opaque black bar with content drawn under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0及以上
            window.addFlags(WindowManager.LayoutParams.
                    FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_NAVIGATION);
            // LAYOUT_FULLSCREEN lets content start at the top of the screen under the transparent
            // bar, so any top spacing is up to the caller; like the colour path, it replaces any
            // dark-icon flag.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 4.4至5.0
            setFakeStatusBar(window, Integer.MIN_VALUE, true);
        }
    }

    /**
     * 设置假的状态栏
     *
     * @param window          窗口对象
     * @param color           假的状态栏颜色
     * @param isCoverStatusBa 是否覆盖状态栏
     */
    public static void setFakeStatusBar(Window window, int color, boolean isCoverStatusBa) {
        // Translucent status lets content draw under the system bar, which the padding and the
        // added View below then account for.
        Context context = window.getContext();
        // 透明状态栏
        window.addFlags(WindowManager.LayoutParams.
                FLAG_TRANSLUCENT_STATUS);
        // 清除透明导航栏
        window.clearFlags(WindowManager.LayoutParams.
                FLAG_TRANSLUCENT_NAVIGATION);
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // 不覆盖状态栏时，内容视图顶部留出状态栏的高度
        View contentView = decorView.findViewById(android.R.id.content);
        if (contentView != null) {
            // With isCoverStatusBa false, content is pushed down by the bar height, e.g. a 24 px
            // bar gives a top padding of 24; true sets 0, and either way the other paddings become
            // 0.
            contentView.setPadding(0, isCoverStatusBa
                    ? 0
                    : getStatusBarHeight(context), 0, 0);
        }
        // 把自定义View添加到DecorView中，不过View的高度是系统状态栏的高度
        View statusBarView = decorView.findViewById(fakeStatusBarId);
        // Reusing the view found by its id keeps repeated calls from stacking bars; a GONE one is
        // made visible again.
        if (statusBarView != null) {
            statusBarView.setBackgroundColor(color);
            if (statusBarView.getVisibility() == View.GONE) {
                statusBarView.setVisibility(View.VISIBLE);
            }
        } else {
            statusBarView = new View(context);
            // Full width and status-bar height; added last to the decor view, it draws above the
            // content at the top.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getStatusBarHeight(context));
            statusBarView.setLayoutParams(params);
            statusBarView.setBackgroundColor(color);
            statusBarView.setId(fakeStatusBarId);
            decorView.addView(statusBarView);
        }
    }

    // 设置魅族模式
    private static void setFlymeDarkIcon(Window window, boolean dark) {
        if (window != null) {
            try {
                // Reads a static flag bit and the per-window flags field from
                // WindowManager.LayoutParams by reflection, sets or clears that bit, then
                // reapplies the attributes; where the fields do not exist the exception is printed
                // and nothing changes.
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 设置小米模式
    private static void setMiuiDarkIcon(Window window, boolean dark) {
        try {
            Class<?> clazz = window.getClass();
            // Loads a vendor LayoutParams class and its dark-mode flag by reflection; a missing
            // class, field or method ends in the catch with no change.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // The flag is always the second argument, with either the flag or 0 as the first, so
            // the two cases differ only in that first argument.
            extraFlagField.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置Activity为深色模式
     *
     * @param context Activity的Context对象
     * @param dark    是否深色模式
     */
    public static void setActivityDarkMode(Context context, boolean dark) {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            setWindowDarkMode(window, dark);
        }
    }

    // 设置Window为深色模式
    private static void setWindowDarkMode(Window window, boolean dark) {
        // Here dark means dark icons: the light-status-bar flag is ORed in or masked out, keeping
        // other bits, e.g. LAYOUT_STABLE stays set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            int flag = decorView.getSystemUiVisibility();
            if (dark) {
                decorView.setSystemUiVisibility(flag | View.
                        SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decorView.setSystemUiVisibility(flag & ~View.
                        SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Between Lollipop and Marshmallow only the MIUI and Flyme ROM types get a vendor
            // call; other ROMs and older APIs see no change.
            switch (RomUtils.getRomType()) {
                case MIUI:
                    setMiuiDarkIcon(window, dark);
                    break;
                case Flyme:
                    setFlymeDarkIcon(window, dark);
                    break;
                default:
                    break;
            }
        }
    }
}
