package com.quavovel.com.schoolapp.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers on the server's "yyyy-MM-dd HH:mm:ss" strings and the pickers' patterns.
 */
public class TimeUtil {

    /** Now, in the given pattern. */
    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * Compares two dates written in the given pattern: 1 when the first is later, -1 when it is
     * earlier, 0 when they are the same or either can't be read.
     */
    public static int compare_date(String pattern, String date1, String date2) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            long t1 = format.parse(date1).getTime();
            long t2 = format.parse(date2).getTime();
            return Long.compare(t1, t2);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Whole months from date1 (yyyy-MM-dd) to date2; negative when date2 is earlier. */
    public static int getMonthDiff(String date1, String date2) {
        return getMonthDiff(date1, date2, "yyyy-MM-dd");
    }

    /**
     * Whole months from date1 to date2 in the given pattern: 2024-01-15 to 2024-07-15 is 6,
     * to 2024-07-14 is 5. 0 when either can't be read.
     */
    public static int getMonthDiff(String date1, String date2, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        try {
            c1.setTime(format.parse(date1));
            c2.setTime(format.parse(date2));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
        boolean reverse = c1.after(c2);
        if (reverse) {
            Calendar c = c1;
            c1 = c2;
            c2 = c;
        }
        int months = (c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR)) * 12
                + c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH);
        if (c2.get(Calendar.DAY_OF_MONTH) < c1.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        return reverse ? -months : months;
    }

    /** Reads "yyyy-MM-dd HH:mm:ss"; null when the text isn't in that form. */
    public static Date strToDateLong(String strDate) {
        if (strDate == null) {
            return null;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(strDate, new ParsePosition(0));
    }

    /** The day part of a "yyyy-MM-dd HH:mm:ss" time ("" for none). */
    public static String strToDate(String strDate) {
        if (strDate == null) {
            return "";
        }
        Date date = strToDateLong(strDate.replaceAll("/", "-"));
        if (date == null) {
            return strDate.length() > 10 ? strDate.substring(0, 10) : strDate;
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * A list's time label: "今天 HH:mm", "昨天 HH:mm", "MM-dd HH:mm" within the year, else
     * "yyyy-MM-dd".
     */
    public static String DateformatTime(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        int dayDiff = daysBetween(then, now);
        String hm = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        if (dayDiff == 0) {
            return "今天 " + hm;
        }
        if (dayDiff == 1) {
            return "昨天 " + hm;
        }
        if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** Calendar days from the first to the second (midnights apart). */
    static int daysBetween(Calendar from, Calendar to) {
        Calendar a = (Calendar) from.clone();
        Calendar b = (Calendar) to.clone();
        for (Calendar c : new Calendar[]{a, b}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        // round: a daylight-saving day is 23 or 25 hours long
        return (int) Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / 86400000.0);
    }
}
