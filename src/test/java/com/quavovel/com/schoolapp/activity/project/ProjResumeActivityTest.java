/*
 * Opens the bucket screen with the practice id and the two type extras that a bucket tap in the
 * project analysis hands on. It checks that the title joins those extras as "type1:type2" and that
 * the status tabs list each status with its count. It then checks that picking the "实习" tab lists
 * that status's students under their companies. The server is reset and user "1" signed in first,
 * so every count comes from the server's seed data.
 */
package com.quavovel.com.schoolapp.activity.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The project's students in one analysis bucket, by status. */
@RunWith(RobolectricTestRunner.class)
public class ProjResumeActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.server().reset();
        Area.signIn("1");
    }

    @Test
    public void countsAndListsTheBucketsStudents() {
        Intent bucket = new Intent().putExtra("practiceId", "1").putExtra("type1", "身高").putExtra("type2", "160~170");
        ProjResumeActivity a = Robolectric.buildActivity(ProjResumeActivity.class, bucket).setup().get();
        // The tab row and the first tab's list are awaited together, so the title and counts are
        // read only once both are on screen.
        Area.settle(() -> Area.texts(a.findViewById(R.id.recy_toplist)).contains("实习")
                && Area.texts(a.getWindow().getDecorView()).contains("168cm/58kg")); // the one not passed
        assertEquals("身高:160~170", Area.text(a, R.id.title));
        assertEquals("[未过, (1), 已投, (1), 已分, (1), 实习, (2), 中止, (1)]", Area.texts(a.findViewById(R.id.recy_toplist)).toString());

        RecyclerView tabs = a.findViewById(R.id.recy_toplist);
        // Tabs are matched by their text rather than by index, so the click lands on "实习" wherever
        // it sits; only its line_citypc_item child takes the click.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (Area.texts(tabs.getChildAt(i)).contains("实习")) tabs.getChildAt(i).findViewById(R.id.line_citypc_item).performClick();
        }
        Area.settle(() -> Area.texts(a.getWindow().getDecorView()).contains("阳光幼儿园"));
        assertTrue(Area.texts(a.getWindow().getDecorView()).contains("陈晓雨")); // grouped under her company
    }
}
