/*
 * Robolectric tests of the partner-company search screen: the search narrows the list, and a row's
 * menu button first cancels and then restores that cooperation. The results are checked in the
 * stub server's schoolKinderRelations records through cancelled, which is polled with Area.settle
 * because each change is sent asynchronously.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Db;

/** Search the partner companies and cancel or restore a cooperation from a row's menu. */
@RunWith(RobolectricTestRunner.class)
public class KindSearchListActivityTest {
    @Before
    public void setUp() throws Exception {
        // Resets the server so each test starts with every cooperation active.
        TestApp.server().reset();
        Area.signIn("1");
    }

    private static boolean cancelled(String kinderId) {
        // True only when the relation's cancel field reads "true"; any other value, or none,
        // counts as active.
        return "true".equals(Db.str(TestApp.server().db.find("schoolKinderRelations", "kinderId", kinderId), "cancel"));
    }

    @Test
    public void searchesThenCancelsAndRestoresFromTheRow() {
        Intent fromList = new Intent().putExtra("listType", "3").putExtra("selectProvince", "不限")
                .putExtra("selectCity", "不限").putExtra("selectDistrict", "不限");
        KindSearchListActivity a = Robolectric.buildActivity(KindSearchListActivity.class, fromList).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        ((EditText) a.findViewById(R.id.clearEditText)).setText("彩虹");
        a.findViewById(R.id.action_item).performClick();
        // Waits for the searched company to appear, then checks that another company was filtered
        // out.
        Area.settle(() -> Area.texts(list).contains("彩虹双语幼儿园"));
        assertEquals(false, Area.texts(list).contains("阳光幼儿园"));

        // The first row is the one company found, with kinderId 2.
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        Area.settle(() -> cancelled("2"));
        // Once cancelled, the same button reads 恢复合作, and the next tap on it restores the
        // cooperation.
        Area.settle(() -> Area.texts(list.getChildAt(0)).contains("恢复合作"));
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        Area.settle(() -> !cancelled("2"));
    }
}
