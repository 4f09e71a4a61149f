/*
 * Maps the build's manufacturer name to a RomType by exact match, with huawei and honor both
 * giving EMUI. Each of the four isXxxRom checks compares getRomType() with one constant, so every
 * call reads Build.MANUFACTURER again. A null or unlisted maker gives Other.
 */
package com.elrotra.yct.util;

import android.os.Build;

/**
 * Tells the phone maker's system from the build's manufacturer name.
 */
public final class RomUtils {

    public enum RomType {
        MIUI, Flyme, EMUI, ColorOS, SmartisanOS, Other
    }

    private RomUtils() {
    }

    public static RomType getRomType() {
        // Lower-casing lets "Xiaomi" and "XIAOMI" both match "xiaomi"; null becomes an empty
        // string, which reaches default.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        switch (maker) {
            case "xiaomi":
                return RomType.MIUI;
            case "meizu":
                return RomType.Flyme;
            case "huawei":
            case "honor":
                return RomType.EMUI;
            case "oppo":
                return RomType.ColorOS;
            case "smartisan":
                return RomType.SmartisanOS;
            default:
                return RomType.Other;
        }
    }

    public static boolean isXiaomiRom() {
        return getRomType() == RomType.MIUI;
    }

    public static boolean isHuaweiRom() {
        return getRomType() == RomType.EMUI;
    }

    public static boolean isOppoRom() {
        return getRomType() == RomType.ColorOS;
    }

    public static boolean isSmartisanRom() {
        return getRomType() == RomType.SmartisanOS;
    }
}
