/*
 * Drives ProjectDetailActivity the way a project list row opens it, through its status tabs, its
 * tab bar and the screens these start. open() builds the row's intent, page() reads the texts
 * under the main frame, find() locates a shown view by its text, and started() pops the next
 * intent the activity started. Because started() consumes what it returns, each navigation check
 * must directly follow the click that causes it. Project 1 is opened in status "5" and project 2
 * in status "3", where the second tab reads "需求" and lists companies' needs instead of companies.
 */
package com.quavovel.com.schoolapp.activity.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.KndergardAcitivity;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.activity.search.StuListSearchActivity;
import com.quavovel.com.schoolapp.activity.student.ShipStuInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Predicate;

/** A project's tabs: students by status (and their search), detail, companies or needs, analysis. */
@RunWith(RobolectricTestRunner.class)
public class ProjectDetailActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.server().reset();
        Area.signIn("1");
    }

    /** The detail of a project as a row of the list's "all" tab opens it. */
    private static ProjectDetailActivity open(String id, String name, String status) {
        // Type "100", projectType "1" and schoolId "1" are fixed, so only the id, name and status
        // differ between tests.
        Intent row = new Intent().putExtra("projectId", id).putExtra("projectName", name).putExtra("status", status)
                .putExtra("schoolId", "1").putExtra("projectType", "1").putExtra("type", "100");
        return Robolectric.buildActivity(ProjectDetailActivity.class, row).setup().get();
    }

    private static List<String> page(ProjectDetailActivity a) {
        return Area.texts(a.findViewById(R.id.main_frame_layout));
    }

    /** The innermost shown view under root that p accepts and that shows text. */
    private static View find(View root, Predicate<View> p, String text) {
        // Children are tried before the view itself, so the deepest match wins: with a predicate
        // like "holds line_group_btn", every ancestor of that button passes too, yet the innermost
        // shown view carrying the text is returned, keeping the click inside the intended row
        // instead of the whole list.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), p, text);
                if (v != null) return v;
            }
        }
        // isShown rules out views in folded groups or hidden pages, and the null result lets
        // callers poll with settle until the view appears.
        return p.test(root) && root.isShown() && Area.texts(root).contains(text) ? root : null;
    }

    private static Intent started(ProjectDetailActivity a) {
        // getNextStartedActivity removes the intent it returns and gives null when nothing was
        // started, which student() relies on to report a tap that opened nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void showsStudentsDetailCompaniesAndAnalysis() {
        ProjectDetailActivity a = open("1", "2024届学前教育顶岗实习", "5");
        // The status tabs and the first student are awaited together so neither the counts nor the
        // list are read half-built.
        Area.settle(() -> Area.texts(a.findViewById(R.id.recy_toplist)).contains("实习") && page(a).contains("何雨桐"));
        assertTrue(Area.texts(a.findViewById(R.id.recy_toplist)).toString().contains("实习, (3), 调园, (1)"));
        a.findViewById(R.id.action_item).performClick();
        Intent search = started(a);
        assertEquals(StuListSearchActivity.class.getName(), search.getComponent().getClassName());
        // The search receives position 0, the project id, and every status from 0 to 12 joined by
        // commas in one string.
        assertEquals("0 1 0,1,2,3,4,5,6,7,8,9,10,11,12", search.getIntExtra("position", -1) + " "
                + search.getStringExtra("porId") + " " + search.getStringExtra("searchStatus"));

        TabLayout tabs = a.findViewById(R.id.tabLayout);
        // Selecting a tab replaces the fragment in main_frame_layout, so page() is re-read after
        // each settle: tab 0 holds the project detail, tab 1 the companies, tab 3 the analysis.
        tabs.getTabAt(0).select();
        Area.settle(() -> page(a).contains("2024-03-01"));
        assertTrue(page(a).containsAll(List.of("校企合作", "顶岗实习", "3000", "李芳", "13800000002")));
        tabs.getTabAt(1).select();
        Area.settle(() -> page(a).contains("阳光幼儿园"));
        assertTrue(page(a).toString().contains("彩虹双语幼儿园, 3人"));
        View company = find(a.findViewById(R.id.main_frame_layout), v -> v.findViewById(R.id.line_group_btn) != null, "彩虹双语幼儿园")
                .findViewById(R.id.line_group_btn);
        // A long press on the company opens its kindergarten with kinderId 2, while a plain click
        // only unfolds its group of interns.
        company.performLongClick();
        Intent kinder = started(a);
        assertEquals(KndergardAcitivity.class.getName() + " 2", kinder.getComponent().getClassName() + " " + kinder.getIntExtra("kinderId", 0));
        company.performClick(); // unfolds its interns
        Area.settle(() -> page(a).contains("宋嘉怡"));
        find(a.findViewById(R.id.main_frame_layout), v -> v.findViewById(R.id.line_student_info) != null, "宋嘉怡")
                .findViewById(R.id.line_student_info).performClick();
        Intent intern = started(a);
        // The intern's info hands on her user id 107 and status 7, the same status her row yields
        // from the "调园" tab.
        assertEquals(ShipStuInfoActivity.class.getName() + " 107 7", intern.getComponent().getClassName() + " "
                + intern.getIntExtra("studentUserId", 0) + " " + intern.getIntExtra("status", 0));

        tabs.getTabAt(3).select();
        Area.settle(() -> page(a).contains("<=140cm  1人"));
        ViewGroup heights = a.findViewById(R.id.line_proanalyse_h);
        for (int i = 0; i < heights.getChildCount(); i++) {
            // Only the row whose first text starts with "160~170cm" is clicked; its
            // tv_proanalyse_one opens ProjResumeActivity with type1 "身高" and type2 "160~170", the
            // extras ProjResumeActivityTest starts from.
            if (Area.texts(heights.getChildAt(i)).get(0).startsWith("160~170cm")) heights.getChildAt(i).findViewById(R.id.tv_proanalyse_one).performClick();
        }
        Intent bucket = started(a);
        assertEquals(ProjResumeActivity.class.getName(), bucket.getComponent().getClassName());
        assertEquals("1 身高 160~170", bucket.getStringExtra("practiceId") + " " + bucket.getStringExtra("type1") + " " + bucket.getStringExtra("type2"));
    }

    @Test
    public void aProjectBeforePracticeShowsItsCompaniesNeeds() {
        ProjectDetailActivity a = open("2", "2024届护理专业跟岗实习", "3");
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        // The title is read before anything loads, since for status "3" it is "需求" from the start.
        assertEquals("需求", tabs.getTabAt(1).getText());
        Area.settle(() -> page(a).contains("程浩"));
        tabs.getTabAt(1).select();
        // Both the "已满" count and a shown need are awaited, so the counts below are read only once
        // the list is filled.
        Area.settle(() -> "已满(1)".equals(Area.text(a, R.id.tv_kinderlist_four)) && page(a).contains("职位:护理员"));
        assertEquals("全部(2)需求(1)取消(0)", Area.text(a, R.id.tv_kinderlist_one) + Area.text(a, R.id.tv_kinderlist_two)
                + Area.text(a, R.id.tv_kinderlist_three));
        // Waiting for the 护理员 need to vanish as well as for 配班老师 to show keeps an unrefreshed list
        // from passing as the filtered one.
        a.findViewById(R.id.tv_kinderlist_four).performClick(); // full
        Area.settle(() -> !page(a).contains("职位:护理员") && page(a).contains("职位:配班老师"));
        // A need's row is a direct child of the RecyclerView; tapping it opens KinderNewAcitivity
        // with kinderId 7.
        find(a.findViewById(R.id.main_frame_layout), v -> v.getParent() instanceof RecyclerView, "职位:配班老师").performClick();
        Intent kinder = started(a);
        assertEquals(KinderNewAcitivity.class.getName() + " 7", kinder.getComponent().getClassName() + " " + kinder.getIntExtra("kinderId", 0));
    }

    /** Taps the status tab (unless null), then the student's row (or her info in a company group); the page that opened. */
    private static String student(ProjectDetailActivity a, String tab, String name, int part) {
        // A non-null tab name picks that status tab through its line_citypc_item first; null keeps
        // the tab already shown.
        if (tab != null) find(a.findViewById(R.id.recy_toplist), v -> v.getId() == R.id.line_citypc_item, tab).performClick();
        // part 0 means a plain row directly inside recycler_view; any other value is a view id,
        // and the row is the innermost view holding it, which is how a student inside a company
        // group is reached.
        Predicate<View> row = part == 0 ? v -> v.getParent() instanceof RecyclerView && ((View) v.getParent()).getId() == R.id.recycler_view
                : v -> v.findViewById(part) != null;
        Area.settle(() -> find(a.findViewById(R.id.main_frame_layout), row, name) != null);
        View shown = find(a.findViewById(R.id.main_frame_layout), row, name);
        (part == 0 ? shown : shown.findViewById(part)).performClick();
        Intent i = started(a);
        // Cuts the class name up to its last dot and adds the status extra, -1 when absent: a
        // start of HasPassStudentNewActivity with status 7 gives "HasPassStudentNewActivity 7",
        // and no start gives null.
        return i == null ? null : i.getComponent().getClassName().replaceAll(".*\\.", "") + " " + i.getIntExtra("status", -1);
    }

    @Test
    public void studentRowsOpenThePageOfTheirResumeStatus() {
        ProjectDetailActivity a = open("1", "2024届学前教育顶岗实习", "5");
        Area.settle(() -> page(a).contains("何雨桐"));
        assertEquals(null, student(a, null, "何雨桐", 0)); // registered, with an empty resume: opens nothing
        // Each case switches tab before tapping, so rows of the previous tab are no longer shown
        // and find() cannot pick them.
        assertEquals("StudentActivity -1", student(a, "待审", "胡梦洁", 0));
        assertEquals("NoPassDetailActivity -1", student(a, "未过", "林佳怡", 0));
        assertEquals("TBStriDetailActivity -1", student(a, "待分", "高子轩", 0));
        assertEquals("HasPassStudentNewActivity 7", student(a, "调园", "宋嘉怡", 0));
        assertEquals("HasPassStudentNewActivity 3", student(a, "已分", "梁思琪", R.id.line_student_info)); // in her company's group
    }
}
