package com.quavovel.com.schoolapp.utils;

/**
 * Null-safe text for values the server may send as null or "null".
 */
public class StringUtils {

    /** The trimmed text, or "" for null and "null". */
    public static String getString(String s) {
        if (s == null || "null".equals(s.trim())) {
            return "";
        }
        return s.trim();
    }
}
