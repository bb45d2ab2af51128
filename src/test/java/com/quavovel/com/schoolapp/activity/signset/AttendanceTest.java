/*
 * Checks the school-wide attendance screens as user 1. Expected values are either seeded text or
 * recounted from the server's attendances table through SignInKit's days and dayOf. The tests go
 * from the month table to a student's punch card, and from the statistics tab to a category's
 * student and company lists. From a company they reach its students and finally the category
 * search. Each started intent is read with SignInKit.started and, where the next screen is tested,
 * passed to start. Months are yyyy-MM strings from TODAY, and category screens take their date
 * from a seeded attendance row.
 */
package com.quavovel.com.schoolapp.activity.signset;

import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.MONTH;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.TODAY;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.click;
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
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** School-wide attendance: the month table and counts, the interns' table, a category's students and companies. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts from reset tables, signed in as user 1.
        signIn("1");
    }

    @Test
    public void monthTableListsTheInternsAndItsStatisticsTabOpensACategory() {
        ShipStuNewActivity table = start(ShipStuNewActivity.class, new Intent());
        // The table opens on the current month and shows it as its title.
        assertEquals(MONTH, text(table, R.id.title));
        // Waits until the expected intern is listed; one other seeded student must stay out of the
        // table.
        String names = rows(table, R.id.leftViews, "郑雅琪");
        assertTrue(names, names.contains("陈晓雨") && !names.contains("马欣怡"));
        ((RecyclerView) table.findViewById(R.id.leftViews)).getChildAt(0).performClick();
        // The first row opens the punch card for student 1 and the month the table shows.
        Intent card = started(table);
        assertEquals(NewPunchCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(1, card.getIntExtra("studentUserId", 0));
        assertEquals(MONTH, card.getStringExtra("currentSelectTime"));

        // The school radio turns the same activity into the statistics view and retitles it 考勤统计.
        table.findViewById(R.id.radio_school).performClick();
        assertEquals("考勤统计", text(table, R.id.title));
        // today: 吴浩然 normal, 刘思彤 late
        TestApp.waitFor(() -> text(table, R.id.tv_attendance_num).equals("2"));
        assertEquals("1", text(table, R.id.tv_late_num));
        // The late line opens category selectType 4 with today's full yyyy-MM-dd date in
        // yearMonth, not just the month.
        click(table.findViewById(R.id.line_late));
        Intent late = started(table);
        assertEquals(StudKindActivity.class.getName(), late.getComponent().getClassName());
        assertEquals("4", late.getStringExtra("selectType"));
        assertEquals(TODAY, late.getStringExtra("yearMonth"));
    }

    @Test
    public void allInternsTableShowsTheMonth() {
        QuavovelShipStuActivity all = start(QuavovelShipStuActivity.class, new Intent());
        assertEquals(MONTH, text(all, R.id.title));
        String cells = rows(all, R.id.recyclerView, "周子涵");
        // Student 2's cell must hold the month's missCard count followed by 次, e.g. 3 such rows
        // give 3次.
        assertTrue(cells, cells.contains(days("2", MONTH, "missCard") + "次"));
    }

    @Test
    public void categoryListsItsStudentsAndCompaniesAndACompanyItsStudents() {
        // Category 3 opens for the full date of attendance row 105, passed in yearMonth despite
        // its name.
        StudKindActivity kind = start(StudKindActivity.class, new Intent().putExtra("title", "旷工")
                .putExtra("praIds", "").putExtra("schoolid", "1").putExtra("selectType", "3")
                .putExtra("timeType", "1").putExtra("yearMonth", dayOf("105")));
        String students = rows(kind, R.id.recycler_view, "周子涵");
        // A student with no record in this category must not be listed.
        assertTrue(students, !students.contains("陈晓雨"));
        kind.findViewById(R.id.radio_kind).performClick();
        // Fragment 1 holds the company list; its own view is searched because the students
        // fragment uses the same recycler_view id.
        View companies = kind.getSupportFragmentManager().getFragments().get(1).getView();
        rows(companies, R.id.recycler_view, "彩虹双语幼儿园");
        ((RecyclerView) companies.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Intent open = started(kind);
        assertEquals(KindStudListActivity.class.getName(), open.getComponent().getClassName());
        // The company's student list is built from the started intent and titled with the company
        // name.
        KindStudListActivity list = start(KindStudListActivity.class, open);
        assertEquals("彩虹双语幼儿园", text(list, R.id.title));
        rows(list, R.id.recycler_view, "周子涵");
        ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Intent card = started(list);
        // The first student's card carries student 3 and kindergarten 2.
        assertEquals(3, card.getIntExtra("studentUserId", 0));
        assertEquals(2, card.getIntExtra("kinderId", 0));

        kind.findViewById(R.id.action_item).performClick();
        Intent search = started(kind);
        assertEquals(StudKindSearchActivity.class.getName(), search.getComponent().getClassName());
        // Search is started with position 1 while the company radio is checked.
        assertEquals(1, search.getIntExtra("position", 0));
    }

    @Test
    public void categorySearchFindsAStudentByName() {
        // Category 6 with timeType 2 gets a yyyy-MM month taken from attendance row 104's date;
        // searching for 刘 must list the matching student.
        StudKindSearchActivity search = start(StudKindSearchActivity.class, new Intent().putExtra("projectIds", "")
                .putExtra("schoolid", "1").putExtra("selectType", "6").putExtra("timeType", "2")
                .putExtra("yearMonth", dayOf("104").substring(0, 7)).putExtra("position", 0));
        ((TextView) search.findViewById(R.id.clearEditText)).setText("刘");
        click(search.findViewById(R.id.action_item));
        rows(search, R.id.recycler_view, "刘思彤");
    }
}
