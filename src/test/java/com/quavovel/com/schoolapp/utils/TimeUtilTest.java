/*
 * Plain JUnit tests of the app's date helpers: comparing two formatted dates, counting whole
 * months between dates, and the day-based labels used in lists and messages. Several cases are
 * built from the current clock, so they hold relative to the day they run.
 */
package com.quavovel.com.schoolapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

/** The date rules the pickers and lists rest on. */
public class TimeUtilTest {

    @Test
    public void compareDateOrdersDatesAndTreatsUnreadableAsEqual() {
        assertEquals(1, TimeUtil.compare_date("yyyy-MM-dd", "2024-03-02", "2024-03-01"));
        assertEquals(-1, TimeUtil.compare_date("yyyy-MM", "2023-12", "2024-01"));
        assertEquals(0, TimeUtil.compare_date("yyyy-MM-dd", "2024-03-01", "2024-03-01"));
        // An unreadable date (an empty string) gives 0, the same as equal dates.
        assertEquals(0, TimeUtil.compare_date("yyyy-MM-dd", "", "2024-03-01"));
        long yesterday = System.currentTimeMillis() - 24 * 60 * 60 * 1000L;
        // TimeUtil2.compare_date takes milliseconds as its last argument and compares at the
        // pattern's precision: today is after yesterday (1), and yesterday's own date gives 0.
        assertEquals(1, TimeUtil2.compare_date("yyyy-MM-dd", TimeUtil.getCurrentDate("yyyy-MM-dd"), yesterday));
        assertEquals(0, TimeUtil2.compare_date("yyyy-MM-dd",
                new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date(yesterday)), yesterday));
    }

    @Test
    public void monthDiffCountsWholeMonthsInEitherDirection() {
        assertEquals(6, TimeUtil.getMonthDiff("2024-01-15", "2024-07-15"));
        // One day short of the sixth month counts only 5 whole months; an empty end date gives 0.
        assertEquals(5, TimeUtil.getMonthDiff("2024-01-15", "2024-07-14"));
        assertEquals(13, TimeUtil.getMonthDiff("2023-12", "2025-01", "yyyy-MM"));
        assertEquals(-6, TimeUtil.getMonthDiff("2024-07-15", "2024-01-15"));
        assertEquals(0, TimeUtil.getMonthDiff("2024-01-15", ""));
    }

    @Test
    public void listLabelsFollowTheDayOfTheTime() {
        Calendar c = Calendar.getInstance();
        assertTrue(TimeUtil.DateformatTime(c.getTime()).startsWith("今天 "));
        c.add(Calendar.DAY_OF_MONTH, -1);
        assertTrue(TimeUtil.DateformatTime(c.getTime()).startsWith("昨天 "));
        assertEquals("昨天", TimeUtil2.MessageDateformatTime(c.getTime()));
        assertEquals("2020-05-06", TimeUtil.DateformatTime(TimeUtil.strToDateLong("2020-05-06 08:09:10")));
        assertEquals("2020-05-06", TimeUtil.strToDate("2020/05/06 08:09:10"));
        // Three minutes and half a second ago reads as 3分钟前, and the current moment reads as 刚刚.
        assertEquals("3分钟前", TimeUtils.ShareDateformatTime(new Date(System.currentTimeMillis() - 3 * 60 * 1000L - 500)));
        assertEquals("刚刚", TimeUtils.ShareDateformatTime(new Date()));
    }
}
