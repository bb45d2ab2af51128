/*
 * Robolectric tests drive the resignation screens against the app's stub server, which is reset
 * before each test, with user "2" signed in unless a test signs in someone else. Each test opens
 * the notice list, a letter's approval detail or a student's letter list, acts through views and
 * the decision popup, and then checks one of three things: the screen text, the letter id carried
 * by the next started activity, or the rows the stub database holds afterwards. A letter is opened
 * by passing its id under "QuitListMessage", the same key the list rows put on the intent they
 * start. The asserted statuses show a pending letter moving to 1 when approved and to 2 when
 * rejected.
 */
package com.quavovel.com.schoolapp.activity.quit;

import static com.quavovel.com.schoolapp.activity.leave.LeaveTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Db;
import stubserver.StubServer;

/** Resignation notices by status, approving a letter, a student's letters. */
@RunWith(RobolectricTestRunner.class)
public class QuitTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        // Earlier tests add approval rows and change letter statuses, so resetting keeps the
        // counts and statuses asserted below independent of test order.
        server.reset();
        Area.signIn("2");
    }

    private static String text(View v, int id) {
        // The cast throws if the id belongs to a view that is not a TextView, which fails the test
        // rather than returning empty text.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity a) {
        // Waits until the recycler exists and its adapter reports at least one item, because the
        // list is filled only after the server replies.
        TestApp.waitFor(() -> a.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        return a.findViewById(R.id.recycler_view);
    }

    @Test
    public void noticesInThreeTabsWithCounts() {
        Activity a = Robolectric.buildActivity(QuitNoticeListActivity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        // Tab titles hold their counts in parentheses once the server replies. The test waits only
        // on the first tab and then reads the other two directly.
        TestApp.waitFor(() -> "待审核(2)".contentEquals(tabs.getTabAt(0).getText()));
        assertEquals("已通过(1)", tabs.getTabAt(1).getText().toString());
        assertEquals("未通过(1)", tabs.getTabAt(2).getText().toString());
        RecyclerView list = list(a);
        // Each page goes above the loaded rows, so the newest notice is last.
        assertEquals("周子涵提交了离职申请", text(row(list, 1), R.id.tv_content));
        row(list, 1).performClick();
        // The row click passes letter id "1" to the next activity under the same key that detail()
        // uses.
        assertEquals("1", shadowOf(a).getNextStartedActivity().getStringExtra("QuitListMessage"));
    }

    private Activity detail(String letterId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuitApprovalDetailActivity.class);
        Activity a = Robolectric.buildActivity(QuitApprovalDetailActivity.class, intent.putExtra("QuitListMessage", letterId)).setup().get();
        // The status text is empty until the detail request returns, so non-empty text marks the
        // screen as loaded.
        TestApp.waitFor(() -> !text(a.getWindow().getDecorView(), R.id.tv_quitinfo_type).isEmpty());
        return a;
    }

    private static View decide(Activity a, int choice, String opinion) {
        a.findViewById(R.id.tv_dealResult).performClick();
        // Tapping tv_dealResult opens a popup window. The latest popup is taken from the
        // application shadow because it is not part of the activity's view tree.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((CheckBox) popup.findViewById(choice)).setChecked(true);
        ((EditText) popup.findViewById(R.id.et_reason)).setText(opinion);
        // The confirm button is not pressed here, so callers can add photos first and then click
        // tv_pop_quitinfo_ok themselves.
        return popup;
    }

    @Test
    public void approvesWithAnOpinionAndPhotosOrRejects() throws Exception {
        Activity a = detail("2");
        assertEquals("待审批", text(a.getWindow().getDecorView(), R.id.tv_quitinfo_type));
        View popup = decide(a, R.id.cb_quitinfo_ok, "同意，注意身体");
        // Tapping the first photo cell starts the image picker. The picker's reply is faked with a
        // temporary file of three bytes, which only needs to exist for the upload.
        row(popup.findViewById(R.id.recyclerView_photo), 0).performClick();
        File photo = File.createTempFile("quit", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        // receiveResult answers the exact intent the activity started, with the picker's result
        // code and a one-item list.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(List.of(item))));
        popup.findViewById(R.id.tv_pop_quitinfo_ok).performClick();
        TestApp.waitFor(a::isFinishing);
        // Looks up letter 2's approval in letterApprovals. get(0) fails the test if no approval
        // row was written.
        JsonObject approval = server.db.where("letterApprovals", r -> Db.str(r, "resignationLetterId").equals("2")).get(0);
        assertEquals("同意，注意身体", Db.str(approval, "approvalOpinion"));
        // The stored picture path starting with "upload/" shows that the photo went through the
        // stub server's upload before the approval was saved.
        assertTrue(Db.str(approval, "approvalPicture").startsWith("upload/"));
        assertEquals(1, Db.num(server.db.find("resignationLetters", "id", "2"), "status"));

        Activity b = detail("1");
        // A rejection with an empty opinion is still accepted, and the letter's status becomes 2.
        decide(b, R.id.cb_quitinfo_no, "").findViewById(R.id.tv_pop_quitinfo_ok).performClick();
        TestApp.waitFor(b::isFinishing);
        assertEquals(2, Db.num(server.db.find("resignationLetters", "id", "1"), "status"));
    }

    @Test
    public void decidedLetterOffersNoApproval() {
        Activity a = detail("3");
        assertEquals("已通过", text(a.getWindow().getDecorView(), R.id.tv_quitinfo_type));
        // Once a letter is decided, the decision entry is hidden, so no popup can be opened.
        assertEquals(View.GONE, a.findViewById(R.id.tv_dealResult).getVisibility());
        assertEquals("实习单位:彩虹双语幼儿园", text(a.getWindow().getDecorView(), R.id.tv_kinderName));
    }

    @Test
    public void theAdminDecidesAPendingLetterAndTheTeacherSeesWhoDid() {
        // User "1" decides the letter. The test then signs back in as "2" to check that the
        // approval shows the approver's name in the second row of the approval list.
        Area.signIn("1");
        Activity a = detail("2");
        assertEquals("待审批", text(a.getWindow().getDecorView(), R.id.tv_quitinfo_type));
        assertEquals("谢梦瑶", text(a.getWindow().getDecorView(), R.id.tv_stuName));
        decide(a, R.id.cb_quitinfo_ok, "").findViewById(R.id.tv_pop_quitinfo_ok).performClick();
        TestApp.waitFor(a::isFinishing);
        Area.signIn("2");
        Activity b = detail("2");
        assertEquals("已通过", text(b.getWindow().getDecorView(), R.id.tv_quitinfo_type));
        assertEquals("王建国", text(row(b.findViewById(R.id.recycler_view_leave), 1), R.id.tv_Name));
    }

    @Test
    public void aStudentsLettersOpenTheirApproval() {
        // The letters are chosen by studentUserId "3", with praIds passed as an empty string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuitListActivity.class)
                .putExtra("praIds", "").putExtra("studentUserId", "3");
        Activity a = Robolectric.buildActivity(QuitListActivity.class, intent).setup().get();
        RecyclerView list = list(a);
        assertEquals("理由:家里安排回老家工作", text(row(list, 0), R.id.tv_reason));
        row(list, 0).performClick();
        assertEquals("1", shadowOf(a).getNextStartedActivity().getStringExtra("QuitListMessage"));
    }
}
