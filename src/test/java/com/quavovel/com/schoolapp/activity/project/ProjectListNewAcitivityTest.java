/*
 * Exercises ProjectListNewAcitivity and its ProjListAdapter against the reset server, signed in as
 * user "1". Tests may edit a project in the server's schoolPractices table before the activity
 * starts, which moves it to another tab; tabs are picked through their line_left_* views and
 * counted in the tv_left_*num texts. A delete tap opens a dialog whose message depends on the
 * project's status and students, and a confirmed delete or end is checked by reading the stored
 * status back. A sideways drag opens a row by scrolling it by the width of its tv_delete.
 */
package com.quavovel.com.schoolapp.activity.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.adapter.ProjListAdapter;
import com.quavovel.com.schoolapp.bean.school.SchoolPractice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.Db;

/** The school's projects by status; a project with interns can't be ended, one without is; a new one is deleted. */
@RunWith(RobolectricTestRunner.class)
public class ProjectListNewAcitivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.server().reset();
        Area.signIn("1");
    }

    /**
     * Only the first child is read, so callers wait on it to tell that a tab's rows have replaced
     * the previous ones.
     */
    private static String row(RecyclerView list) {
        return Area.texts(list.getChildAt(0)).toString();
    }

    @Test
    public void listsByStatusEndsOrDeletesProjects() {
        // Editing before the activity starts means the first load already counts project 2 in the
        // line_left_four tab.
        TestApp.server().db.find("schoolPractices", "id", "2").addProperty("status", 4); // entering companies, none waiting
        ProjectListNewAcitivity a = Robolectric.buildActivity(ProjectListNewAcitivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // tv_left_onenum counts all four projects, and the first row must show project 2 before
        // the other counts are compared.
        Area.settle(() -> "(4)".equals(Area.text(a, R.id.tv_left_onenum)) && row(list).contains("2024届护理专业跟岗实习")); // the first tab with projects
        assertEquals("(1)(0)(1)(1)(1)(0)", Area.text(a, R.id.tv_left_twonum) + Area.text(a, R.id.tv_left_threenum)
                + Area.text(a, R.id.tv_left_fournum) + Area.text(a, R.id.tv_left_fivenum) + Area.text(a, R.id.tv_left_sixnum)
                + Area.text(a, R.id.tv_left_sevennum));

        Area.tap(a.findViewById(R.id.line_left_five)); // practising
        Area.settle(() -> row(list).contains("2024届学前教育顶岗实习"));
        // Project 1 has interns, so its delete only reports that it cannot be ended and leaves the
        // project in place.
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        assertEquals("有实习学生,项目不可结束!", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText());
        // The row body, not tv_delete, opens the detail with the id, status and projectType that
        // the detail tests start from.
        list.getChildAt(0).findViewById(R.id.layout_projlist_item).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(ProjectDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1 5 1", detail.getStringExtra("projectId") + " " + detail.getStringExtra("status") + " " + detail.getStringExtra("projectType"));

        Area.tap(a.findViewById(R.id.line_left_two)); // new
        Area.settle(() -> row(list).contains("2025届学前教育实习（筹备）"));
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Confirming the delete of new project 4 stores status "10" and reloads, after which the
        // new tab is empty and the list hidden.
        ask.findViewById(R.id.submit).performClick();
        Area.settle(() -> "(1)".equals(Area.text(a, R.id.tv_left_sevennum)) && !list.isShown()); // reloaded: no new project left
        // Db.str gives the stored field as a string, so the status is compared as "10".
        assertEquals("10", Db.str(TestApp.server().db.find("schoolPractices", "id", "4"), "status"));

        Area.tap(a.findViewById(R.id.line_left_four)); // entering companies
        Area.settle(() -> row(list).contains("2024届护理专业跟岗实习"));
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        assertEquals("确定要提前结束项目吗?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText());
        // Confirming the early end of project 2 stores status "6" and raises the sixth tab's count
        // from 1 to 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        Area.settle(() -> "(2)".equals(Area.text(a, R.id.tv_left_sixnum)) && !list.isShown());
        assertEquals("6", Db.str(TestApp.server().db.find("schoolPractices", "id", "2"), "status"));
    }

    @Test
    public void aRecycledRowShowsTheStatusOfADeletedOrInvalidProject() {
        // Project 4 is flagged isDel and project 5 given status 10 before the first load; both
        // still appear as rows in their tabs.
        TestApp.server().db.find("schoolPractices", "id", "4").addProperty("isDel", 1);
        TestApp.server().db.find("schoolPractices", "id", "5").addProperty("status", 10);
        ProjectListNewAcitivity a = Robolectric.buildActivity(ProjectListNewAcitivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        Area.settle(() -> row(list).contains("分配"));
        Area.tap(a.findViewById(R.id.line_left_two)); // new: project 4, deleted
        Area.settle(() -> row(list).contains("2025届学前教育实习（筹备）"));
        // The deleted project 4 still shows "新增" as its status text.
        assertEquals("新增", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        Area.tap(a.findViewById(R.id.line_left_seven)); // invalid: project 5
        Area.settle(() -> row(list).contains("2023届学前教育顶岗实习"));
        TextView status = list.getChildAt(0).findViewById(R.id.tv_status);
        assertEquals("失效", status.getText().toString());
        // The colour is checked as well as the text: the invalid row must use app_textColor_99.
        assertEquals(a.getResources().getColor(R.color.app_textColor_99), status.getCurrentTextColor());
    }

    @Test
    public void afterARowIsRemovedATapBelowItReportsItsNewPosition() {
        // The adapter is built by hand in a bare Activity with two identical status-0 projects, so
        // no server reply is involved.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<SchoolPractice> projects = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            SchoolPractice p = new SchoolPractice();
            p.setSchoolId(1);
            p.setStatus(0);
            p.setIsDel(0);
            projects.add(p);
        }
        ProjListAdapter adapter = new ProjListAdapter(host, false, projects);
        int[] tapped = {-1};
        adapter.setOnItemClickListener((view, viewName, position) -> tapped[0] = position);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // With no item animator the removal takes effect on the next idle, leaving one laid-out
        // row at adapter position 0.
        list.setItemAnimator(null);
        list.setAdapter(adapter);
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        adapter.removeData(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The former second row now sits at position 0, and its click must report 0 rather than
        // the 1 it was first bound with.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_projlist_item).performClick();
        assertEquals(0, tapped[0]);
    }

    /** A finger put on the row at xs[0], moved through the other xs and lifted. */
    private static void touch(View row, float... xs) {
        // The drag is sent to the row's parent at the row's vertical centre: a row at top 100 with
        // height 80 is touched at y 140.
        Area.drag((View) row.getParent(), row.getTop() + row.getHeight() / 2f, xs);
    }

    @Test
    public void afterARowIsSwipedOpenAndDeletedTheNextTapOpensAProject() {
        // With status 0, project 5 joins project 4 in the new tab, giving it two rows.
        TestApp.server().db.find("schoolPractices", "id", "5").addProperty("status", 0);
        ProjectListNewAcitivity a = Robolectric.buildActivity(ProjectListNewAcitivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        Area.settle(() -> row(list).contains("2024届护理专业跟岗实习")); // distributing: the first tab with projects
        Area.tap(a.findViewById(R.id.line_left_two)); // new: projects 4 and 5
        Area.settle(() -> "(2)".equals(Area.text(a, R.id.tv_left_twonum)) && row(list).contains("2025届"));
        // Dragging from x 230 to 80 opens the second row; a scrollX equal to tv_delete's width
        // means the delete button is fully revealed.
        touch(list.getChildAt(1), 230, 180, 80, 80);
        assertEquals(list.getChildAt(1).findViewById(R.id.tv_delete).getWidth(), list.getChildAt(1).getScrollX());
        list.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        Area.settle(() -> "(1)".equals(Area.text(a, R.id.tv_left_twonum)) && row(list).contains("2025届"));
        // A touch that does not move, at x 50 on the remaining row, must open the detail instead
        // of being taken as a swipe.
        touch(list.getChildAt(0), 50, 50);
        assertEquals(ProjectDetailActivity.class.getName(), Area.next(a));
    }

    @Test
    public void warnsBeforeDeletingAProjectWithMatchedStudentsAndOpensNoInvalidOne() {
        TestApp.server().db.find("schoolPractices", "id", "5").addProperty("status", 10);
        ProjectListNewAcitivity a = Robolectric.buildActivity(ProjectListNewAcitivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        Area.settle(() -> row(list).contains("2024届护理专业跟岗实习")); // distributing: the first tab with projects
        // Deleting project 2 while it holds students in practice warns first; cancelling leaves
        // its status at "3", as the last assertion checks.
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        assertEquals("选择的项目下有实习状态的学生，是否确认删除项目？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText());
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();

        Area.tap(a.findViewById(R.id.line_left_seven)); // invalid
        Area.settle(() -> row(list).contains("2023届学前教育顶岗实习"));
        // A tap on the invalid project's row starts nothing and only shows a toast.
        list.getChildAt(0).findViewById(R.id.layout_projlist_item).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("已失效项目，无法查看详情", ShadowToast.getTextOfLatestToast());
        assertEquals("3", Db.str(TestApp.server().db.find("schoolPractices", "id", "2"), "status"));
    }
}
