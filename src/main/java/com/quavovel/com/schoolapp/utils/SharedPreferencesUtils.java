package com.quavovel.com.schoolapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings in one SharedPreferences file. The type stored follows the value (String, Integer,
 * Boolean, Float, Long); getParam reads with the type of its default.
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "schoolapp";
    /** Punch-card shift times, kept apart from the settings. */
    private static final String FILE_TIME = "schoolapp_time";

    public static void setParam(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object == null ? "" : object.toString());
        }
        editor.apply();
    }

    public static Object getParam(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        try {
            if (defaultObject instanceof Integer) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sp.getLong(key, (Long) defaultObject);
            }
            return sp.getString(key, (String) defaultObject);
        } catch (ClassCastException e) {
            // A key once written with another type reads as its default.
            return defaultObject;
        }
    }

    public static void setParamATime(Context context, String key, String value) {
        context.getSharedPreferences(FILE_TIME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The shift time kept for kinderId, else the one kept for otherKinderId, else "". */
    public static String getParamATime(Context context, String kinderId, String otherKinderId) {
        SharedPreferences sp = context.getSharedPreferences(FILE_TIME, Context.MODE_PRIVATE);
        return sp.getString(kinderId, sp.getString(otherKinderId, ""));
    }
}
