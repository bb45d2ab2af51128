/*
 * Drives ProjectListActivity against the reset server, signed in as user "1". It waits for the
 * radio tab counts, filters by radio_3 and opens the teachers' phone popup of the first row. It
 * then taps that row to start ProjectDetailActivity. The four status tabs hold one project each,
 * adding up to the "全部(4)" count.
 */
package com.quavovel.com.schoolapp.activity.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The older project list, which nothing opens: its five tabs, the teachers' phones, a row opens the detail. */
@RunWith(RobolectricTestRunner.class)
public class ProjectListActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.server().reset();
        Area.signIn("1");
    }

    @Test
    public void listsByTheOlderTabsAndOpensAPractisingProject() {
        ProjectListActivity a = Robolectric.buildActivity(ProjectListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // The "all" label and a filled list are awaited together, so the tab counts are read only
        // once rows have loaded too.
        Area.settle(() -> "全部(4)".equals(Area.text(a, R.id.radio_all)) && list.getChildCount() > 0);
        assertEquals("新项目(1)分配中(1)实习中(1)已结束(1)", Area.text(a, R.id.radio_1) + Area.text(a, R.id.radio_2)
                + Area.text(a, R.id.radio_3) + Area.text(a, R.id.radio_4));

        // The settle also requires project 2 to be gone, so the row checks never read the list
        // still holding the previous tab's rows.
        a.findViewById(R.id.radio_3).performClick();
        Area.settle(() -> list.getChildCount() > 0 && Area.texts(list.getChildAt(0)).contains("2024届学前教育顶岗实习")
                && !Area.texts(list).contains("2024届护理专业跟岗实习"));
        assertTrue(Area.texts(list.getChildAt(0)).containsAll(List.of("实习中", "项目负责人:王建国")));
        list.getChildAt(0).findViewById(R.id.iv_phone).performClick();
        // The popup is taken from the application's shadow, not from started activities, and is
        // dismissed before the row is tapped.
        PopupWindow phones = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Area.settle(() -> Area.texts(phones.getContentView()).containsAll(List.of("王主任", "13800000002")));
        phones.dismiss();
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(ProjectDetailActivity.class.getName(), detail.getComponent().getClassName());
        // This list hands on type "102" and fromShip true, while the newer list's rows hand on
        // projectType instead.
        assertEquals("1 5 102 true", detail.getStringExtra("projectId") + " " + detail.getStringExtra("status") + " "
                + detail.getStringExtra("type") + " " + detail.getBooleanExtra("fromShip", false));
    }
}
