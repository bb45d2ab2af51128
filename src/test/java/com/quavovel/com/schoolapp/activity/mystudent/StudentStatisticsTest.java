/*
 * Robolectric tests of the teacher's attendance statistics and the lists opened from them. They
 * cover the day and month tabs on the interns page of MyNewStuActivity, the graduation tab of
 * MyStuActivity, one student's totals in MyStuToatalActivity, and the student, leave, transfer,
 * log and evaluation screens reached by tapping. Some expected values are fixed counts for login
 * 2's rows. Others are worked out from the StubServer's db through student and missed. Dates are
 * built relative to yesterday, so the checks follow the test's clock. Each step passes the Intent
 * that tap returns on to open, so the next screen gets the extras the previous one sent.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import static com.quavovel.com.schoolapp.StudentsTestSupport.loginAs;
import static com.quavovel.com.schoolapp.StudentsTestSupport.open;
import static com.quavovel.com.schoolapp.StudentsTestSupport.part;
import static com.quavovel.com.schoolapp.StudentsTestSupport.quiet;
import static com.quavovel.com.schoolapp.StudentsTestSupport.row;
import static com.quavovel.com.schoolapp.StudentsTestSupport.rows;
import static com.quavovel.com.schoolapp.StudentsTestSupport.tap;
import static com.quavovel.com.schoolapp.StudentsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.internshiplog.InternshipLogAllActivity;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.fragment.AllStuFragment;
import com.quavovel.com.schoolapp.fragment.GradStuListFragment;
import com.quavovel.com.schoolapp.fragment.PracticeStuFragment;
import com.quavovel.com.schoolapp.fragment.StuDayToatalFragment;
import com.quavovel.com.schoolapp.fragment.StuWeekToatalFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import stubserver.Db;
import stubserver.StubServer;

/** School and student statistics, the lists behind them, evaluations. */
@RunWith(RobolectricTestRunner.class)
public class StudentStatisticsTest {
    @After
    public void answered() {
        quiet();
    }

    /** Yesterday on the test's clock, which the app and the stand-in's dates both follow. */
    private static String yesterday() {
        // LocalDate.toString gives yyyy-MM-dd, so substring(0, 7) is the year and month that the
        // month checks compare with.
        return LocalDate.now().minusDays(1).toString();
    }

    private static StudentUser student(StubServer server, String id) {
        // The studentUsers row with that id is turned into a StudentUser through Gson, so the
        // studentUser extra given to MyStuToatalActivity matches the db.
        return new Gson().fromJson(server.db.find("studentUsers", "id", id).toString(), StudentUser.class);
    }

    /** The punches that these students missed in yesterday's month (the month statistics' month). */
    private static List<JsonObject> missed(StubServer server, Set<String> students) {
        // A row counts only if all three hold: its studentUserId is in the set, its attendStatus
        // is missCard, and its attendDate starts with yesterday's yyyy-MM.
        return server.db.where("attendances", r -> students.contains(Db.str(r, "studentUserId"))
                && Db.str(r, "attendStatus").equals("missCard") && Db.str(r, "attendDate").startsWith(yesterday().substring(0, 7)));
    }

