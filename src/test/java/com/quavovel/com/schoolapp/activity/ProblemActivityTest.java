/*
 * Builds ProblemActivity with no intent and selects its second tab. It clicks the row at position
 * 1 through LeaveTest.row, then builds FinishDealDetailActivity from the started intent and checks
 * the student name shown there.
 */
package com.quavovel.com.schoolapp.activity;

import static com.quavovel.com.schoolapp.activity.leave.LeaveTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Kotlin problem screens (nothing in the app starts them): handled rows open their detail. */
@RunWith(RobolectricTestRunner.class)
public class ProblemActivityTest {

    @Test
    public void handledProblemOpensItsDetail() {
        Activity a = Robolectric.buildActivity(ProblemActivity.class).setup().get();
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The tab switch can leave the list not yet present, so the test waits for recycler_view
        // before asking for a row.
        TestApp.waitFor(() -> a.findViewById(R.id.recycler_view) != null);
        row(a.findViewById(R.id.recycler_view), 1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // The row's position travels under the key postion; a missing key makes getIntExtra return
        // the default 0, which is why 0 is the default and 1 is the expected value.
        assertEquals(1, next.getIntExtra("postion", 0));
        // The detail is built from the very intent the row click started.
        Activity detail = Robolectric.buildActivity(FinishDealDetailActivity.class, next).setup().get();
        assertEquals("姓名:  李小华", ((TextView) detail.findViewById(R.id.tv_stuName)).getText().toString());
    }
}
