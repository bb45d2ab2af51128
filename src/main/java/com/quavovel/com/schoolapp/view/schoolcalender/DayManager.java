package com.quavovel.com.schoolapp.view.schoolcalender;

import java.util.Calendar;
import java.util.Set;
import java.util.TreeSet;

/**
 * The state the attendance calendars share: the days of the month on screen, the days marked
 * normal (signed / punched) and abnormal (missed), and the selected day (-1 = none).
 */
public class DayManager {
    public static Set<Integer> normalDays = new TreeSet<>();
    public static Set<Integer> abnormalDays = new TreeSet<>();
    /** The day numbers of the month the calendar shows (1..28-31). */
    public static Integer[] dayIntArray = daysOf(Calendar.getInstance());
    private static int select = -1;

    public static void setSelect(int day) {
        select = day;
    }

    public static int getSelect() {
        return select;
    }

    public static void addNomalDays(int day) {
        normalDays.add(day);
    }

    public static void clearData() {
        normalDays.clear();
        abnormalDays.clear();
        select = -1;
    }

    static Integer[] daysOf(Calendar month) {
        Integer[] days = new Integer[month.getActualMaximum(Calendar.DAY_OF_MONTH)];
        for (int i = 0; i < days.length; i++) {
            days[i] = i + 1;
        }
        return days;
    }
}