    /** The interns page of the host, on its tab i (1 day, 2 month statistics), answered. */
    private static MyNewStuActivity interns(int tab) {
        MyNewStuActivity a = open(MyNewStuActivity.class, new Intent());
        // radio_logo switches the host to the interns page. Idling the main looper lets
        // PracticeStuFragment attach before part looks it up and its tab is selected.
        a.findViewById(R.id.radio_logo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TabLayout) part(a, PracticeStuFragment.class).findViewById(R.id.tabLayout)).getTabAt(tab).select();
        quiet();
        return a;
    }

    @Test
    public void dayStatisticsOpenTheStudentsAndTheirLeaves() throws Exception {
        loginAs("2");
        MyNewStuActivity a = interns(1);
        // For login 2 the day statistics show 1 student on leave and 2 signed in, and they open on
        // yesterday's date.
        assertEquals("1人", text(a, R.id.tv_att_leave));
        assertEquals(yesterday(), a.tv_time.getText().toString());
        assertEquals("2人", text(a, R.id.tv_att_signin));

        Intent onLeave = tap(a, a.findViewById(R.id.rela_att_leave));
        // stuIds is a comma-separated id list, here only student 2, the one on leave.
        assertEquals("2", onLeave.getStringExtra("stuIds"));
        InteStuListActivity list = open(InteStuListActivity.class, onLeave);
        // Tapping that student in the list must open LeaveStuListActivity, and it must list
        // exactly that student's one leave.
        Intent leaves = tap(list, row(rows(list, 1), 0));
        assertEquals(LeaveStuListActivity.class.getName(), leaves.getComponent().getClassName());
        LeaveStuListActivity leaveList = open(LeaveStuListActivity.class, leaves);
        assertEquals(1, rows(leaveList, 1).getAdapter().getItemCount());
    }

    @Test
    public void submittersLogsOpenReadOnlyAndASwipeStaysOnThem() throws Exception {
        loginAs("2");
        MyNewStuActivity a = interns(1);
        // Row 1 of the day list opens a list of students, and its first student opens that
        // student's logs.
        InteStuListActivity submitters = open(InteStuListActivity.class, tap(a, row(a.findViewById(R.id.recy_mystuday), 1)));
        InternshipLogAllActivity logs = open(InternshipLogAllActivity.class, tap(submitters, row(rows(submitters, 1), 0)));
        quiet();
        ViewPager pager = logs.findViewById(R.id.main_ViewPager);
        Area.swipeLeft(pager);
        // The pager stays on page 0 after a left swipe, and the add button tv_addNew is absent, so
        // the teacher only reads these logs.
        assertEquals(0, pager.getCurrentItem());
        assertNull(logs.findViewById(R.id.tv_addNew));
    }

    @Test
    public void monthStatisticsCountEveryDayOfTheMonth() throws Exception {
        StubServer server = loginAs("2");
        MyNewStuActivity a = interns(2);
        // The month tab labels its period as yyyy-MM of yesterday.
        assertEquals(yesterday().substring(0, 7), a.tv_time.getText().toString());
        Set<String> mine = server.db.where("studentUsers", "schoolUserId", "2").stream().map(st -> Db.str(st, "id")).collect(Collectors.toSet());
        // Students are counted once however many punches they missed. For example, missed punches
        // from students 2, 2 and 13 give "2人".
        long students = missed(server, mine).stream().map(r -> Db.str(r, "studentUserId")).distinct().count();
        assertEquals(students + "人", text(a, R.id.tv_att_internship));
        // The visit list of the month holds exactly 2 items.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.recy_mystuvisit)).getAdapter().getItemCount());
        // 谢梦瑶 changed enterprise twice this month
        assertEquals("1人", text(a, R.id.tv_att_tiaoyuan));
        RecyclerView moved = rows(open(TiaoStuListActivity.class, tap(a, a.findViewById(R.id.rela_att_tiaoyuan))), 1);
        row(moved, 0);
        // The transfer list opened from the month tab must show the moved student's count of 2
        // transfers.
        assertTrue(Area.texts(moved).contains("2次"));
    }

    @Test
    public void monthTotalInternsOpenTheirList() throws Exception {
        loginAs("2");
        MyNewStuActivity a = interns(2);
        Intent all = tap(a, a.findViewById(R.id.rela_att_allinternship));
        assertEquals(InteStuListActivity.class.getName(), all.getComponent().getClassName());
        // The total label and the list it opens must agree. For example, stuIds "2,13" splits into
        // 2 ids and must match a label of "2人".
        assertEquals(text(a, R.id.tv_att_allinternship), all.getStringExtra("stuIds").split(",").length + "人");
    }

    @Test
    public void graduationStatisticsCountTheWholeInternship() throws Exception {
        loginAs("2");
        MyStuActivity a = open(MyStuActivity.class, new Intent());
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(3).select();
        quiet();
        assertEquals("2人", text(a, R.id.tv_att_internship));
        // 谢梦瑶 changed enterprise twice
        TiaoStuListActivity moved = open(TiaoStuListActivity.class, tap(a, a.findViewById(R.id.rela_att_tiaoyuan)));
        RecyclerView list = rows(moved, 1);
        row(list, 0);
        // The transfer row must show the school joined to the student's name, the count of
        // transfers, and both the out and in labels.
        assertTrue(Area.texts(list).containsAll(List.of("星河职业技术学院谢梦瑶", "2次", "调出", "调入")));
    }

    @Test
    public void theOlderVersionListsAllItsStudents() throws Exception {
        loginAs("2");
        MyStuActivity a = open(MyStuActivity.class, new Intent());
        quiet();
        RecyclerView all = part(a, AllStuFragment.class).findViewById(R.id.recycler_view);
        // The older MyStuActivity must fill its AllStuFragment list. The count is read through
        // LoadMoreWrapper's inner item count.
        assertTrue(((LoadMoreWrapper) all.getAdapter()).getInnerItemCount() > 0);
    }

    @Test
    public void movedStudentsAfterTheLoginExpiredOfferARetry() throws Exception {
        // reset is called on the server that loginAs returned, after logging in, which sets up the
        // expired-login case. The transfer list for student 13 must then show its retry text
        // instead of rows.
        loginAs("2").reset();
        TiaoStuListActivity a = open(TiaoStuListActivity.class, new Intent().putExtra("name", "调园人数").putExtra("stuIds", "13"));
        quiet();
        assertTrue(Area.texts(a.getWindow().getDecorView()).contains("点击重试"));
    }

    @Test
    public void graduateOpensTheirDashboardAndTheirEvaluations() throws Exception {
        loginAs("2");
        MyNewStuActivity host = open(MyNewStuActivity.class, new Intent());
        host.findViewById(R.id.radio_school).performClick();
        quiet();
        RecyclerView graduates = part(host, GradStuListFragment.class).findViewById(R.id.recycler_view);
        // radio_school shows GradStuListFragment, whose list holds 2 graduates for login 2.
        assertEquals(2, graduates.getAdapter().getItemCount());
        Intent dashboard = tap(host, row(graduates, 0));
        // The tapped row hands on the whole StudentUser as a Serializable extra, and its name and
        // id are the expected values later.
        StudentUser graduate = (StudentUser) dashboard.getSerializableExtra("studentUser");
        StuResumeActivity a = open(StuResumeActivity.class, dashboard);
        quiet();
        assertEquals(graduate.getStudentName(), text(a, R.id.tv_stuName));
        a.findViewById(R.id.radio_school).performClick();
        // Idling after the radio click lets the switched page appear before line_evaluate is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Intent evaluations = tap(a, a.findViewById(R.id.line_evaluate));
        // The evaluation screen gets the student id as a String extra, so the numeric id is turned
        // into text with + "".
        assertEquals(graduate.getId() + "", evaluations.getStringExtra("studentUserId"));
        EvaluateNewActivity e = open(EvaluateNewActivity.class, evaluations);
        rows(e, 1);
    }

    @Test
    public void studentTotalsCountTheDayAndTheMonth() throws Exception {
        StubServer server = loginAs("2");
        MyStuToatalActivity a = open(MyStuToatalActivity.class, new Intent().putExtra("studentUser", student(server, "2"))
                .putExtra("name", "刘思彤").putExtra("strtime", yesterday()));
        quiet();
        View day = part(a, StuDayToatalFragment.class);
        assertEquals("1天", ((TextView) day.findViewById(R.id.tv_leaveTimes)).getText().toString());
        // On that day student 2 has 1 day of leave and 0 missed punches. The month tab then shows
        // as many missed punches as missed finds for student 2 in yesterday's month.
        assertEquals("0次", ((TextView) day.findViewById(R.id.tv_absentCardTimes)).getText().toString());
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        quiet();
        View month = part(a, StuWeekToatalFragment.class);
        assertEquals(missed(server, Set.of("2")).size() + "次", ((TextView) month.findViewById(R.id.tv_absentCardTimes)).getText().toString());
    }

    @Test
    public void aMonthWithoutMissedPunchesListsNoneOfTheLastOnes() throws Exception {
        StubServer server = loginAs("2");
        MyStuToatalActivity a = open(MyStuToatalActivity.class, new Intent().putExtra("studentUser", student(server, "2"))
                .putExtra("name", "刘思彤").putExtra("strtime", LocalDate.now().minusDays(2).toString()));
        quiet();
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        quiet();
        LinearLayout days = part(a, StuWeekToatalFragment.class).findViewById(R.id.line_addview_card);
        assertTrue(days.getChildCount() > 0);
        a.findViewById(R.id.tv_dete).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0)).setValue(2000);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        quiet();
        assertEquals(0, days.getChildCount());
    }

    @Test
    public void wholeInternshipCountsEveryTransfer() throws Exception {
        StubServer server = loginAs("2");
        MyStuToatalActivity a = open(MyStuToatalActivity.class, new Intent().putExtra("studentUser", student(server, "13"))
                .putExtra("name", "谢梦瑶").putExtra("strtime", yesterday()));
        quiet();
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(2).select();
        quiet();
        // Tab 2 holds the whole-internship totals, where student 13 has 2 transfers.
        assertEquals("2次", text(a, R.id.tv_stutiaoyuan));
    }
}
