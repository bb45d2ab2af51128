/*
 * Checks StuListSearchActivity as opened from a project (porId 1, searchStatus listing the codes 0
 * to 12). Each test resets the server and signs in as user 1. open() types a name, taps the search
 * action, waits until the first row shows that name, taps that row and reports which activity the
 * tap started. The screen depends on the found student's resume status. One test edits a
 * kindergarten's address first and expects the student to be found and routed as before.
 */
package com.quavovel.com.schoolapp.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.mystudent.HasPassStudentNewActivity;
import com.quavovel.com.schoolapp.activity.student.NoPassDetailActivity;
import com.quavovel.com.schoolapp.activity.student.StudentActivity;
import com.quavovel.com.schoolapp.activity.student.TBStriDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searching a project's students by name; a found student opens the page of her resume status. */
@RunWith(RobolectricTestRunner.class)
public class StuListSearchActivityTest {
    /**
     * Rebuilt in setUp, so each test searches on a fresh screen.
     */
    private StuListSearchActivity a;

    @Before
    public void setUp() throws Exception {
        TestApp.server().reset();
        Area.signIn("1");
        Intent fromProject = new Intent().putExtra("position", 0).putExtra("porId", "1").putExtra("searchStatus", "0,1,2,3,4,5,6,7,8,9,10,11,12");
        a = Robolectric.buildActivity(StuListSearchActivity.class, fromProject).setup().get();
    }

    /** Searches the name and taps the one student found; the screen that opened, or null. */
    private String open(String name) {
        ((EditText) a.findViewById(R.id.clearEditText)).setText(name);
        a.findViewById(R.id.action_item).performClick();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Waiting for the typed name in the first row keeps open() from tapping a row left by its
        // previous search, since it runs several times on one screen.
        Area.settle(() -> list.getChildCount() > 0 && Area.texts(list.getChildAt(0)).contains(name));
        list.getChildAt(0).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees only
        // what its own tap started; null means the tap started nothing.
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void routesAFoundStudentByResumeStatus() {
        assertEquals(HasPassStudentNewActivity.class.getName(), open("陈晓雨")); // practising
        assertEquals(StudentActivity.class.getName(), open("胡梦洁")); // pending review
        assertEquals(NoPassDetailActivity.class.getName(), open("林佳怡")); // not passed
        assertEquals(TBStriDetailActivity.class.getName(), open("高子轩")); // to allocate
        // A student registered with an empty resume starts no screen, so open() returns null.
        assertNull(open("何雨桐")); // registered with an empty resume
    }

    @Test
    public void aStudentOfACompanyWithAShortAddressIsStillListed() {
        // Shortens kindergarten 1's address to a city name before searching; the practising
        // student must still be listed and routed as before.
        TestApp.server().db.find("kindergartens", "id", "1").addProperty("kindAddress", "郑州市");
        assertEquals(HasPassStudentNewActivity.class.getName(), open("陈晓雨"));
    }
}
