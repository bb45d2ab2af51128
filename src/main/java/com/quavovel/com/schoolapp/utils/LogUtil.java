/*
 * Writes error-level log lines. The Object overload serializes non-String messages to JSON with
 * the shared Gson, and null messages print as "null".
 */
package com.quavovel.com.schoolapp.utils;

import android.util.Log;

/**
 * Debug log under one tag.
 */
public class LogUtil {
    private static final String TAG = "schoolapp";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, msg instanceof String ? (String) msg : GsonUtils.getGson().toJson(msg));
    }
}
