/*
 * Drives the problem screens: the list with its pending and handled tabs and its search, a
 * problem's detail with text and picture replies and its contact sheet, the notices list, and the
 * lists for one submitter or a set of students. start() builds a screen from an intent and waits
 * until its title matches a pattern, detail() opens one problem by id, and count() recomputes
 * expected counts from school 1's problems on the server. Titles are therefore checked against the
 * seed data rather than fixed numbers. Tests sign in as user "1" or "2" after the reset, which
 * changes the problems and replies they can see.
 */
package com.quavovel.com.schoolapp.activity.question;

import static com.quavovel.com.schoolapp.activity.leave.LeaveTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.bean.ImageItem;
import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.search.QuestionSearchActivity;
import com.quavovel.com.schoolapp.bean.ProblemSub;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.Db;
import stubserver.StubServer;

/** The problem list and its search, a problem's detail and replies, notices. */
@RunWith(RobolectricTestRunner.class)
public class QuestionTest {
    /**
     * Matches a title such as "问题处理(4)" with any count, so screens can be awaited until their
     * count has loaded.
     */
    private static final String COUNTED = "问题处理\\(\\d+\\)";
    /**
     * Assigned in setUp; the same server is queried afterwards to read back stored replies and
     * uploads.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        server.reset();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Starts the screen and waits until its title reads like the pattern (a count loaded). */
    private static Activity start(Class<? extends Activity> screen, Intent intent, String title) {
        // The intent's class is overwritten with screen, so callers can pass a bare Intent or one
        // captured from another screen.
        Activity a = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        TestApp.waitFor(() -> text(a, R.id.title).matches(title));
        return a;
    }

    /** Problem id's detail, opened with the ProblemSub its lists hand on. */
    private static Activity detail(int id) {
        ProblemSub problem = new ProblemSub();
        problem.setId(id);
        // Only the id is set, and the pattern ".*" matches at once, so callers wait on their own
        // conditions.
        return start(QuestionDetailActivity.class, new Intent().putExtra("tempProblemSub", problem), ".*");
    }

    private long count(java.util.function.Predicate<JsonObject> test) {
        // Only problems with schoolId "1" are counted, then filtered by the given test, e.g.
        // handStatus other than 2 for the pending tab.
        return server.db.where("problems", p -> Db.str(p, "schoolId").equals("1") && test.test(p)).size();
    }

