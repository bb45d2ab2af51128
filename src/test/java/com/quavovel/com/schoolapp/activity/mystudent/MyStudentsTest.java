package com.quavovel.com.schoolapp.activity.mystudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.VideoActivity;
import com.quavovel.com.schoolapp.activity.search.StudSearchListActivity;
import com.quavovel.com.schoolapp.activity.student.NoPassDetailActivity;
import com.quavovel.com.schoolapp.activity.student.StudentActivity;
import com.quavovel.com.schoolapp.activity.student.TBStriDetailActivity;
import com.quavovel.com.schoolapp.bean.StudDeliRetuBean;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Db;
import stubserver.StubServer;

/** Jobs E1-E5: my students, searching them, their resumes and their review. */
@RunWith(RobolectricTestRunner.class)
public class MyStudentsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        server.reset();
    }

    /** Signs a school user in as the login screens would leave it. */
    static void loginAs(StubServer server, String userId) {
        JsonObject user = server.db.find("schoolUsers", "id", userId);
        Context c = ApplicationProvider.getApplicationContext();
        SharedPreferencesUtils.setParam(c, "token", server.login(userId));
        SharedPreferencesUtils.setParam(c, "userId", userId);
        SharedPreferencesUtils.setParam(c, "schoolId", Db.str(user, "schoolId"));
        SharedPreferencesUtils.setParam(c, "nickName", Db.str(user, "nickName"));
        SharedPreferencesUtils.setParam(c, "perms", Db.str(user, "perms"));
        PermUtils.permschoolsave(c, Db.str(user, "roleNames"));
    }

    /** Lays the list out and returns row i. */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static Intent clickRow(Activity a, RecyclerView list, int i) {
        row(list, i).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void e1TeacherSeesOwnStudentsOfTheNewestYearAndRowsRouteByStatus() {
        loginAs(server, "2");
        MyStudActivity a = Robolectric.buildActivity(MyStudActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("2025", text(a, R.id.tv_left_two));
        assertTrue(((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString().startsWith("黄诗琪"));
        // pending: the resume with its review bar; registered and incomplete: without it
        Intent pending = clickRow(a, list, 0);
        assertEquals(StudentActivity.class.getName(), pending.getComponent().getClassName());
        assertEquals(8, pending.getIntExtra("studentUserId", 0));
        Intent registered = clickRow(a, list, 1);
        assertTrue(registered.getBooleanExtra("isHiddenCommit", false));
    }

    @Test
    public void e2SearchFindsByNameAndRoutesRejectedAndEmptyResumes() {
        loginAs(server, "1");
        StudSearchListActivity a = Robolectric.buildActivity(StudSearchListActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.clearEditText)).setText("何");
        a.findViewById(R.id.action_item).performClick();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 2);
        Intent rejected = clickRow(a, list, 0);
        assertEquals(NoPassDetailActivity.class.getName(), rejected.getComponent().getClassName());
        // a 0.0% registered resume opens nothing
        row(list, 1).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());

        NoPassDetailActivity detail = open(NoPassDetailActivity.class, rejected);
        RecyclerView reasons = detail.findViewById(R.id.recycler_view);
        assertEquals(2, reasons.getAdapter().getItemCount());
        assertTrue(text(detail, R.id.tv_status).contains("张老师"));
    }

    @Test
    public void e3PlacedStudentShowsHistoryAndE5PlaysTheVideo() {
        loginAs(server, "2");
        Intent intent = new Intent().putExtra("studentUserId", 13).putExtra("status", 7);
        HasPassStudentNewActivity a = open(HasPassStudentNewActivity.class,
                intent.setClass(ApplicationProvider.getApplicationContext(), HasPassStudentNewActivity.class));
        TabLayout tabs = a.findViewById(R.id.anchor_tagContainer);
        TestApp.waitFor(() -> tabs.getTabCount() > 0);
        assertEquals("已调出", text(a, R.id.title));
        assertEquals("谢梦瑶", text(a, R.id.tv_stuName));
        assertEquals("调出信息", tabs.getTabAt(0).getText().toString());

        HasPassStudentNewActivity withVideo = open(HasPassStudentNewActivity.class, new Intent(a, HasPassStudentNewActivity.class)
                .putExtra("studentUserId", 1).putExtra("status", 6));
        TabLayout tabs1 = withVideo.findViewById(R.id.anchor_tagContainer);
        TestApp.waitFor(() -> tabs1.getTabCount() > 0);
        withVideo.findViewById(R.id.iv_firecirc_video).performClick();
        Intent video = shadowOf(withVideo).getNextStartedActivity();
        assertEquals("https://media.example/stu/1/intro.mp4", video.getStringExtra("localPath"));
        assertTrue(!open(VideoActivity.class, video).isFinishing());
    }

    @Test
    public void e3ReturningAWithdrawalKeepsTheDelivery() {
        loginAs(server, "3");
        JsonObject request = server.db.find("studentDeliveryCancels", "id", "1");
        StudDeliRetuBean bean = new StudDeliRetuBean();
        bean.setStudentName(Db.str(request, "studentName"));
        bean.setCreateTime(Db.str(request, "createTime"));
        Context c = ApplicationProvider.getApplicationContext();
        HasPassStudentNewActivity a = open(HasPassStudentNewActivity.class, new Intent(c, HasPassStudentNewActivity.class)
                .putExtra("studentUserId", 11).putExtra("status", 5).putExtra("studDeliRetuBean", bean));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_commit).getVisibility());
        a.findViewById(R.id.tv_no).performClick();
        View popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((android.widget.RadioButton) popup.findViewById(R.id.rb_studreturn_one)).setChecked(true);
        popup.findViewById(R.id.btnSubmit).performClick();
        TestApp.waitFor(a::isFinishing);
        assertEquals(3, Db.num(request, "auditStatus"));
        assertEquals(2, server.db.where("studentDeliveries", "studentUserId", "11").size());
    }

    @Test
    public void e4PendingResumeIsReturnedWithTheTickedReasons() {
        loginAs(server, "2");
        Context c = ApplicationProvider.getApplicationContext();
        StudentActivity a = open(StudentActivity.class, new Intent(c, StudentActivity.class).putExtra("studentUserId", 8));
        TestApp.waitFor(() -> a.findViewById(R.id.ll_commit).getVisibility() == View.VISIBLE);
        assertEquals("黄诗琪", text(a, R.id.tv_stuName));
        a.findViewById(R.id.tv_no).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("return");
        CheckBox first = dialog.getView().findViewById(R.id.rb_studreturn_one);
        first.setChecked(true);
        dialog.getView().findViewById(R.id.btnSubmit).performClick();
        TestApp.waitFor(a::isFinishing);
        JsonObject student = server.db.find("studentUsers", "id", "8");
        assertEquals("4", Db.str(student, "status"));
        assertEquals(first.getText().toString(), Db.str(server.db.find("studentResumes", "studentUserId", "8"), "rejectReason"));
    }

    @Test
    public void e4DistributingStudentListsTheDeliveredCompanies() {
        loginAs(server, "3");
        Context c = ApplicationProvider.getApplicationContext();
        TBStriDetailActivity a = open(TBStriDetailActivity.class, new Intent(c, TBStriDetailActivity.class).putExtra("studentUserId", 11));
        LinearLayout delivered = a.findViewById(R.id.line_tbstrideta_add);
        TestApp.waitFor(() -> delivered.getChildCount() == 2);
        assertEquals("已投递", text(a, R.id.title));
        assertEquals(View.GONE, a.findViewById(R.id.ll_commit).getVisibility());
    }
}
