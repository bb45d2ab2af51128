package com.quavovel.com.schoolapp.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** M: the banner's list of students who did not sign in three days running, oldest at the top. */
@RunWith(RobolectricTestRunner.class)
public class MessageListsTest {
    @Test
    public void theSchoolsThreeDayMessagesOnly() throws Exception {
        TestApp.server().reset();
        Area.signIn("1");
        ThreeDayNoticeListActivity list = Robolectric.buildActivity(ThreeDayNoticeListActivity.class, new Intent()).setup().get();
        // The list is out of the window while the status layout shows loading.
        Area.settle(() -> list.findViewById(R.id.recycler_view) != null && shown(list.findViewById(R.id.recycler_view)).size() >= 3);
        View rows = list.findViewById(R.id.recycler_view);
        assertEquals("连续三天未签到", Area.text(list, R.id.title));
        assertEquals(List.of("【周子涵】已连续三天未签到，请及时关注。", "【郑雅琪】已连续三天未签到，请及时关注。", "【吴浩然】已连续三天未签到，请及时关注。"),
                shown(rows).stream().filter(t -> t.startsWith("【")).toList());
    }

    static List<String> shown(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return Area.texts(list);
    }
}
