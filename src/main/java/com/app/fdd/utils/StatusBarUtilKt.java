/*
 * Switches the status-bar icons of an activity between dark and light, picking one of three ways
 * to do it. The ROM is detected in a fixed order: MIUI, through a system property read by running
 * getprop; then Flyme, through Build.DISPLAY; then the platform path. setLightStatusBar turns that
 * detection into a type code and dispatches to one setter. Each setter works on the activity's
 * window, and two of them go through reflection. isAndroidMOrAbove returns true in every case, so
 * when neither vendor check passes the type is 3.
 */
package com.app.fdd.utils;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class StatusBarUtilKt {
    /**
     * The order matters: a device that passes the MIUI check gets code 1 even if a later check
     * would also pass.
     */
    public static final int getLightStatausBarAvailableRomType() {
        if (isMIUIV6OrAbove()) {
            return 1;
        } else if (isFlymeV4OrAbove()) {
            return 2;
        } else {
            return isAndroidMOrAbove() ? 3 : 4;
        }
    }

    /**
     * Runs "getprop <prop>" and returns only the first line of its output. That is null when the
     * process prints nothing, and null on any IOException.
     */
    private static final String getSystemProperty(String prop) {
        BufferedReader input = null;
        Process process = null;
        String readLine;
        try {
            process = Runtime.getRuntime().exec("getprop " + prop);
            input = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            readLine = input.readLine();
            input.close();
        } catch (IOException e) {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e2) {}
            }
            if (process != null) {
                process.destroy();
            }
            return null;
        } catch (Throwable th) {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e2) {}
            }
            if (process != null) {
                process.destroy();
            }
            throw th;
        }
        // Closing again after a close that succeeded is harmless here, and any error from it is
        // ignored. The process is destroyed once its line has been read.
        try {
            input.close();
        } catch (IOException e) {}
        process.destroy();
        return readLine;
    }

    private static final boolean isMIUIV6OrAbove() {
        // Empty, null or non-numeric values give false. For example "5" parses to 5, which is at
        // least 4, so the result is true, while "V12" makes parseInt throw and the catch returns
        // false.
        String versionCode = getSystemProperty("ro.miui.ui.version.code");
        if (!TextUtils.isEmpty(versionCode)) {
            try {
                Intrinsics.checkNotNull(versionCode);
                if (Integer.parseInt(versionCode) >= 4) {
                    return true;
                }
            } catch (Exception e) {
            }
        }
        return false;
    }

    private static final boolean isFlymeV4OrAbove() {
        String displayId = Build.DISPLAY;
        if (!TextUtils.isEmpty(displayId)) {
            Intrinsics.checkNotNull(displayId);
            // The match is case-sensitive, so "flyme" does not count.
            if (StringsKt.contains(displayId, "Flyme", false)) {
                // Splitting a non-empty string always yields at least one part, so in effect the
                // contains check alone decides the result.
                String[] parts = (String[]) StringsKt.split(displayId, new String[]{" "}, false, 0).toArray(new String[0]);
                if (parts.length > 0) {
                    String versionStr = parts[0];
                    return true;
                }
            }
        }
        return false;
    }

    private static final boolean isAndroidMOrAbove() {
        return true;
    }

    public static final boolean isLightStatusBarAvailable() {
        return isMIUIV6OrAbove() || isFlymeV4OrAbove() || isAndroidMOrAbove();
    }

    /**
     * Passing true for dark asks for dark icons. The boolean results of the vendor setters are
     * ignored, so a failed reflective call passes silently.
     */
    public static final void setLightStatusBar(Activity activity, boolean dark) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        switch (getLightStatausBarAvailableRomType()) {
            case 1:
                setMIUILightStatusBar(activity, dark);
                return;
            case 2:
                setFlymeLightStatusBar(activity, dark);
                return;
            case 3:
                setAndroidNativeLightStatusBar(activity, dark);
                return;
            default:
                return;
        }
    }

    private static final boolean setMIUILightStatusBar(Activity activity, boolean dark) {
        Class clazzWindow = activity.getWindow().getClass();
        try {
            Class miuiWindowManagerLayoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            // The flag is a static field, so the object passed to getInt is not used to read it.
            int darkModeFlag = miuiWindowManagerLayoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(miuiWindowManagerLayoutParams);
            // setExtraFlags takes a value and a mask; the mask is the dark-mode flag, so only that
            // bit changes. It is set to the flag for dark and cleared to 0 otherwise.
            clazzWindow.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE).invoke(activity.getWindow(), dark ? Integer.valueOf(darkModeFlag) : 0, Integer.valueOf(darkModeFlag));
            return true;
        } catch (Exception e) {
            // Failures are logged and reported as false, and no fallback is tried.
            e.printStackTrace();
            return false;
        }
    }

    private static final boolean setFlymeLightStatusBar(Activity activity, boolean dark) {
        if (activity != null) {
            try {
                WindowManager.LayoutParams winParams = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag bit is read from a static field, while the current bits are read from
                // this window's parameters.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(winParams);
                // This is a read-modify-write on the other bits. For example, with value 0b0100
                // and bit 0b0001, dark gives 0b0101 and light gives back 0b0100.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(winParams, value);
                // The change takes effect only once the modified attributes are written back to
                // the window.
                activity.getWindow().setAttributes(winParams);
                return true;
            } catch (Exception e) {
            }
        }
        // Any reflection failure, or a null activity, gives false.
        return false;
    }

    private static final void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decor, "getDecorView(...)");
        if (dark) {
            // setSystemUiVisibility replaces the whole flag set. Both branches therefore also
            // clear any other system UI flags already set on the decor view.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(0);
        }
    }
}
