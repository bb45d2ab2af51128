/*
 * Checks one student's attendance as user 1: the punch card's day punches and month totals, and
 * its toast when no attendance group is set. It also covers the day screen for today and for an
 * earlier day, and the month screen's counts and calendar marks. Totals are recounted with
 * SignInKit.days and past dates come from dayOf on seeded rows, so the assertions follow the
 * seeded data. One test inserts a copy of a seeded punch under a new date before opening the day
 * screen. The last test reads DayManager's static normalDays.
 */
package com.quavovel.com.schoolapp.activity.signset;

import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.MONTH;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.TODAY;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.dayOf;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.days;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.rows;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.signIn;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.start;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.started;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.internshiplog.StuDayStatisticsActivity;
import com.quavovel.com.schoolapp.activity.internshiplog.StuMonthStatisticsActivity;
import com.quavovel.com.schoolapp.utils.PhotoActivityForHor;
import com.quavovel.com.schoolapp.view.schoolcalender.DayManager;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** One student's attendance: the punch card's calendar and month counts, a day's punches, a month. */
@RunWith(RobolectricTestRunner.class)
public class PunchCardTest {

    @Before
    public void setUp() throws Exception {
        signIn("1");
    }

    @Test
    public void punchCardShowsTheDaysPunchesAndTheMonthsCounts() {
        // Student 4 at kindergarten 3 for the current month.
        NewPunchCardActivity card = start(NewPunchCardActivity.class, new Intent()
                .putExtra("studentUserId", 4).putExtra("kinderId", 3).putExtra("currentSelectTime", MONTH));
        // The group label, with its hours, appears only once the card has loaded, so it gates the
        // reads below.
        TestApp.waitFor(() -> text(card, R.id.tv_attendanceGroupName).equals("考勤组:康宁护理白班09:00-18:00"));
        String punches = rows(card, R.id.recyclerView, "07:58");
        assertTrue(punches, punches.contains("09:00") && punches.contains("18:00"));
        card.findViewById(R.id.radio_total).performClick();
        assertEquals("统计", text(card, R.id.title));
        // tv_tardyDay is checked against leaveEarly records, not late ones: 2 such records give
        // 2次. Absences are counted in days with 天.
        TestApp.waitFor(() -> text(card, R.id.tv_tardyDay).equals(days("4", MONTH, "leaveEarly") + "次"));
        assertEquals(days("4", MONTH, "absent") + "天", text(card, R.id.tv_absenteeismDay));
    }

    @Test
    public void punchCardOfACompanyWithoutAttendanceGroupSaysSo() {
        // No kinderId extra is given; the test only waits for the toast saying no attendance group
        // is set for the chosen date.
        start(NewPunchCardActivity.class, new Intent().putExtra("studentUserId", 6).putExtra("currentSelectTime", MONTH));
        TestApp.waitFor(() -> "所选日期还没有设置考勤组，不能查看的考勤数据".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void dayShowsThePunchesAndAPhotoOpensLarge() {
        StuDayStatisticsActivity day = start(StuDayStatisticsActivity.class, new Intent().putExtra("userIdString", "4")
                .putExtra("kinderId", "3").putExtra("currentDayTime", TODAY).putExtra("stuName", "吴浩然"));
        rows(day, R.id.recycler_view, "07:58");
        RecyclerView punches = day.findViewById(R.id.recycler_view);
        punches.getChildAt(0).findViewById(R.id.iv_picture).performClick();
        Intent photo = started(day);
        assertEquals(PhotoActivityForHor.class.getName(), photo.getComponent().getClassName());
        // Only the URL's end is compared, so the server's base address plays no part.
        assertTrue(photo.getStringExtra("imgUrl").endsWith("punch/4/a.png"));
    }

    @Test
    public void dayOfAnEarlierMonthShowsThatDaysPunches() {
        // Goes back one month, then steps back over Saturday and Sunday (day-of-week 6 and 7): a
        // Sunday moves two days back to Friday.
        LocalDate d = LocalDate.now().minusMonths(1);
        while (d.getDayOfWeek().getValue() > 5) d = d.minusDays(1);
        // deepCopy leaves seeded row 100 untouched; removing id keeps the copy from carrying that
        // row's id.
        JsonObject punch = TestApp.server().db.find("attendances", "id", "100").deepCopy();
        punch.remove("id");
        punch.addProperty("attendDate", d.toString());
        // The distinct start time 08:31 is what identifies the copied punch in the list.
        punch.addProperty("startSignTime", "08:31");
        TestApp.server().db.insert("attendances", punch);
        StuDayStatisticsActivity day = start(StuDayStatisticsActivity.class, new Intent().putExtra("userIdString", "4")
                .putExtra("kinderId", "3").putExtra("currentDayTime", d.toString()).putExtra("stuName", "吴浩然"));
        rows(day, R.id.recycler_view, "08:31");
    }

    @Test
    public void monthShowsTheStudentsCounts() {
        // The month of attendance row 102, e.g. 2024-02-14 gives 2024-02, opened from its first
        // day.
        String month = dayOf("102").substring(0, 7);
        StuMonthStatisticsActivity stats = start(StuMonthStatisticsActivity.class, new Intent().putExtra("userIdString", "1")
                .putExtra("kinderId", "1").putExtra("currentDayTime", month + "-01"));
        // Late and leave counts are recounted for student 1 in that month, each followed by 次.
        TestApp.waitFor(() -> text(stats, R.id.tv_lateDay).equals(days("1", month, "late") + "次"));
        assertEquals(days("1", month, "leave") + "次", text(stats, R.id.tv_leaveDay));
    }

    @Test
    public void aPastMonthMarksItsOwnPunchedDays() {
        String day = dayOf("109"); // student 1's one normal day of a past month
        start(StuMonthStatisticsActivity.class, new Intent().putExtra("userIdString", "1")
                .putExtra("kinderId", "1").putExtra("currentDayTime", day.substring(0, 7) + "-01"));
        // normalDays is a static list in DayManager, so the test waits until the screen has filled
        // it.
        TestApp.waitFor(() -> !DayManager.normalDays.isEmpty());
        // parseInt drops the leading zero, so a date ending in -07 must give [7].
        assertEquals("[" + Integer.parseInt(day.substring(8)) + "]", DayManager.normalDays.toString());
    }
}
