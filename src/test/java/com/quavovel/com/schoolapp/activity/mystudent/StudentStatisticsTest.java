package com.quavovel.com.schoolapp.activity.mystudent;

import static com.quavovel.com.schoolapp.StudentsTestSupport.loginAs;
import static com.quavovel.com.schoolapp.StudentsTestSupport.open;
import static com.quavovel.com.schoolapp.StudentsTestSupport.row;
import static com.quavovel.com.schoolapp.StudentsTestSupport.rows;
import static com.quavovel.com.schoolapp.StudentsTestSupport.tap;
import static com.quavovel.com.schoolapp.StudentsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.fragment.PracticeStuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import stubserver.StubServer;

/** Jobs E6-E8 and E10: school and student statistics, the lists behind them, evaluations. */
@RunWith(RobolectricTestRunner.class)
public class StudentStatisticsTest {
    /** Yesterday on the test's clock, which the app and the stand-in's dates both follow. */
    private static String yesterday() {
        return LocalDate.now().minusDays(1).toString();
    }

    private static StudentUser student(StubServer server, String id) {
        return new Gson().fromJson(server.db.find("studentUsers", "id", id).toString(), StudentUser.class);
    }

    @Test
    public void e6DayStatisticsOpenTheStudentsAndTheirLeaves() throws Exception {
        loginAs("2");
        MyNewStuActivity a = open(MyNewStuActivity.class, new Intent());
        a.findViewById(R.id.radio_logo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PracticeStuFragment practice = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof PracticeStuFragment) practice = (PracticeStuFragment) f;
        }
        practice.tabLayout.getTabAt(1).select();
        TestApp.waitFor(() -> text(a, R.id.tv_att_leave).equals("1人"));
        assertEquals(yesterday(), a.tv_time.getText().toString());
        assertEquals("2人", text(a, R.id.tv_att_signin));

        Intent onLeave = tap(a, a.findViewById(R.id.rela_att_leave));
        assertEquals("2", onLeave.getStringExtra("stuIds"));
        InteStuListActivity list = open(InteStuListActivity.class, onLeave);
        Intent leaves = tap(list, row(rows(list, 1), 0));
        assertEquals(LeaveStuListActivity.class.getName(), leaves.getComponent().getClassName());
        LeaveStuListActivity leaveList = open(LeaveStuListActivity.class, leaves);
        assertEquals(1, rows(leaveList, 1).getAdapter().getItemCount());
    }

    @Test
    public void e6GraduationStatisticsCountTheWholeInternship() throws Exception {
        loginAs("2");
        MyStuActivity a = open(MyStuActivity.class, new Intent());
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(3).select();
        TestApp.waitFor(() -> text(a, R.id.tv_att_stop).endsWith("人"));
        assertEquals("2人", text(a, R.id.tv_att_internship));
    }

    @Test
    public void e7DashboardShowsTheResumeAndE10TheEvaluations() throws Exception {
        StubServer server = loginAs("2");
        StuResumeActivity a = open(StuResumeActivity.class, new Intent().putExtra("studentUser", student(server, "1")));
        TestApp.waitFor(() -> text(a, R.id.tv_stuName).equals("陈晓雨"));
        a.findViewById(R.id.radio_school).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent evaluations = tap(a, a.findViewById(R.id.line_evaluate));
        assertEquals("1", evaluations.getStringExtra("studentUserId"));
        EvaluateNewActivity e = open(EvaluateNewActivity.class, evaluations);
        rows(e, 1);
    }

    @Test
    public void e8StudentDayTotalsCountTheDay() throws Exception {
        StubServer server = loginAs("2");
        MyStuToatalActivity a = open(MyStuToatalActivity.class, new Intent().putExtra("studentUser", student(server, "2"))
                .putExtra("name", "刘思彤").putExtra("strtime", yesterday()));
        TestApp.waitFor(() -> text(a, R.id.tv_leaveTimes).equals("1天"));
        assertEquals("0天", text(a, R.id.tv_signTimes));
    }
}
