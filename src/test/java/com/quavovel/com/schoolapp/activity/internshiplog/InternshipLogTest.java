/*
 * Robolectric tests that drive the internship-log screens against a stub server, whose in-memory
 * db is reset before each test before a seeded user is signed in through shared preferences. Each
 * test starts real activities and polls with TestApp.waitFor until tab titles or list row counts
 * show the server's answers. It then clicks rows and buttons and checks either the Intent of the
 * next started activity or the records the app wrote to the db. Screens are chained by passing one
 * activity's captured Intent to the next start call, so each screen gets the extras the real flow
 * builds. The helpers find views by id on the decor view, force RecyclerView layout so view
 * holders exist, and idle the main looper after clicks.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.ReportDetailActivity;
import com.quavovel.com.schoolapp.activity.ReportFormListActivity;
import com.quavovel.com.schoolapp.activity.ShipCheckActivity;
import com.quavovel.com.schoolapp.activity.WeekReportListActivity;
import com.quavovel.com.schoolapp.activity.search.ShipLogSearchActivity;
import com.quavovel.com.schoolapp.fragment.IntershipManageFragment;
import com.quavovel.com.schoolapp.fragment.IntershipTotalFragment;
import com.quavovel.com.schoolapp.utils.HttpUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;
import stubserver.Db;
import stubserver.StubServer;

/** Internship logs and their templates, their exports and statistics, and the report screens. */
@RunWith(RobolectricTestRunner.class)
public class InternshipLogTest {
    /**
     * Shared with TestApp; tests read server.db directly to check what the app sent, for example a
     * new comment or a renamed template.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        // Clears all server data so records added, renamed or deleted by one test never reach the
        // next.
        server.reset();
        // Clearing the static singleton makes the app build a new HTTP client, so a client from an
        // earlier test is not reused.
        ReflectionHelpers.setStaticField(HttpUtils.class, "instance", null);
        // ButterKnife's debouncer keeps this static flag false from a click until its posted
        // re-enable runs; forcing it true lets the first click of each test through.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Default user for every test; a test that needs another role calls loginAs again before
        // starting its activity.
        loginAs("1");
    }

    /**
     * Writes the token from server.login and the user's schoolId, nickName and perms into shared
     * preferences, where the app reads the session; Db.str reads each field from the seeded user
     * record.
     */
    private void loginAs(String userId) {
        JsonObject user = server.db.find("schoolUsers", "id", userId);
        Context c = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.setParam(c, "token", server.login(userId));
        SharedPreferencesUtils.setParam(c, "userId", userId);
        SharedPreferencesUtils.setParam(c, "schoolId", Db.str(user, "schoolId"));
        SharedPreferencesUtils.setParam(c, "nickName", Db.str(user, "nickName"));
        SharedPreferencesUtils.setParam(c, "perms", Db.str(user, "perms"));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Robolectric lays nothing out by itself, so without this measure and layout
        // findViewHolderForAdapterPosition returns null; the 20000 px height lets rows far down
        // the list get bound holders too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** Rows of the screen's list (a load-more footer not counted). */
    private static int rows(View root) {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        // Returns -1 while the list or its adapter is missing, a count no test waits for, so
        // waitFor keeps polling; a LoadMoreWrapper adds one footer item, so 8 logs plus the footer
        // count 9 items and give 8.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount() - (list.getAdapter().getClass().getSimpleName().equals("LoadMoreWrapper") ? 1 : 0);
    }

    private static View row(View root, int id, int i) {
        // Position i must fall inside the laid-out rows, or findViewHolderForAdapterPosition gives
        // null and this line throws.
        return laidOut(root.findViewById(id)).findViewHolderForAdapterPosition(i).itemView;
    }

    private static Intent clickRow(Activity a, int i) {
        row(a.getWindow().getDecorView(), R.id.recycler_view, i).performClick();
        // getNextStartedActivity also removes the Intent from the queue, so a later call sees only
        // activities started after this click.
        return shadowOf(a).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        TextView view = a.findViewById(id);
        // An empty string, not an exception, while the view is absent lets waitFor conditions be
        // polled before the layout exists.
        return view == null ? "" : view.getText().toString();
    }

    /** The shown text view under v that reads text, or null. */
    private static View find(View v, String text) {
        // isShown is true only when the view and all its ancestors are visible, so text on a
        // hidden page or tab does not match.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) return v;
        // Depth-first in child order; the first match wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String tabs(Activity a) {
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        StringBuilder sb = new StringBuilder();
        // Joins tab texts with single spaces and trims the last one, so a whole tab bar compares
        // as one string, such as "全部(8) 实习日报(4) 实习周报(3) 实习月报(1)".
        for (int i = 0; i < tabs.getTabCount(); i++) sb.append(tabs.getTabAt(i).getText()).append(' ');
        return sb.toString().trim();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so its first
        // requests are already sent when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks, then lets ButterKnife's click debouncing let the next click through. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs the debouncer's posted re-enable, without which a second click in the same
        // test would be dropped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void browsesLogsByTemplateWithCounts() {
        InternshipLogActivity a = start(InternshipLogActivity.class, new Intent().putExtra("isShowEdit", true));
        // User 1 sees counts per template; the 全部 tab shows their sum, 4 + 3 + 1 = 8, and the list
        // shows all eight rows.
        TestApp.waitFor(() -> tabs(a).equals("全部(8) 实习日报(4) 实习周报(3) 实习月报(1)") && rows(a.getWindow().getDecorView()) == 8);
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(2).select();
        TestApp.waitFor(() -> rows(a.getWindow().getDecorView()) == 3);
        Intent next = clickRow(a, 0);
        assertEquals(StuAllInternshipActivity.class.getName(), next.getComponent().getClassName());
        // The row passes on the selected tab's template id, "2", so the next screen lists only
        // that template's logs.
        assertEquals("2", next.getStringExtra("modelId"));
        assertEquals("吴浩然", next.getStringExtra("studentName"));
        // With isShowEdit true the bottom radio group that switches to the manage page is shown.
        assertEquals(View.VISIBLE, a.findViewById(R.id.main_tab_RadioGroup).getVisibility());
        click(a, R.id.action_item);
        // The toolbar action opens the export filter screen.
        assertEquals(LogOutFilterActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void teacherSeesOwnStudentsAndNoManageTab() {
        // User 3 sees only logs of their own students, here two weekly logs.
        loginAs("3");
        InternshipLogActivity a = start(InternshipLogActivity.class, new Intent().putExtra("isShowEdit", false));
        TestApp.waitFor(() -> tabs(a).equals("全部(2) 实习日报(0) 实习周报(2) 实习月报(0)") && rows(a.getWindow().getDecorView()) == 2);
        assertEquals(View.GONE, a.findViewById(R.id.main_tab_RadioGroup).getVisibility());
        // With isShowEdit false the radio group is hidden and swiping does not leave page 0, so
        // the manage page and its 新建模板 text stay out of reach.
        Area.swipeLeft(a.findViewById(R.id.main_ViewPager));
        assertEquals(0, ((ViewPager) a.findViewById(R.id.main_ViewPager)).getCurrentItem());
        assertEquals(null, find(a.getWindow().getDecorView(), "新建模板"));
    }

    /** 陈晓雨's logs as the log list opens them, newest first; a row opens a log's detail with the whole list. */
    private Intent studentLogs() {
        // An empty modelId here still lists all three of this student's logs.
        Intent intent = new Intent().putExtra("stuUserId", "1").putExtra("studentName", "陈晓雨").putExtra("modelId", "");
        StuAllInternshipActivity a = start(StuAllInternshipActivity.class, intent);
        TestApp.waitFor(() -> rows(a.getWindow().getDecorView()) == 3);
        assertEquals("陈晓雨的日志", text(a, R.id.title));
        // The Intent of the first row, which the two tests below reuse.
        return clickRow(a, 0);
    }

    @Test
    public void listsOneStudentsLogs() {
        Intent detail = studentLogs();
        assertEquals(InternshipLogDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first row is log 1, and all three logs go along as logBeans, so the detail screen
        // can page between them.
        assertEquals(1, detail.getIntExtra("practiceLogInfoId", 0));
        assertEquals(3, ((List<?>) detail.getSerializableExtra("logBeans")).size());
    }

    @Test
    public void readsPagesAndCommentsOnALog() {
        // Opened on the first of the three logs, so there is no log to its left and tv_goLeft is
        // hidden.
        InternshipLogDetailActivity a = start(InternshipLogDetailActivity.class, studentLogs());
        TestApp.waitFor(() -> text(a, R.id.tv_commotCount).equals("评论(2)"));
        assertEquals(2, ((ViewGroup) a.findViewById(R.id.ll_log)).getChildCount());
        assertEquals("实习单位:阳光幼儿园", text(a, R.id.tv_kindName));
        assertEquals(View.GONE, a.findViewById(R.id.tv_goLeft).getVisibility());
        // tv_goRight is labelled with the next log in the list.
        assertEquals("陈晓雨的实习日报", text(a, R.id.tv_goRight));
        click(a, R.id.tv_goRight);
        // Stepping right loads the next log, which has no comments yet.
        TestApp.waitFor(() -> text(a, R.id.tv_commotCount).equals("评论(0)"));
        click(a, R.id.btn_send);
        // An empty comment is rejected with this toast before any request.
        assertEquals("请输入要评论的内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_content)).setText("记录很详细");
        click(a, R.id.btn_send);
        TestApp.waitFor(() -> text(a, R.id.tv_commotCount).equals("评论(1)"));
        JsonObject comment = server.db.find("practiceLogComments", "commentContent", "记录很详细");
        // The comment is stored against log 3, the second log in the list and the one now shown.
        assertEquals("3", Db.str(comment, "practicelogInfoId"));
        assertEquals("王主任", Db.str(comment, "commentName"));
        // The input is cleared once the comment is saved.
        assertEquals("", text(a, R.id.et_content));
    }

    @Test
    public void searchesLogsByStudentName() {
        ShipLogSearchActivity a = start(ShipLogSearchActivity.class, new Intent());
        click(a, R.id.action_item);
        // An empty query shows this toast instead of searching.
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.clearEditText)).setText("晓雨");
        click(a, R.id.action_item);
        // Part of a name matches, and all three logs of that student come back.
        TestApp.waitFor(() -> rows(a.getWindow().getDecorView()) == 3);
        assertEquals(InternshipLogDetailActivity.class.getName(), clickRow(a, 1).getComponent().getClassName());
    }

    @Test
    public void createsEditsAndDeletesTemplates() {
        InternshipLogActivity a = start(InternshipLogActivity.class, new Intent().putExtra("isShowEdit", true));
        // radio_school switches the pager to the manage page and retitles the screen.
        a.findViewById(R.id.radio_school).performClick();
        assertEquals("管理", text(a, R.id.title));
        Fragment manage = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IntershipManageFragment).findFirst().get();
        TestApp.waitFor(() -> rows(manage.getView()) == 3);
        // Going back with radio_logo and then swiping left must reach the same manage page.
        a.findViewById(R.id.radio_logo).performClick();
        Area.swipeLeft(a.findViewById(R.id.main_ViewPager));
        TestApp.waitFor(() -> text(a, R.id.title).equals("管理") && rows(manage.getView()) == 3);
        row(manage.getView(), R.id.recycler_view, 0).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        // A template row opens editing with its id under the key modleId.
        assertEquals(1, edit.getIntExtra("modleId", 0));
        manage.getView().findViewById(R.id.tv_addNew).performClick();
        Intent create = shadowOf(a).getNextStartedActivity();

        AddModleOneActivity one = start(AddModleOneActivity.class, create);
        ((EditText) one.findViewById(R.id.et_modleName)).setText("实习总结");
        click(one, R.id.tv_addContent);
        ViewGroup titles = one.findViewById(R.id.My_layout);
        ((EditText) titles.getChildAt(0).findViewById(R.id.et_modleTitle)).setText("本周收获");
        ((EditText) titles.getChildAt(1).findViewById(R.id.et_modleTitle)).setText("下周计划");
        click(one, R.id.tv_next);
        Intent two = shadowOf(one).getNextStartedActivity();
        // The two titles are joined in order with a comma into modleContent for the second step.
        assertEquals("本周收获,下周计划", two.getStringExtra("modleContent"));
        AddModleTwoActivity second = start(AddModleTwoActivity.class, two);
        click(second, R.id.tv_next);
        // The second step's next button saves the template and closes both steps.
        TestApp.waitFor(second::isFinishing);
        assertTrue(one.isFinishing());
        JsonObject made = server.db.find("practiceModels", "modelName", "实习总结");
        // The new template gets one content record per title entered, two here.
        assertEquals(2, server.db.where("practiceContents", "modelId", Db.str(made, "id")).size());

        ModleTouchMoveActivity move = start(ModleTouchMoveActivity.class, edit);
        TestApp.waitFor(() -> rows(move.getWindow().getDecorView()) == 2);
        RecyclerView fields = laidOut(move.findViewById(R.id.recycler_view));
        // ItemTouchHelper adds itself as the list's first item decoration when attached, so its
        // callback is read from that field; calling onMove mimics a drag from row 0 to row 1.
        ItemTouchHelper.Callback drag = ReflectionHelpers.getField(fields.getItemDecorationAt(0), "mCallback");
        drag.onMove(fields, fields.findViewHolderForAdapterPosition(0), fields.findViewHolderForAdapterPosition(1));
        ((EditText) move.findViewById(R.id.et_modleName)).setText("每日实习日志");
        click(move, R.id.tv_next);
        TestApp.waitFor(move::isFinishing);
        assertEquals("每日实习日志", Db.str(server.db.find("practiceModels", "id", "1"), "modelName"));
        // After the first two fields swap, the saved sort of 今日工作 is 2.
        assertEquals("2", Db.str(server.db.find("practiceContents", "modelLabel", "今日工作"), "sort"));
        // A fresh screen from the same edit Intent tests deletion separately from the edit above.
        ModleTouchMoveActivity delete = start(ModleTouchMoveActivity.class, edit);
        click(delete, R.id.tv_delectModle);
        // Deletion waits for the dialog's submit button; only after that is the template removed
        // from the db.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        TestApp.waitFor(delete::isFinishing);
        assertEquals(null, server.db.find("practiceModels", "id", "1"));
    }

    private static File excelDir() {
        // The directory export writes .xls files into, under the Robolectric external storage
        // root.
        return new File(Environment.getExternalStorageDirectory(), "quavovel/excel");
    }

    /** Exports the checked template's logs and returns the sheet written. */
    private static Sheet export(LogOutFilterActivity a) throws Exception {
        // Snapshot of existing files, so the new export is found as the one file not in it; an
        // empty list when the directory does not exist yet.
        List<File> before = excelDir().exists() ? Arrays.asList(excelDir().listFiles()) : List.of();
        click(a, R.id.tv_confrim);
        // Export runs asynchronously; it is done once the export-record list has been started.
        TestApp.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LogOutRecordtListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        File made = Arrays.stream(excelDir().listFiles()).filter(f -> !before.contains(f)).findFirst().get();
        // jxl opens the written workbook, and only its first sheet is checked.
        return Workbook.getWorkbook(made).getSheet(0);
    }

    @Test
    public void exportsLogsToExcel() throws Exception {
        LogOutFilterActivity a = start(LogOutFilterActivity.class, new Intent());
        TestApp.waitFor(() -> a.findViewById(R.id.recycler_view_log_modle) != null
                && ((RecyclerView) a.findViewById(R.id.recycler_view_log_modle)).getAdapter().getItemCount() == 3);
        // a template checked and then unchecked is no template
        row(a.getWindow().getDecorView(), R.id.recycler_view_log_modle, 0).findViewById(R.id.cb_check).performClick();
        row(a.getWindow().getDecorView(), R.id.recycler_view_log_modle, 0).findViewById(R.id.cb_check).performClick();
        click(a, R.id.tv_confrim);
        assertEquals("请选择模板", ShadowToast.getTextOfLatestToast());
        row(a.getWindow().getDecorView(), R.id.recycler_view_log_modle, 0).findViewById(R.id.cb_check).performClick();
        Sheet all = export(a);
        // jxl getCell takes column then row: row 0 is the header, with 姓名 in column 0 and a
        // template field label in column 8.
        assertEquals("姓名", all.getCell(0, 0).getContents());
        assertEquals("今日工作", all.getCell(8, 0).getContents());
        assertEquals(5, all.getRows());

        // Choosing part of the students makes confirm require a pick first, shown as the 请选择学生
        // toast.
        click(a, R.id.rb_partStu);
        click(a, R.id.tv_confrim);
        assertEquals("请选择学生", ShadowToast.getTextOfLatestToast());
        click(a, R.id.ll_selectStu);
        Intent pick = shadowOf(a).getNextStartedActivity();
        // The picker gets the checked template's id, "1", so it lists that template's students.
        assertEquals("1", pick.getStringExtra("modelId"));
        SelectStuActivity select = start(SelectStuActivity.class, pick);
        TestApp.waitFor(() -> rows(select.getWindow().getDecorView()) == 3);
        row(select.getWindow().getDecorView(), R.id.recycler_view, 0).findViewById(R.id.cb_check).performClick();
        click(select, R.id.tv_recommend);
        // After confirming in the picker, the filter screen shows the chosen student's name.
        assertEquals("陈晓雨", text(a, R.id.tv_selectStu));
        Sheet part = export(a);
        // With one student the sheet has three rows, and row 2 holds that student's name.
        assertEquals(3, part.getRows());
        assertEquals("陈晓雨", part.getCell(0, 2).getContents());
    }

    @Test
    public void listsOpensAndDeletesExports() throws Exception {
        excelDir().mkdirs();
        File older = new File(excelDir(), "20240101080000实习日报.xls");
        File newer = new File(excelDir(), "20240102080000实习周报.xls");
        // The older file gets a modification time of 1000 ms; it then appears as the first row of
        // the list.
        assertTrue(older.createNewFile() && newer.createNewFile() && older.setLastModified(1000));
        LogOutRecordtListActivity a = start(LogOutRecordtListActivity.class, new Intent());
        assertEquals(2, rows(a.getWindow().getDecorView()));
        assertEquals(older.getName(), ((TextView) row(a.getWindow().getDecorView(), R.id.recycler_view, 0).findViewById(R.id.tv_fileName)).getText());
        row(a.getWindow().getDecorView(), R.id.recycler_view, 0).findViewById(R.id.tv_delect).performClick();
        // The row's delete control removes the file from disk and the row from the list.
        assertFalse(older.exists());
        assertEquals(1, rows(a.getWindow().getDecorView()));
        clickRow(a, 0);
        // Opening a row with no app to view the sheet only shows this toast.
        assertEquals("请安装WPS，或者发送至QQ/微信查看详情", ShadowToast.getTextOfLatestToast());
        row(a.getWindow().getDecorView(), R.id.recycler_view, 0).findViewById(R.id.tv_location).performClick();
        // The share dialog's option, with its app absent, also ends in a toast.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信").performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsTheLogsOfAStatistic() {
        // Statistics pass student ids as one comma-separated string, a time type and today's date
        // as the query day.
        Intent stat = new Intent().putExtra("isShowEdit", false).putExtra("studentIds", "1,2")
                .putExtra("timeType", "1").putExtra("queryTime", LocalDate.now().toString());
        InternshipLogNewActivity a = start(InternshipLogNewActivity.class, stat);
        // For students 1 and 2 on this day there is a single daily log.
        TestApp.waitFor(() -> tabs(a).equals("全部(1) 实习日报(1) 实习周报(0) 实习月报(0)") && rows(a.getWindow().getDecorView()) == 1);
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        TestApp.waitFor(() -> rows(a.getWindow().getDecorView()) == 1);
        // Tab 1 is the daily template, and its row passes template id "1".
        assertEquals("1", clickRow(a, 0).getStringExtra("modelId"));
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // An empty tab shows the 暂无数据 placeholder instead of rows.
        TestApp.waitFor(() -> find(a.getWindow().getDecorView(), "暂无数据") != null);

        InternshipLogAllActivity all = start(InternshipLogAllActivity.class,
                new Intent().putExtra("studentIds", "4").putExtra("timeType", "3").putExtra("queryTime", ""));
        TestApp.waitFor(() -> tabs(all).equals("全部 实习日报 实习周报 实习月报") && rows(all.getWindow().getDecorView()) == 1);
    }

    @Test
    public void showsTheLogsOfAStatisticsTemplateOnce() {
        InternshipLogAllActivity a = start(InternshipLogAllActivity.class, new Intent().putExtra("ModelName", "实习周报").putExtra("modeId", 2)
                .putExtra("studentIds", "4").putExtra("timeType", "3").putExtra("queryTime", ""));
        // ModelName and modeId 2 preselect the weekly tab; waiting for that selection before
        // counting checks the list then holds one row, not two.
        TestApp.waitFor(() -> ((TabLayout) a.findViewById(R.id.tabLayout)).getSelectedTabPosition() == 2);
        assertEquals(1, rows(a.getWindow().getDecorView()));
    }

    @Test
    public void listsAStudentsLogsOfADay() {
        // Unlike the other screens, this one takes ids and page as int extras.
        Intent day = new Intent().putExtra("studentUserId", 1).putExtra("modelId", 1).putExtra("currentPage", 1)
                .putExtra("currentDayTime", LocalDate.now().toString()).putExtra("studentName", "陈晓雨").putExtra("modleName", "实习日报");
        StuTotalInternshipActivity a = start(StuTotalInternshipActivity.class, day);
        TestApp.waitFor(() -> rows(a.getWindow().getDecorView()) == 1);
        assertEquals(1, clickRow(a, 0).getIntExtra("practiceLogInfoId", 0));
    }

    @Test
    public void opensTheSubmissionRule() {
        // A bare FragmentActivity hosts the fragment; commitNow attaches it at once, so its view
        // exists on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IntershipTotalFragment total = new IntershipTotalFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, total).commitNow();
        total.getView().findViewById(R.id.tv_add).performClick();
        Intent rule = shadowOf(host).getNextStartedActivity();
        assertEquals("创建规则", text(start(AddShipTotalRuleActivity.class, rule), R.id.title));
    }

    @Test
    public void reportScreensShowTheirRows() {
        ReportFormListActivity list = start(ReportFormListActivity.class, new Intent());
        // No wait is needed: the report list has rows right after setup, so row 0 can be clicked
        // at once.
        Intent detail = clickRow(list, 0);
        assertEquals("23", detail.getStringExtra("stuNumber"));
        ReportDetailActivity report = start(ReportDetailActivity.class, detail);
        click(report, R.id.rl_weekReport);
        WeekReportListActivity week = start(WeekReportListActivity.class, shadowOf(report).getNextStartedActivity());
        assertEquals("实习汇报-周报", text(week, R.id.title));
        // Row 1 of the weekly report list opens the check screen for that entry.
        ShipCheckActivity check = start(ShipCheckActivity.class, clickRow(week, 1));
        assertEquals("姓名:  李小华", text(check, R.id.tv_stuName));
    }
}
