package com.quavovel.com.schoolapp.activity.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.search.StuListSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** D2: a project's tabs: students by status (and their search), detail, companies with interns, analysis. */
@RunWith(RobolectricTestRunner.class)
public class ProjectDetailActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.server().reset();
        Area.signIn("1");
    }

    private static List<String> page(ProjectDetailActivity a) {
        return Area.texts(a.findViewById(R.id.main_frame_layout));
    }

    @Test
    public void showsStudentsDetailCompaniesAndAnalysis() {
        Intent row = new Intent().putExtra("projectId", "1").putExtra("projectName", "2024届学前教育顶岗实习").putExtra("status", "5")
                .putExtra("schoolId", "1").putExtra("projectType", "1").putExtra("type", "100");
        ProjectDetailActivity a = Robolectric.buildActivity(ProjectDetailActivity.class, row).setup().get();
        Area.settle(() -> Area.texts(a.findViewById(R.id.recy_toplist)).contains("实习") && page(a).contains("何雨桐"));
        assertTrue(Area.texts(a.findViewById(R.id.recy_toplist)).toString().contains("实习, (3), 调园, (1)"));
        a.findViewById(R.id.action_item).performClick();
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(StuListSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("1", search.getStringExtra("porId"));

        TabLayout tabs = a.findViewById(R.id.tabLayout);
        tabs.getTabAt(0).select();
        Area.settle(() -> page(a).contains("2024-03-01"));
        assertTrue(page(a).containsAll(List.of("校企合作", "顶岗实习", "3000", "李芳", "13800000002")));
        tabs.getTabAt(1).select();
        Area.settle(() -> page(a).contains("阳光幼儿园"));
        assertTrue(page(a).toString().contains("彩虹双语幼儿园, 3人"));
        tabs.getTabAt(3).select();
        Area.settle(() -> page(a).contains("<=140cm  1人"));
        ViewGroup heights = a.findViewById(R.id.line_proanalyse_h);
        View band = null;
        for (int i = 0; i < heights.getChildCount(); i++) {
            if (Area.texts(heights.getChildAt(i)).get(0).startsWith("160~170cm")) band = heights.getChildAt(i).findViewById(R.id.tv_proanalyse_one);
        }
        band.performClick();
        Intent bucket = shadowOf(a).getNextStartedActivity();
        assertEquals(ProjResumeActivity.class.getName(), bucket.getComponent().getClassName());
        assertEquals("1 身高 160~170", bucket.getStringExtra("practiceId") + " " + bucket.getStringExtra("type1") + " " + bucket.getStringExtra("type2"));
    }
}
