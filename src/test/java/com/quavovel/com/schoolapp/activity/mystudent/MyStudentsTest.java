/*
 * Exercises the teacher's student screens: the my-students list with its year, instructor and
 * major filters, the name search and where each row leads by its state, and the resume,
 * placed-student and distribution pages with their approve and return actions. Each test signs in
 * through loginAs, whose returned StubServer lets it edit or read the tables. It opens screens
 * with open and clicks with tap, using tap's result as the intent the click started. Tests that
 * approve or return wait until the screen finishes, then check the student's status and the
 * request rows on the server. quiet runs after each test and wherever a test needs the screen
 * settled before reading it.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import static com.quavovel.com.schoolapp.StudentsTestSupport.homeTile;
import static com.quavovel.com.schoolapp.StudentsTestSupport.loginAs;
import static com.quavovel.com.schoolapp.StudentsTestSupport.open;
import static com.quavovel.com.schoolapp.StudentsTestSupport.quiet;
import static com.quavovel.com.schoolapp.StudentsTestSupport.row;
import static com.quavovel.com.schoolapp.StudentsTestSupport.rows;
import static com.quavovel.com.schoolapp.StudentsTestSupport.tap;
import static com.quavovel.com.schoolapp.StudentsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.VideoActivity;
import com.quavovel.com.schoolapp.activity.search.StudSearchListActivity;
import com.quavovel.com.schoolapp.activity.student.NoPassDetailActivity;
import com.quavovel.com.schoolapp.activity.student.StudentActivity;
import com.quavovel.com.schoolapp.activity.student.TBStriDetailActivity;
import com.quavovel.com.schoolapp.bean.StudDeliRetuBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import stubserver.Db;
import stubserver.StubServer;

/** My students, searching them, their resumes and their review. */
@RunWith(RobolectricTestRunner.class)
public class MyStudentsTest {
    @After
    public void answered() {
        quiet();
    }

