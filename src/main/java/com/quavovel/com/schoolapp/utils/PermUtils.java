package com.quavovel.com.schoolapp.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * The signed-in teacher's role, from the role names the login answer gives (comma-separated).
 * Role types sent as roleType: 1 school admin (学校管理员), 2 department admin (院系管理员),
 * 3 teacher.
 */
public class PermUtils {
    private static final String KEY = "roleNames";

    /** Keeps the role names of the login answer. */
    public static void permschoolsave(Context context, String roleNames) {
        SharedPreferencesUtils.setParam(context, KEY, roleNames == null ? "" : roleNames);
    }

    /** Whether the user is a school admin (sees the whole school). */
    public static boolean isSchoAdmin(Context context) {
        return "1".equals(isSchoAdmins(context));
    }

    /** Role type "1", "2" or "3". */
    public static String isSchoAdmins(Context context) {
        String roleNames = (String) SharedPreferencesUtils.getParam(context, KEY, "");
        if (TextUtils.isEmpty(roleNames)) {
            return "3";
        }
        for (String role : roleNames.split(",")) {
            if ("学校管理员".equals(role.trim())) {
                return "1";
            }
        }
        for (String role : roleNames.split(",")) {
            if ("院系管理员".equals(role.trim())) {
                return "2";
            }
        }
        return "3";
    }

    /** "1" for a school admin, "2" for anyone else. */
    public static String isSchoNum(Context context) {
        return isSchoAdmin(context) ? "1" : "2";
    }
}
