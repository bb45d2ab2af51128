/*
 * Robolectric tests cover safety sign-in using the SignInKit helpers for signing in, starting
 * activities, reading the next started intent, reading list rows and clicking. Each test signs in
 * itself, because there is no shared setup. The tests check the URL the web overview loads and its
 * "Android" JavaScript bridge, the not-signed-in lists and the calendar and search intents their
 * rows and menu start, the totals tab count, and the name search. The last test temporarily points
 * one shared Constant URL at a closed port to force the error layout, then restores the URL in a
 * finally block.
 */
package com.quavovel.com.schoolapp.activity.saftysign;

import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.TODAY;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.click;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.rows;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.signIn;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.start;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.started;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.activity.signset.StudSignSearchActivity;
import com.quavovel.com.schoolapp.activity.signset.StudSigninActivity;
import com.quavovel.com.schoolapp.view.X5WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

/** Safety sign-in: the web overview, the students who did not sign in and their search. */
@RunWith(RobolectricTestRunner.class)
public class SafetySignInTest {

    @Test
    public void overviewLoadsTheSignInPageAndItsCompanyLinkOpensTheCompany() throws Exception {
        signIn("2");
        SecureSignActivity sign = start(SecureSignActivity.class, new Intent());
        X5WebView web = sign.findViewById(R.id.yjwebview);
        // The loaded URL must start with the stub server's sign-in page and carry schoolId=1 and
        // userIds=2 for signed-in user "2".
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(TestApp.server().url() + "/h5/schoolSignIn?"));
        assertTrue(url, url.contains("schoolId=1") && url.contains("userIds=2"));
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        // The bridge method is called by reflection the way page script would call it, with the
        // company id as the String "2". The started intent carries it as the int 2.
        ReflectionHelpers.callInstanceMethod(bridge, "doCheckSignInCompanyDetail",
                ReflectionHelpers.ClassParameter.from(String.class, "2"));
        TestApp.waitFor(() -> true);
        Intent company = started(sign);
        assertEquals(KinderNewAcitivity.class.getName(), company.getComponent().getClassName());
        assertEquals(2, company.getIntExtra("kinderId", 0));
    }

    @Test
    public void notSignedTodayListsThemAndARowOpensTheCalendar() throws Exception {
        signIn("1");
        StudSigninActivity list = start(StudSigninActivity.class, new Intent()
                .putExtra("title", "当日未签到(2)").putExtra("status", 1).putExtra("yearMonth", TODAY));
        assertEquals("当日未签到(2)", text(list, R.id.title));
        // signed today: 陈晓雨, 刘思彤, 吴浩然; not: 周子涵, 郑雅琪
        String rows = rows(list, R.id.recycler_view, "郑雅琪");
        assertTrue(rows, rows.contains("周子涵") && !rows.contains("陈晓雨"));
        ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Intent calendar = started(list);
        assertEquals(SchoolCalenderTotalActivity.class.getName(), calendar.getComponent().getClassName());
        assertEquals(3, calendar.getIntExtra("studentUserId", 0));
        assertEquals(TODAY, calendar.getStringExtra("signDay"));
        // The menu's search action starts the search screen with the same status 1.
        click(list.findViewById(R.id.action_item));
        Intent search = started(list);
        assertEquals(StudSignSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(1, search.getIntExtra("status", 0));
    }

    @Test
    public void theTotalsTabCountsTheStudentsNotSignedToday() throws Exception {
        signIn("2");
        TabLayout tabs = start(SignToalActivity.class, new Intent()).findViewById(R.id.tabLayout);
        // The count in parentheses appears only after the server replies, so the test waits for
        // "(" before reading the title.
        TestApp.waitFor(() -> tabs.getTabAt(0).getText().toString().contains("("));
        // 李芳's interns 陈晓雨 and 刘思彤 signed today, 周子涵 did not
        assertEquals("当日未签到(1)", tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void threeDaysRunningForATeacherListsOnlyHisStudentsNotSignedSinceTheDayBeforeYesterday() throws Exception {
        signIn("3");
        // Status 2 with an empty yearMonth selects students with no sign-in over recent days. 郑雅琪
        // appears and 吴浩然 does not.
        StudSigninActivity list = start(StudSigninActivity.class, new Intent().putExtra("status", 2).putExtra("yearMonth", ""));
        // teacher 3 has 吴浩然 (signed today) and 郑雅琪 (last sign-in eight days ago)
        String rows = rows(list, R.id.recycler_view, "郑雅琪");
        assertTrue(rows, rows.contains("当月签到次数") && !rows.contains("吴浩然"));
    }

    @Test
    public void searchFindsTheStudentByName() throws Exception {
        signIn("1");
        StudSignSearchActivity search = start(StudSignSearchActivity.class, new Intent().putExtra("status", 1).putExtra("yearMonth", TODAY));
        ((TextView) search.findViewById(R.id.clearEditText)).setText("郑");
        click(search.findViewById(R.id.action_item));
        String rows = rows(search, R.id.recycler_view, "郑雅琪");
        assertTrue(rows, !rows.contains("周子涵"));
    }

    @Test
    public void aCompanyWhoseHeaderCannotBeFetchedShowsTheErrorLayoutWhoseRetryListsItsStudents() throws Exception {
        signIn("2");
        // The field is static and mutable, so the original value is saved and restored in finally.
        // This keeps later tests using the stub server.
        String header = Constant.SCHOOLSIGNINSELECTKINDERDATA;
        Constant.SCHOOLSIGNINSELECTKINDERDATA = "http://127.0.0.1:1/schoolSignIn/selectKinderData"; // nothing listens there
        try {
            KindSignActivity kind = start(KindSignActivity.class, new Intent().putExtra("kinderId", "1"));
            TestApp.waitFor(() -> true);
            ArrayList<View> retry = new ArrayList<>();
            // findViewsWithText collects every view in the window showing "点击重试". Exactly one is
            // expected.
            kind.getWindow().getDecorView().findViewsWithText(retry, "点击重试", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, retry.size()); // the error layout stands in the list's place
            // Retrying lists the students even though the header URL still fails, so the student
            // list does not depend on that request.
            retry.get(0).performClick();
            rows(kind, R.id.recycler_studentSample, "陈晓雨");
        } finally {
            Constant.SCHOOLSIGNINSELECTKINDERDATA = header;
        }
    }
}