    @Test
    public void listsPendingAndHandledProblemsAndSearchesByStudent() {
        Area.signIn("1");
        Activity a = start(QuestionActivity.class, new Intent(), COUNTED);
        assertEquals("问题处理(" + count(p -> Db.num(p, "handStatus") != 2) + ")", text(a, R.id.title));
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The handled tab's title counts problems with handStatus 2; the wait ends once the title
        // reflects the switch.
        TestApp.waitFor(() -> text(a, R.id.title).equals("问题处理(" + count(p -> Db.num(p, "handStatus") == 2) + ")"));
        RecyclerView list = a.findViewById(R.id.recycler_view);
        row(list, 0).performClick();
        ProblemSub problem = (ProblemSub) shadowOf(a).getNextStartedActivity().getSerializableExtra("tempProblemSub");
        assertEquals(Integer.valueOf(13), problem.getId());
        // The head icon opens the student's page with studentUserId 2 instead of the problem's
        // detail.
        row(list, 0).findViewById(R.id.iv_head).performClick();
        assertEquals(2, shadowOf(a).getNextStartedActivity().getIntExtra("studentUserId", 0));

        a.findViewById(R.id.tv_recommend).performClick();
        Activity search = Robolectric.buildActivity(QuestionSearchActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        EditText key = search.findViewById(R.id.clearEditText);
        key.setText("周子涵");
        // Only an Enter key-up is dispatched, and the wait requires more than one result before
        // the first row's company is read.
        key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView found = search.findViewById(R.id.recycler_view);
        TestApp.waitFor(() -> found.getAdapter().getItemCount() > 1);
        assertEquals("彩虹双语幼儿园", ((TextView) row(found, 0).findViewById(R.id.tv_kindName)).getText().toString());
    }

    /**
     * Under native graphics (the start's mode) a cancelled frame is tried again at once: rows laid
     * out (as row() does) but not yet drawn when the handled tab takes the list out of the window
     * must not cancel the frame, or the screen draws without end and its answer never lands.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void handledTabPickedBeforeTheRowsWereDrawnStillDraws() {
        Area.signIn("1");
        Activity a = start(QuestionActivity.class, new Intent(), COUNTED);
        row(a.findViewById(R.id.recycler_view), 0);
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // dispatchOnPreDraw returns true when a listener cancels the draw, so false means the
        // laid-out rows no longer hold up the frame.
        assertFalse(a.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw());
        TestApp.waitFor(() -> text(a, R.id.title).equals("问题处理(" + count(p -> Db.num(p, "handStatus") == 2) + ")"));
    }

    @Test
    public void repliesWithTextAndPictures() throws Exception {
        Area.signIn("2");
        Activity a = detail(11);
        // The send button shows only after problem 11 has loaded with a reply bar for user "2".
        TestApp.waitFor(() -> a.findViewById(R.id.btn_send).isShown());
        assertEquals("陈晓雨", text(a, R.id.tv_stuName));
        ((EditText) a.findViewById(R.id.et_content)).setText("已联系园方维修");
        a.findViewById(R.id.btn_send).performClick();
        // One stored detail for problem 11 proves the reply reached the server; its handStatus is
        // then expected to be 1.
        TestApp.waitFor(() -> server.db.where("problemHandDetails", h -> Db.str(h, "probSubId").equals("11")).size() == 1);
        assertEquals(1, Db.num(server.db.find("problems", "id", "11"), "handStatus"));
        RecyclerView replies = a.findViewById(R.id.recycler_view_question);
        // The new reply is expected as the second child of the reply list.
        TestApp.waitFor(() -> replies.getChildCount() > 1
                && ((TextView) replies.getChildAt(1).findViewById(R.id.tv_repley_content)).getText().toString().equals("已联系园方维修"));

        a.findViewById(R.id.iv_addpic).performClick();
        // btn_photo in the popup starts the picker, whose intent is answered below.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_photo).performClick();
        File photo = File.createTempFile("reply", ".png");
        // Any readable file serves as the picked picture; three bytes are written so the upload
        // has content.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> picked = new ArrayList<>(List.of(item));
        // The picker's answer comes back with request code 1004 and the picked items under
        // "extra_result_items", after which a second detail is stored for problem 11.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), 1004, new Intent().putExtra("extra_result_items", picked));
        TestApp.waitFor(() -> server.db.where("problemHandDetails", h -> Db.str(h, "probSubId").equals("11")).size() == 2);
        JsonObject pictures = server.db.where("problemHandDetails", h -> Db.num(h, "replyContentType") == 2).get(0);
        // The picture reply is stored with replyContentType 2 and a path that starts with
        // "upload/".
        assertTrue(Db.str(pictures, "replayInfo").startsWith("upload/"));
    }

    /** A problem without requestAssistance shows no send box: et_content and btn_send hide with ll_bottom. */
    @Test
    public void noReplyBarUnlessTheSchoolIsAskedToHelp() {
        Area.signIn("2");
        Activity a = detail(15);
        // The name is awaited first, so the hidden button is checked only once the page has
        // loaded.
        TestApp.waitFor(() -> text(a, R.id.tv_stuName).equals("罗佳怡"));
        TestApp.waitFor(() -> !a.findViewById(R.id.btn_send).isShown());
        assertFalse(a.findViewById(R.id.et_content).isShown());
        assertFalse(a.findViewById(R.id.iv_addpic).isShown());
    }

    @Test
    public void theContactSheetGivesTheTeachersPhones() {
        Area.signIn("2");
        Activity a = detail(11);
        TestApp.waitFor(() -> text(a, R.id.tv_stuName).equals("陈晓雨"));
        a.findViewById(R.id.ll_company).performClick();
        // Rows 1 and 2 of the sheet hold the two teachers' phones.
        RecyclerView phones = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        assertEquals("13800000002", ((TextView) row(phones, 1).findViewById(R.id.tv_contactPhone)).getText().toString());
        assertEquals("13600000002", ((TextView) row(phones, 2).findViewById(R.id.tv_contactPhone)).getText().toString());
    }

    /** An enterprise's problem takes its teachers and sheet from the students it concerns. */
    @Test
    public void anEnterpriseProblemsSheetNamesItsStudent() {
        Area.signIn("2");
        Activity a = detail(12);
        // ll_stuList shows once problem 12 has loaded with its students.
        TestApp.waitFor(() -> a.findViewById(R.id.ll_stuList).isShown());
        a.findViewById(R.id.ll_company).performClick();
        RecyclerView phones = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        assertEquals("周子涵", ((TextView) row(phones, 0).findViewById(R.id.tv_contactName)).getText().toString());
    }

    @Test
    public void problemsOfOneSubmitter() {
        Area.signIn("1");
        // kindeUserId 2 limits the list to that submitter's single problem.
        Activity a = start(QuestionHeadActivity.class, new Intent().putExtra("kindeUserId", 2), COUNTED);
        assertEquals("问题处理(1)", text(a, R.id.title));
        assertEquals("彩虹双语幼儿园", ((TextView) row(a.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_kindName)).getText().toString());
    }

    @Test
    public void noticesOpenTheirProblem() {
        Area.signIn("2");
        Activity a = start(QuestionNoticeListActivity.class, new Intent(), ".*");
        // 李芳's two notices, of her students' problems (not the school's four)
        TestApp.waitFor(() -> a.findViewById(R.id.recycler_view) != null);
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // The second notice opens problem 11.
        row(a.findViewById(R.id.recycler_view), 1).performClick();
        assertEquals(Integer.valueOf(11), ((ProblemSub) shadowOf(a).getNextStartedActivity().getSerializableExtra("tempProblemSub")).getId());
    }

    @Test
    public void problemsOfTheCountedStudentsInThePeriod() {
        Area.signIn("1");
        Intent counted = new Intent().putExtra("schoolId", "1").putExtra("studentIds", "1,2").putExtra("timeType", "3");
        Activity a = start(NewQuestionUserActivity.class, counted, COUNTED);
        // The expected count takes every problem of students 1 and 2, with no filter on the
        // period.
        assertEquals("问题处理(" + server.db.where("problems", p -> Db.str(p, "studentUserId").matches("[12]")).size() + ")", text(a, R.id.title));
        // This screen hides its tab bar.
        assertEquals(View.GONE, a.findViewById(R.id.tabLayout).getVisibility());
    }
}
