package com.quavovel.com.schoolapp.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * TimeUtil plus a comparison with a timestamp and the message list's time label.
 */
public class TimeUtil2 extends TimeUtil {

    /** Compares a date in the pattern with a timestamp read at the pattern's precision (1, -1 or 0). */
    public static int compare_date(String pattern, String date1, long millis) {
        String date2 = new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
        return compare_date(pattern, date1, date2);
    }

    /** "HH:mm" today, "昨天" yesterday, "MM-dd" within the year, else "yyyy-MM-dd". */
    public static String MessageDateformatTime(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        int dayDiff = daysBetween(then, now);
        if (dayDiff == 0) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        if (dayDiff == 1) {
            return "昨天";
        }
        if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