    @Test
    public void teacherSeesOwnStudentsOfTheNewestYearAndRowsRouteByStatus() throws Exception {
        loginAs("2");
        // homeTile(2) must give the intent that opens MyStudActivity, which is then opened
        // directly.
        Intent tile = homeTile(2);
        assertEquals(MyStudActivity.class.getName(), tile.getComponent().getClassName());
        MyStudActivity a = open(MyStudActivity.class, tile);
        RecyclerView list = rows(a, 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // User 2's list opens on the newest year, 2025, with 2 students.
        assertEquals("2025", text(a, R.id.tv_left_two));
        assertTrue(((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString().startsWith("黄诗琪"));
        // pending: the resume with its review bar; registered and incomplete: without it
        Intent pending = tap(a, row(list, 0));
        assertEquals(StudentActivity.class.getName(), pending.getComponent().getClassName());
        // The first row, pending, opens StudentActivity for student user 8.
        assertEquals(8, pending.getIntExtra("studentUserId", 0));
        // The second row opens its resume with the commit bar hidden through the isHiddenCommit
        // extra.
        assertTrue(tap(a, row(list, 1)).getBooleanExtra("isHiddenCommit", false));
    }

    @Test
    public void aRowDeliveredToACompanyWithAShortAddressIsFilledIn() throws Exception {
        // Company 2's address is cut to the city alone before the list loads; the delivered row
        // must still show its pending label.
        loginAs("2").db.find("kindergartens", "id", "2").addProperty("kindAddress", "郑州市");
        RecyclerView list = rows(open(MyStudActivity.class, new Intent()), 2);
        assertEquals("待审", ((TextView) row(list, 0).findViewById(R.id.tv_detail)).getText().toString());
    }

    /** Taps the filter row labelled name under root. */
    private static void pick(MyStudActivity a, View root, String name) {
        tap(a, item(root, name));
    }

    /** The filter row labelled name under root. */
    private static View item(View root, String name) {
        // row's result is dropped; the call comes first so items are present when named searches
        // the tree.
        if (root instanceof RecyclerView) row((RecyclerView) root, 0);
        View item = named(root, name);
        while (item.getId() != R.id.line_citypc_item) item = (View) item.getParent();
        return item;
    }

    private static View named(View v, String name) {
        // Depth-first in child order: the first TextView whose text equals name wins, so a later
        // duplicate label is never returned.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(name)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = named(((ViewGroup) v).getChildAt(i), name);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void filtersByYearInstructorAndMajor() throws Exception {
        loginAs("1");
        MyStudActivity a = open(MyStudActivity.class, new Intent());
        // User 1 sees 4 students before filtering; 2023 cuts them to 3, the instructor to 1, and a
        // major drops the instructor, giving 2.
        assertEquals(4, rows(a, 4).getAdapter().getItemCount());
        tap(a, a.findViewById(R.id.line_left_two));
        pick(a, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "2023");
        assertEquals(3, rows(a, 3).getAdapter().getItemCount());
        pick(a, a.findViewById(R.id.recycler_two), "张老师");
        assertEquals(1, rows(a, 1).getAdapter().getItemCount());
        // a major drops the instructor
        pick(a, a.findViewById(R.id.recycler_one), "学前教育");
        assertEquals(2, rows(a, 2).getAdapter().getItemCount());
    }

    @Test
    public void aYearDropsTheInstructor() throws Exception {
        loginAs("1");
        MyStudActivity a = open(MyStudActivity.class, new Intent());
        // Waits for the first page of 4 before the instructor is picked.
        rows(a, 4);
        pick(a, a.findViewById(R.id.recycler_two), "张老师");
        tap(a, a.findViewById(R.id.line_left_two));
        pick(a, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "2023");
        // Picking a year after the instructor clears the instructor, so the count is the year's 3,
        // not 1.
        assertEquals(3, rows(a, 3).getAdapter().getItemCount());
    }

    @Test
    public void eachInstructorShowsTheCountOfTheStudentsATapListsToWhoAsks() throws Exception {
        // The same check runs for user 1 and for user 2, each after a fresh login.
        for (String user : new String[]{"1", "2"}) {
            loginAs(user);
            MyStudActivity a = open(MyStudActivity.class, new Intent());
            quiet();
            View teacher = item(a.findViewById(R.id.recycler_two), "张老师");
            // The label reads like "(n)"; it is compared with the rows the tap brings up, a
            // missing list counting as 0.
            String count = ((TextView) teacher.findViewById(R.id.tv_addr_num)).getText().toString();
            tap(a, teacher);
            quiet();
            RecyclerView list = a.findViewById(R.id.recycler_view);
            // The user id is the assertion message, so a failure names the login that disagreed.
            assertEquals(user, "(" + (list == null ? 0 : list.getAdapter().getItemCount()) + ")", count);
        }
    }

    @Test
    public void searchFindsByNameAndRoutesRejectedAndEmptyResumes() throws Exception {
        loginAs("1");
        // For user 1 this one-character search finds 2 rows: a rejected resume and an empty
        // registered one.
        StudSearchListActivity a = open(StudSearchListActivity.class, new Intent());
        ((EditText) a.findViewById(R.id.clearEditText)).setText("何");
        a.findViewById(R.id.action_item).performClick();
        RecyclerView list = rows(a, 2);
        assertEquals(2, list.getAdapter().getItemCount());
        Intent rejected = tap(a, row(list, 0));
        assertEquals(NoPassDetailActivity.class.getName(), rejected.getComponent().getClassName());
        // a 0.0% registered resume opens nothing
        assertNull(tap(a, row(list, 1)));
        // an allocated resume opens the placed student's page, a delivered one the distribution's
        ((EditText) a.findViewById(R.id.clearEditText)).setText("罗");
        a.findViewById(R.id.action_item).performClick();
        quiet();
        Set<String> opened = new HashSet<>();
        // The two classes go into a set, so the order of the rows in the results does not matter.
        for (int i = 0; i < 2; i++) opened.add(tap(a, row(list, i)).getComponent().getClassName());
        assertEquals(Set.of(HasPassStudentNewActivity.class.getName(), TBStriDetailActivity.class.getName()), opened);

        // The rejected row's intent is replayed into the rejection detail, which lists 2 items and
        // names the instructor in its status.
        NoPassDetailActivity detail = open(NoPassDetailActivity.class, rejected);
        assertEquals(2, rows(detail, 2).getAdapter().getItemCount());
        assertTrue(text(detail, R.id.tv_status).contains("张老师"));
    }

    @Test
    public void placedStudentShowsTheTransfers() throws Exception {
        loginAs("2");
        HasPassStudentNewActivity a = open(HasPassStudentNewActivity.class,
                new Intent().putExtra("studentUserId", 13).putExtra("status", 7));
        TabLayout tabs = a.findViewById(R.id.anchor_tagContainer);
        // Tabs are added only once data arrives, so a non-zero count marks the load.
        TestApp.waitFor(() -> tabs.getTabCount() > 0);
        assertEquals("已调出", text(a, R.id.title));
        assertEquals("谢梦瑶", text(a, R.id.tv_stuName));
        assertEquals("调出信息", tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void placedStudentOpenedFromTheListShowsNoApproveBar() throws Exception {
        loginAs("2");
        MyStudActivity list = open(MyStudActivity.class, new Intent());
        rows(list, 1);
        tap(list, list.findViewById(R.id.line_left_two));
        // Switching to 2023 brings up user 2's one placed student.
        pick(list, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "2023");
        Intent placed = tap(list, row(rows(list, 1), 0));
        assertEquals(HasPassStudentNewActivity.class.getName(), placed.getComponent().getClassName());
        HasPassStudentNewActivity a = open(HasPassStudentNewActivity.class, placed);
        quiet();
        // no withdrawal to review: tv_yes sits in the hidden ll_commit, so sendResumeAudit can't be reached
        assertFalse(a.findViewById(R.id.tv_yes).isShown());
    }

    @Test
    public void placedStudentsIntroVideoPlays() throws Exception {
        loginAs("2");
        HasPassStudentNewActivity a = open(HasPassStudentNewActivity.class,
                new Intent().putExtra("studentUserId", 1).putExtra("status", 6));
        quiet();
        Intent video = tap(a, a.findViewById(R.id.iv_firecirc_video));
        // The intro tile hands its video URL on as localPath, and VideoActivity must stay open
        // with it.
        assertEquals("https://media.example/stu/1/intro.mp4", video.getStringExtra("localPath"));
        assertFalse(open(VideoActivity.class, video).isFinishing());
    }

    @Test
    public void approvingAWithdrawalTakesTheStudentBackFromTheEnterprise() throws Exception {
        StubServer server = loginAs("2");
        // request is the server table's own JsonObject, so the asserts below see what the screen
        // writes to it.
        JsonObject request = server.db.find("studentDeliveryCancels", "id", "1");
        // The bean is built from the same request row's JSON.
        StudDeliRetuBean bean = new Gson().fromJson(request.toString(), StudDeliRetuBean.class);
        HasPassStudentNewActivity a = open(HasPassStudentNewActivity.class, new Intent()
                .putExtra("studentUserId", 12).putExtra("studDeliRetuBean", bean));
        quiet();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_commit).getVisibility());
        a.findViewById(R.id.tv_yes).performClick();
        // tv_sendmsg_ok confirms the approval dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sendmsg_ok).performClick();
        TestApp.waitFor(a::isFinishing);
        // auditStatus 2 marks the withdrawal approved; the student is back at status 2 with no
        // delivery rows left.
        assertEquals(2, Db.num(request, "auditStatus"));
        assertEquals("2", Db.str(server.db.find("studentUsers", "id", "12"), "status"));
        assertEquals(0, server.db.where("studentDeliveries", "studentUserId", "12").size());
    }

    @Test
    public void returningAWithdrawalNeedsAReasonAndLeavesTheStudentPlaced() throws Exception {
        StubServer server = loginAs("2");
        JsonObject request = server.db.find("studentDeliveryCancels", "id", "1");
        HasPassStudentNewActivity a = open(HasPassStudentNewActivity.class, new Intent().putExtra("studentUserId", 12)
                .putExtra("studDeliRetuBean", new Gson().fromJson(request.toString(), StudDeliRetuBean.class)));
        quiet();
        a.findViewById(R.id.tv_no).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Submitting with no reason only brings the toast; once a reason is typed, the second
        // submit goes through.
        tap(a, popup.findViewById(R.id.btnSubmit));
        assertEquals("请选择退回理由", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.et_reason)).setText("单位已确认接收");
        tap(a, popup.findViewById(R.id.btnSubmit));
        TestApp.waitFor(a::isFinishing);
        // A returned withdrawal gets auditStatus 3 and the typed reason in rejectResons, while the
        // student stays at status 3.
        assertEquals(3, Db.num(request, "auditStatus"));
        assertEquals("单位已确认接收", Db.str(request, "rejectResons"));
        assertEquals("3", Db.str(server.db.find("studentUsers", "id", "12"), "status"));
    }

    @Test
    public void pendingResumeIsReturnedWithTheTickedReasons() throws Exception {
        StubServer server = loginAs("2");
        StudentActivity a = open(StudentActivity.class, new Intent().putExtra("studentUserId", 8));
        // Student 8 is pending, so the commit bar turns visible once the resume has loaded.
        TestApp.waitFor(() -> a.findViewById(R.id.ll_commit).getVisibility() == View.VISIBLE);
        assertEquals("黄诗琪", text(a, R.id.tv_stuName));
        a.findViewById(R.id.tv_no).performClick();
        // Idling the main looper runs the fragment transaction that shows the return dialog, so it
        // can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("return");
        CheckBox first = dialog.getView().findViewById(R.id.rb_studreturn_one);
        // The first ticked reason's label becomes the resume's rejectReason, and the student moves
        // to status 4.
        first.setChecked(true);
        dialog.getView().findViewById(R.id.btnSubmit).performClick();
        TestApp.waitFor(a::isFinishing);
        assertEquals("4", Db.str(server.db.find("studentUsers", "id", "8"), "status"));
        assertEquals(first.getText().toString(), Db.str(server.db.find("studentResumes", "studentUserId", "8"), "rejectReason"));
    }

    @Test
    public void approvedPendingResumeGoesToAllocationWithItsReviewer() throws Exception {
        StubServer server = loginAs("2");
        StudentActivity a = open(StudentActivity.class, new Intent().putExtra("studentUserId", 102));
        quiet();
        // Approving student 102 from the resume page moves the student to status 2.
        a.findViewById(R.id.tv_yes).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sendmsg_ok).performClick();
        TestApp.waitFor(a::isFinishing);
        assertEquals("2", Db.str(server.db.find("studentUsers", "id", "102"), "status"));
        // a student without a resume row keeps the reviewer too
        StudSearchListActivity search = open(StudSearchListActivity.class, new Intent());
        ((EditText) search.findViewById(R.id.clearEditText)).setText("胡梦洁");
        search.findViewById(R.id.action_item).performClick();
        // The search row then names the signed-in teacher as the approver.
        assertEquals("审核人:李老师", ((TextView) row(rows(search, 1), 0).findViewById(R.id.tv_checkDetail)).getText().toString());
    }

    @Test
    public void distributingStudentListsTheDeliveredCompanies() throws Exception {
        loginAs("3");
        // User 3 opens student 11, whose two deliveries each add one child to line_tbstrideta_add.
        TBStriDetailActivity a = open(TBStriDetailActivity.class, new Intent().putExtra("studentUserId", 11));
        LinearLayout delivered = a.findViewById(R.id.line_tbstrideta_add);
        TestApp.waitFor(() -> delivered.getChildCount() == 2);
        assertEquals("已投递", text(a, R.id.title));
        // The distribution page keeps its commit bar gone for this student.
        assertEquals(View.GONE, a.findViewById(R.id.ll_commit).getVisibility());
    }
}
