package com.quavovel.com.schoolapp.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * TimeUtil plus the relative time shown on shares and comments.
 */
public class TimeUtils extends TimeUtil {

    /** "刚刚", "N分钟前", "N小时前", "昨天", else "yyyy-MM-dd"; a future time shows as "刚刚". */
    public static String ShareDateformatTime(Date date) {
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        }
        if (diff < 24 * 60 * 60 * 1000L) {
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        java.util.Calendar then = java.util.Calendar.getInstance();
        then.setTime(date);
        if (daysBetween(then, java.util.Calendar.getInstance()) == 1) {
            return "昨天";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
