/*
 * Reads the installed package's version code and version name through the PackageManager, giving 0
 * and "" when the package info can't be found. It also gives the device's manufacturer and model,
 * and its ANDROID_ID setting.
 */
package com.quavovel.com.schoolapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

/**
 * The app's version and the device's name and id.
 */
public class UIUtils {

    public static int getLocalVersion(Context context) {
        PackageInfo info = packageInfo(context);
        // The integer version code, or 0 when the package info is missing.
        return info == null ? 0 : info.versionCode;
    }

    public static String getLocalVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** A stable id of this device for this app (ANDROID_ID). */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        // A null ANDROID_ID becomes "", so callers never receive null.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags of 0 ask only for the basic package info, which is enough for the version
            // fields.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
