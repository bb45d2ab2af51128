/*
 * Hands out one Gson instance, which HttpUtils and LogUtil reuse instead of each building their
 * own.
 */
package com.quavovel.com.schoolapp.utils;

import com.google.gson.Gson;

/**
 * One shared Gson.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
