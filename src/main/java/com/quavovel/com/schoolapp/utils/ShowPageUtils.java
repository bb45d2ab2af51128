package com.quavovel.com.schoolapp.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Page permissions: the login stores the user's permission codes as "perms", comma-separated.
 */
public class ShowPageUtils {

    /** Whether the user holds the permission code (e.g. "101" leave approval, "126" visits). */
    public static boolean getVistPermit(Context context, String code) {
        String perms = (String) SharedPreferencesUtils.getParam(context, "perms", "");
        if (TextUtils.isEmpty(perms) || TextUtils.isEmpty(code)) {
            return false;
        }
        for (String perm : perms.split(",")) {
            if (code.equals(perm.trim())) {
                return true;
            }
        }
        return false;
    }
}
