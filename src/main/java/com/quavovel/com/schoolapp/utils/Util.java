/*
 * Converts dp to pixels through DensityUtils and reads the screen's pixel width and height from
 * the context's display metrics.
 */
package com.quavovel.com.schoolapp.utils;

import android.content.Context;

/**
 * Screen sizes and dp to pixels.
 */
public class Util {

    public static int Dp2px(Context context, int dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
