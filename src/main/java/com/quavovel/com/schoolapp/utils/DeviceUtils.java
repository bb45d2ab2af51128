/*
 * Returns the current display metrics' width and height in pixels as a Point, with x the width and
 * y the height.
 */
package com.quavovel.com.schoolapp.utils;

import android.content.Context;
import android.graphics.Point;

/**
 * The screen's size in pixels.
 */
public class DeviceUtils {

    public static Point getScreenSize(Context context) {
        return new Point(context.getResources().getDisplayMetrics().widthPixels,
                context.getResources().getDisplayMetrics().heightPixels);
    }
}
