package com.quavovel.com.schoolapp.activity.internshiplog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Db;
import stubserver.StubServer;

/** Jobs G1-G10: internship logs by template, one student's logs, a log, search, templates, export. */
@RunWith(RobolectricTestRunner.class)
public class InternshipLogTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        server.reset();
        loginAs("1");
    }

    private void loginAs(String userId) {
        JsonObject user = server.db.find("schoolUsers", "id", userId);
        Context c = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.setParam(c, "token", server.login(userId));
        SharedPreferencesUtils.setParam(c, "userId", userId);
        SharedPreferencesUtils.setParam(c, "schoolId", Db.str(user, "schoolId"));
        SharedPreferencesUtils.setParam(c, "nickName", Db.str(user, "nickName"));
        SharedPreferencesUtils.setParam(c, "perms", Db.str(user, "perms"));
    }

    private static RecyclerView list(Activity a) {
        RecyclerView list = a.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static int rows(Activity a) {
        return list(a).getAdapter().getItemCount() - 1;
    }

    private static String tabs(TabLayout tabs) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) sb.append(tabs.getTabAt(i).getText()).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void g1BrowsesLogsByTemplateWithCounts() {
        Intent tile = new Intent().putExtra("isShowEdit", true);
        InternshipLogActivity a = Robolectric.buildActivity(InternshipLogActivity.class, tile).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        TestApp.waitFor(() -> tabs(tabs).equals("全部(8) 实习日报(4) 实习周报(3) 实习月报(1)"));
        TestApp.waitFor(() -> rows(a) == 8);
        tabs.getTabAt(2).select();
        TestApp.waitFor(() -> rows(a) == 3);
        list(a).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(StuAllInternshipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("modelId"));
        assertEquals("吴浩然", next.getStringExtra("studentName"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.main_tab_RadioGroup).getVisibility());
    }
}
