/*
 * Checks the sign-in calendar that SchoolCalenderTotalActivity shows for student 1. Each test
 * signs in as user 1 through SignInKit, which also resets the server's tables. It then starts the
 * activity with the sign day, student id and names as extras, and waits for the signed-days label
 * before reading anything. Expected counts are recounted from the server's studentSignIns rows, so
 * the assertions follow the seeded data rather than fixed numbers. grid() reads the CalendarView's
 * calendar field, which gives the month the grid draws as distinct from the tv_month label.
 */
package com.quavovel.com.schoolapp.activity.saftysign;

import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.TODAY;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.click;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.signIn;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.start;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.view.WheelViewX;
import com.quavovel.com.schoolapp.view.schoolcalender.CalendarView;
import com.quavovel.com.schoolapp.view.schoolcalender.DayManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;

import java.time.LocalDate;
import java.util.Calendar;

import stubserver.Db;

/** A student's sign-in calendar, as the list of students who did not sign in opens it. */
@RunWith(RobolectricTestRunner.class)
public class SignInCalendarTest {

    @Test
    public void calendarCountsTheMonthsSignedDaysAndTheMissedOnesUpToTheDay() throws Exception {
        signIn("1");
        SchoolCalenderTotalActivity cal = start(SchoolCalenderTotalActivity.class, new Intent().putExtra("signDay", TODAY)
                .putExtra("studentUserId", 1).putExtra("stuName", "陈晓雨").putExtra("kindName", "阳光幼儿园"));
        // The counts are read only after the signed label ends in the day suffix 天, which the wait
        // polls for.
        TestApp.waitFor(() -> text(cal, R.id.tv_signTimes).endsWith("天"));
        // Counts student 1's sign-ins in the current month: TODAY is an ISO date such as
        // 2024-03-15, so substring(0, 7) gives the prefix 2024-03.
        long signed = TestApp.server().db.where("studentSignIns", si -> Db.str(si, "studentUserId").equals("1")
                && Db.str(si, "signinDate").startsWith(TODAY.substring(0, 7))).size();
        assertEquals(signed + "天", text(cal, R.id.tv_signTimes));
        // For the current month, missed days are the days elapsed so far, not the month's length:
        // on the 15th with 4 sign-ins the label must read 11天.
        assertEquals((LocalDate.now().getDayOfMonth() - signed) + "天", text(cal, R.id.tv_noSignTimes));
        assertEquals("陈晓雨", text(cal, R.id.tv_stuName));
    }

    @Test
    public void aPickedMonthCountsItsOwnDaysAsMissed() throws Exception {
        signIn("1");
        SchoolCalenderTotalActivity cal = start(SchoolCalenderTotalActivity.class, new Intent().putExtra("signDay", "2024-03-10")
                .putExtra("studentUserId", 1).putExtra("stuName", "陈晓雨").putExtra("kindName", "阳光幼儿园"));
        TestApp.waitFor(() -> text(cal, R.id.tv_signTimes).endsWith("天"));
        // The grid must draw the month of the signDay extra, not the current one.
        assertEquals("2024-03", grid(cal));
        click(cal.findViewById(R.id.tv_month));
        // The month picker opens as a dialog; the sheet's child 1 holds the WheelViewX, and child
        // 2 of the row at child 0 is clicked to apply the choice.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((WheelViewX) ((ViewGroup) sheet.getChildAt(1)).getChildAt(0)).setSelection(1); // 2024-02, 29 days
        ((ViewGroup) sheet.getChildAt(0)).getChildAt(2).performClick();
        // The label is waited on because the picked month is applied and loaded after the click.
        TestApp.waitFor(() -> text(cal, R.id.tv_month).equals("2024-02"));
        long signed = TestApp.server().db.where("studentSignIns", si -> Db.str(si, "studentUserId").equals("1")
                && Db.str(si, "signinDate").startsWith("2024-02")).size();
        // A past month counts every unsigned day of it as missed: February 2024 has 29 days, so 3
        // sign-ins there give 26天.
        assertEquals((29 - signed) + "天", text(cal, R.id.tv_noSignTimes));
        // Picking a month moves the grid as well as the label.
        assertEquals("2024-02", grid(cal));
    }

    @Test
    public void aNullCalendarLeavesTheDaysToTheMonthLabel() throws Exception {
        signIn("1");
        SchoolCalenderTotalActivity cal = start(SchoolCalenderTotalActivity.class, new Intent().putExtra("signDay", "2024-03-10")
                .putExtra("studentUserId", 1).putExtra("stuName", "陈晓雨").putExtra("kindName", "阳光幼儿园"));
        TestApp.waitFor(() -> text(cal, R.id.tv_signTimes).endsWith("天"));
        ((TextView) cal.findViewById(R.id.tv_month)).setText("2024-02");
        ((CalendarView) cal.findViewById(R.id.calendar)).setCalendar(null);
        // With a null calendar, DayManager takes its days from the tv_month label: 2024-02 gives
        // 29 entries.
        assertEquals(29, DayManager.dayIntArray.length);
        // The grid's own calendar field still holds March.
        assertEquals("2024-03", grid(cal));
    }

    /** The month the calendar grid draws. */
    private static String grid(SchoolCalenderTotalActivity cal) {
        // Formats the field's date as yyyy-MM, so any day of March 2024 reads 2024-03.
        Calendar shown = ReflectionHelpers.getField(cal.findViewById(R.id.calendar), "calendar");
        return new SimpleDateFormat("yyyy-MM").format(shown.getTime());
    }
}
