/*
 * Checks whether a package is installed by asking PackageManager for its info; the QQ check
 * accepts either of two client packages.
 */
package com.quavovel.com.schoolapp.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether another app (a map, WeChat, QQ) is installed.
 */
public class AppInstallUtils {

    public static boolean isAvilible(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that isn't installed,
            // which gives the false case.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWeixinAvilible(Context context) {
        return isAvilible(context, "com.tencent.mm");
    }

    public static boolean isQQClientAvailable(Context context) {
        return isAvilible(context, "com.tencent.mobileqq") || isAvilible(context, "com.tencent.tim");
    }
}
