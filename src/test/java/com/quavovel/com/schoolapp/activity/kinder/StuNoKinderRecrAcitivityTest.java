/*
 * Follows a visitor with no session from the company list to one company's page and on to its full
 * ratings list. Each next screen is started from the intent the previous one recorded. setUp
 * resets the stub server and sets HttpUtils' static instance to null, with no sign-in after it.
 * The login prompt is checked at both ends: a toast on the list's action item, and a dialog on the
 * company page whose submit starts LoginActivity.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.CompNewKindActivity;
import com.quavovel.com.schoolapp.activity.Stu2KindAccessListActivity;
import com.quavovel.com.schoolapp.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.quavovel.com.schoolapp.utils.HttpUtils;

/** A company's page for a visitor not logged in, from the partner companies' list, and all its reviews. */
@RunWith(RobolectricTestRunner.class)
public class StuNoKinderRecrAcitivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.server().reset();
        // Unlike the other tests, no Area.signIn follows, so the screens run as a visitor.
        ReflectionHelpers.setStaticField(HttpUtils.class, "instance", null);
    }

    @Test
    public void showsTheCompanyAndAsksToLogInForTheRest() {
        // prop 0 is the variant under test; the wait below compares its adapter size with the
        // server's kindergartens table.
        CompNewKindActivity companies = Robolectric.buildActivity(CompNewKindActivity.class, new Intent().putExtra("prop", 0)).setup().get();
        RecyclerView rows = companies.findViewById(R.id.recycler);
        Area.settle(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == TestApp.server().db.rows("kindergartens").size()); // every company, no school
        // The action item needs a login, so a visitor only gets the toast.
        companies.findViewById(R.id.line_action_item).performClick();
        assertEquals("您需要登录", ShadowToast.getTextOfLatestToast());
        // Row 3 may be off screen; scrolling and waiting for its view holder makes it bound before
        // its texts are read.
        rows.scrollToPosition(3);
        Area.settle(() -> rows.findViewHolderForAdapterPosition(3) != null);
        RecyclerView.ViewHolder sunshine = rows.findViewHolderForAdapterPosition(3);
        assertEquals("阳光幼儿园", Area.texts(sunshine.itemView).get(0));
        sunshine.itemView.findViewById(R.id.line_kindcirc).performClick();
        // The started activity is only recorded, so the intent is replayed into a new activity
        // built by Robolectric.
        Intent row = shadowOf(companies).getNextStartedActivity();
        assertEquals(StuNoKinderRecrAcitivity.class.getName(), row.getComponent().getClassName());
        StuNoKinderRecrAcitivity a = Robolectric.buildActivity(StuNoKinderRecrAcitivity.class, row).setup().get();
        Area.settle(() -> "评价(3)".equals(Area.text(a, R.id.tv_accessTotal)) && "阳光幼儿园".equals(Area.text(a, R.id.tv_kindName)));
        assertEquals("包住", Area.text(a, R.id.tv_stay));

        a.findViewById(R.id.tv_moreAccess).performClick();
        Intent all = shadowOf(a).getNextStartedActivity();
        assertEquals(Stu2KindAccessListActivity.class.getName(), all.getComponent().getClassName());
        Stu2KindAccessListActivity reviews = Robolectric.buildActivity(Stu2KindAccessListActivity.class, all).setup().get();
        // The reviewer's name in the list marks that the ratings page has loaded.
        Area.settle(() -> Area.texts(reviews.findViewById(R.id.recycler_view)).contains("刘思彤"));
        RecyclerView list = reviews.findViewById(R.id.recycler_view);
        // The row's texts come in view order: content, name, then time.
        assertEquals("[环境不错，通勤稍远。, 刘思彤, 2024-05-06 19:00:00]", Area.texts(list.getChildAt(0)).toString()); // newest first
        assertEquals(3 + 1, list.getAdapter().getItemCount()); // three reviews and the footer

        // The first data row needs a login, so it shows a dialog whose submit starts
        // LoginActivity.
        a.findViewById(R.id.line_kinddata_one).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.submit).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
