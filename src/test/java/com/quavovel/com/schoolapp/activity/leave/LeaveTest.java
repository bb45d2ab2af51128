/*
 * Tests the leave approval screens against the reset stub server: the list with its pending and
 * approved tabs, the detail with its approve bar and contact sheet, the notices, the default-agree
 * setting and one student's leave list. Most tests sign in as user 2, start a screen and wait with
 * TestApp.waitFor until its data shows. They then act and read the server's tables through Db to
 * check what the screen wrote. row lays a RecyclerView out at a fixed size before fetching a
 * holder, so rows exist even though the test never draws the screen. detail builds the approval
 * screen for one leave id and waits for its student name.
 */
package com.quavovel.com.schoolapp.activity.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.bean.leave.Leave;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Db;
import stubserver.StubServer;

/** The leave approval list and its setting, approving a request, the leave notices. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {
    /**
     * Kept from setUp so tests can read the tables after the screens have written to them.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // reset runs before each test, so approvals, leave statuses and auto-check flags changed
        // by one test start fresh in the next.
        server = TestApp.server();
        server.reset();
    }

    /** Lays the list out and returns row i. */
    public static View row(RecyclerView list, int i) {
        // An exact 1080 by 6000 size lets many rows lay out at once; a position that still isn't
        // laid out gives a null holder, and the return line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String tab(TabLayout tabs, int i) {
        // Tab labels live in a custom view, so the count is read from its tv_title and not from
        // the tab's own text.
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void listsPendingAndApprovedLeavesOfTheTeachersStudents() {
        Area.signIn("2");
        Activity a = Robolectric.buildActivity(LeaveApprovalActivity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        // Pending 3 and approved 5 are the counts for user 2 in the reset data.
        TestApp.waitFor(() -> tab(tabs, 0).equals("待审批(3)"));
        assertEquals("已审批(5)", tab(tabs, 1));
        RecyclerView list = a.findViewById(R.id.recycler_view);
        assertEquals("陈晓雨", text(row(list, 0), R.id.tv_stuName));

        tabs.getTabAt(1).select();
        // Pending held only 3, so a count of at least 5 shows the approved page has replaced it.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() >= 5);
        row(list, 0).performClick();
        // The first approved row hands its Leave on as a serializable extra, and its id is 1.
        Leave leave = (Leave) shadowOf(a).getNextStartedActivity().getSerializableExtra("leave");
        assertEquals(Integer.valueOf(1), leave.getId());

        // tv_recommend opens the default-agree setting screen checked below.
        a.findViewById(R.id.tv_recommend).performClick();
        // ButterKnife re-enables clicks from the main looper: run it before the next test.
        TestApp.waitFor(() -> true);
        assertEquals(SingAutoCheckActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    private Activity detail(int leaveId) {
        Leave leave = new Leave();
        leave.setId(leaveId);
        // The Leave carries only its id; the screen fetches the rest, which the wait below waits
        // for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaveApprovalDetailActivity.class);
        intent.putExtra("leave", leave);
        Activity a = Robolectric.buildActivity(LeaveApprovalDetailActivity.class, intent).setup().get();
        // An empty student name means the detail has not arrived; every caller reads fields only
        // after this returns.
        TestApp.waitFor(() -> !text(a, R.id.tv_stuName).isEmpty());
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void teacherApprovesOrRejectsWithAReason() {
        Area.signIn("2");
        // Leave 11 is still waiting for user 2, so the approve bar shows.
        Activity a = detail(11);
        assertEquals("陈晓雨", text(a, R.id.tv_stuName));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_commit).getVisibility());
        ((EditText) a.findViewById(R.id.et_checkContent)).setText("注意安全");
        a.findViewById(R.id.tv_yes).performClick();
        // The confirm dialog's submit sends the approval with the typed content.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        TestApp.waitFor(a::isFinishing);
        // approverType 3 picks out the row this approval added for leave 11.
        JsonObject approval = server.db.where("leaveApprovals", r -> Db.str(r, "leaveId").equals("11")
                && Db.num(r, "approverType") == 3).get(0);
        assertEquals("注意安全", Db.str(approval, "approvalContent"));
        // The enterprise had agreed already, so the leave passes.
        assertEquals(2, Db.num(server.db.find("leaves", "id", "11"), "leaveStatus"));

        Activity b = detail(12);
        // No content is typed before rejecting; the submit still goes through and leave 12 ends
        // with status 1.
        b.findViewById(R.id.tv_noPass).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        TestApp.waitFor(b::isFinishing);
        assertEquals(1, Db.num(server.db.find("leaves", "id", "12"), "leaveStatus"));
    }

    /** The approve bar (ll_commit with tv_yes and tv_noPass) is for the student's teacher while the leave waits. */
    @Test
    public void aDecidedLeaveShowsNoApproveBar() {
        Area.signIn("3");
        // Leave 11 waits, yet user 3 gets no approve bar for it.
        assertFalse(detail(11).findViewById(R.id.tv_yes).isShown());
        Area.signIn("2");
        // Leave 17 is decided and shows neither button; leave 13 still waits and shows both.
        Activity decided = detail(17);
        assertFalse(decided.findViewById(R.id.tv_yes).isShown());
        assertFalse(decided.findViewById(R.id.tv_noPass).isShown());
        Activity waiting = detail(13);
        assertTrue(waiting.findViewById(R.id.tv_yes).isShown());
        assertTrue(waiting.findViewById(R.id.tv_noPass).isShown());
    }

    /** The contact sheet: the student, then the school teacher and the platform's staff member with their phones. */
    @Test
    public void theContactSheetGivesTheTeachersPhones() {
        Area.signIn("2");
        Activity a = detail(11);
        a.findViewById(R.id.ll_company).performClick();
        // An already-true condition only gives the main looper a turn, as on the approval list, so
        // the popup the click opened can be found.
        TestApp.waitFor(() -> true);
        RecyclerView phones = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        // Name and phone are joined with a space, so one assert covers both fields of a row.
        assertEquals("李芳 13800000002", text(row(phones, 1), R.id.tv_contactName) + " " + text(row(phones, 1), R.id.tv_contactPhone));
        assertEquals("刘专员 13600000002", text(row(phones, 2), R.id.tv_contactName) + " " + text(row(phones, 2), R.id.tv_contactPhone));
    }

    @Test
    public void theContactRowWaitsForTheDetail() {
        Area.signIn("2");
        Leave leave = new Leave();
        leave.setId(11);
        // Only create runs, not setup, so the click below lands while the detail request is still
        // out.
        Activity a = Robolectric.buildActivity(LeaveApprovalDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LeaveApprovalDetailActivity.class).putExtra("leave", leave)).create().get();
        a.findViewById(R.id.ll_company).performClick(); // before the detail has arrived
        // The test passes if the early click leaves the screen running and the detail still
        // arrives afterwards.
        TestApp.waitFor(() -> !text(a, R.id.tv_stuName).isEmpty());
    }

    @Test
    public void noticesNewestLastOpenTheirLeave() {
        Area.signIn("2");
        Activity a = Robolectric.buildActivity(LeaveNoticeListActivity.class).setup().get();
        // The list is out of the window while the status layout shows loading.
        TestApp.waitFor(() -> a.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 3);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // The oldest notice, about leave 11, sits last; the first one is already approved.
        assertTrue(text(row(list, 2), R.id.tv_content).startsWith("陈晓雨申请请假2天"));
        assertEquals("请假结果:已通过", text(row(list, 0), R.id.tv_dealResult));
        // Tapping the last notice opens the detail for its leave, 11.
        row(list, 2).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Integer.valueOf(11), ((Leave) next.getSerializableExtra("leave")).getId());
    }

    @Test
    public void settingSwitchesDefaultAgreeOfOneOrAllStudents() {
        Area.signIn("2");
        Activity a = Robolectric.buildActivity(SingAutoCheckActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Students of school user 2 in the server data give the expected row count.
        List<JsonObject> students = server.db.where("studentUsers", r -> Db.str(r, "schoolUserId").equals("2"));
        int mine = students.size();
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == mine);
        assertEquals("全部开启", text(a, R.id.tv_openOrClose));
        // Tapping a row switches that student's default agree on.
        row(list, 0).performClick();
        // Each step waits for the list its update fetches again, lest it land after the next step's.
        TestApp.waitFor(() -> text(row(list, 0), R.id.tv_state).equals("已开启"));
        // The setting is stored as autoCheck 1 under the first student's id.
        assertEquals(1, Db.num(server.db.find("leaveAutoChecks", "studentUserId", Db.str(students.get(0), "id")), "autoCheck"));

        // With one student already on, the button still reads "turn all on"; after it every one of
        // the mine rows holds autoCheck 1 and the label turns to "turn all off".
        a.findViewById(R.id.tv_openOrClose).performClick();
        TestApp.waitFor(() -> text(a, R.id.tv_openOrClose).equals("全部关闭"));
        assertEquals(mine, server.db.where("leaveAutoChecks", r -> Db.num(r, "autoCheck") == 1).size());

        ((EditText) a.findViewById(R.id.tv_gold_search_content)).setText("罗佳");
        a.findViewById(R.id.tv_search).performClick();
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("罗佳怡", text(row(list, 0), R.id.tv_stuName));
    }

    @Test
    public void aStudentsLeavesOpenTheirApproval() {
        Area.signIn("2");
        // studentId is passed as a string; the expected count comes from the leaves table rows of
        // student 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaveNewListOneActivity.class).putExtra("studentId", "1");
        Activity a = Robolectric.buildActivity(LeaveNewListOneActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        int leaves = server.db.where("leaves", l -> Db.str(l, "studentUserId").equals("1")).size();
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == leaves);
        // The first row is leave 11, handed on as the Leave extra.
        row(list, 0).performClick();
        assertEquals(Integer.valueOf(11), ((Leave) shadowOf(a).getNextStartedActivity().getSerializableExtra("leave")).getId());
    }
}
