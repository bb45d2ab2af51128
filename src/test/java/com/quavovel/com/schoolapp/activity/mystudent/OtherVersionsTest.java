/*
 * Robolectric tests that start the other versions of the student screens (MyNStuActivity,
 * MyNewStuActivity, SchoolScreenActivity, ScreenSchoActivity) and check what they show and hand
 * back. Each test logs in through loginAs, opens a screen, clicks views and follows the Intent
 * that tap returns into the next screen. It then asserts on labels, adapter counts, activity
 * results or a field the host sets. The expected student count is read from the StubServer's db
 * rather than written out. The after-hook calls quiet after each test, as the tests also do after
 * taps whose answers they depend on.
 */
package com.quavovel.com.schoolapp.activity.mystudent;

import static com.quavovel.com.schoolapp.StudentsTestSupport.loginAs;
import static com.quavovel.com.schoolapp.StudentsTestSupport.open;
import static com.quavovel.com.schoolapp.StudentsTestSupport.quiet;
import static com.quavovel.com.schoolapp.StudentsTestSupport.row;
import static com.quavovel.com.schoolapp.StudentsTestSupport.rows;
import static com.quavovel.com.schoolapp.StudentsTestSupport.tap;
import static com.quavovel.com.schoolapp.StudentsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.SchoolScreenActivity;
import com.quavovel.com.schoolapp.activity.ScreenSchoActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubserver.Db;
import stubserver.StubServer;

/** The other versions of "my students", started with the extras their screens hand on. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionsTest {
    @After
    public void answered() {
        quiet();
    }

    @Test
    public void statusTabsVersionCountsTheTeachersStudents() throws Exception {
        StubServer server = loginAs("2");
        MyNStuActivity a = open(MyNStuActivity.class, new Intent());
        // The count is taken from the db's studentUsers rows whose schoolUserId is 2, the
        // logged-in user, so the check follows whatever rows the db holds.
        int mine = server.db.where("studentUsers", st -> Db.str(st, "schoolUserId").equals("2")).size();
        RecyclerView tabs = a.findViewById(R.id.recy_myviewtop);
        // waitFor is given a condition because the count reaches the first tab's label only with a
        // later answer. contains rather than equals lets the label carry text around the number.
        TestApp.waitFor(() -> ((TextView) row(tabs, 0).findViewById(R.id.tv_mystud_tab)).getText().toString().contains("" + mine));
        rows(a, 15);
    }

    @Test
    public void statusTabsVersionListsTheMajorsAndConfirmsOne() throws Exception {
        loginAs("2");
        MyNStuActivity a = open(MyNStuActivity.class, new Intent());
        // quiet comes before row 0 is read so that the majors list has been filled.
        quiet();
        row(a.findViewById(R.id.recy_myviewtwo), 0).findViewById(R.id.line_majortlist).performClick();
        a.findViewById(R.id.tv_myn_sstud_info).performClick();
        // After one major is picked, confirming must not raise the toast that asks for a major to
        // be chosen.
        assertNotEquals("请选择专业", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void projectFilterReachesTheHostTab() throws Exception {
        loginAs("1");
        MyNewStuActivity host = open(MyNewStuActivity.class, new Intent());
        // The Intent the host started carries the extras it hands on, and opening
        // SchoolScreenActivity with it links the filter screen to this host.
        Intent filter = tap(host, host.findViewById(R.id.tv_recommend));
        SchoolScreenActivity screen = open(SchoolScreenActivity.class, filter);
        RecyclerView projects = rows(screen, 4);
        row(projects, 0).performClick();
        screen.findViewById(R.id.tv_orderscre_save).performClick();
        assertTrue(screen.isFinishing());
        // Saving with the first project ticked must finish the filter screen and set the host's
        // schoolProIds to that project's id, "1".
        assertEquals("1", host.schoolProIds);
    }

    @Test
    public void aSecondScrollBeforePageTwoArrivesAddsNoRowTwice() throws Exception {
        loginAs("1");
        RecyclerView list = rows(open(MyNewStuActivity.class, new Intent()), 10);
        // mScrollListeners is RecyclerView's own list of added scroll listeners, and the cast
        // relies on entry 0 being the screen's EndlessRecyclerOnScrollListener.
        List<RecyclerView.OnScrollListener> ends = ReflectionHelpers.getField(list, "mScrollListeners");
        ((EndlessRecyclerOnScrollListener) ends.get(0)).onLoadMore();
        ((EndlessRecyclerOnScrollListener) ends.get(0)).onLoadMore();
        // onLoadMore is called twice before quiet lets page two answer. With 10 rows already
        // shown, page two must be added once (20 rows), not twice (30).
        quiet();
        assertEquals(20, ((LoadMoreWrapper) list.getAdapter()).getInnerItemCount());
    }

    @Test
    public void swipingThePagerMovesTheTab() throws Exception {
        loginAs("1");
        MyNewStuActivity host = open(MyNewStuActivity.class, new Intent());
        ((ViewPager) host.findViewById(R.id.main_ViewPager)).setCurrentItem(2);
        assertEquals(R.id.radio_school, ((RadioGroup) host.findViewById(R.id.main_tab_RadioGroup)).getCheckedRadioButtonId());
    }

    @Test
    public void projectPickerReturnsTheTickedIds() throws Exception {
        loginAs("1");
        // This test builds the activity through Robolectric's controller instead of open, so it
        // starts with the default Intent and no extras.
        ActivityController<ScreenSchoActivity> c = Robolectric.buildActivity(ScreenSchoActivity.class).setup();
        ScreenSchoActivity a = c.get();
        RecyclerView[] list = new RecyclerView[1];
        // The one-element array lets the lambda keep the list it finds. More than 4 items means
        // the projects have arrived, so row 1 exists.
        TestApp.waitFor(() -> (list[0] = a.findViewById(R.id.recycler_view2)) != null && list[0].getAdapter().getItemCount() > 4);
        row(list[0], 1).performClick();
        a.findViewById(R.id.tv_orderscre_save).performClick();
        // Ticking row 1 and saving must set result code 100 and return "2" as ids, the id of the
        // ticked project.
        assertEquals(100, shadowOf(a).getResultCode());
        assertEquals("2", shadowOf(a).getResultIntent().getStringExtra("ids"));
    }
}
