/*
 * Robolectric tests of notices for signed-in user 2. They cover the received and published lists,
 * marking notices read, deleting, revoking, a notice's detail and readers, republishing, and
 * writing a new notice through the receiver pickers. The local helpers do five jobs: start an
 * activity from a given Intent aimed at its class, click and then idle the main looper, press a
 * button in the latest dialog, lay a list out before reading its texts, and read one notice's
 * noticeReceivers rows from the db. Tests wait with Area.settle for shown text, then check tab and
 * radio counts, toasts, started Intents and the db rows the app's requests wrote.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.bean.Notice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.Db;

/** The notice lists, a notice's detail and readers, writing one and publishing it to chosen receivers. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    @Before
    public void setUp() throws Exception {
        TestApp.server().reset();
        Area.signIn("2");
    }

    private static <T extends Activity> T open(Class<T> type, Intent extras) {
        // new Intent(extras) copies the given Intent, and setClass points it at type. An Intent
        // caught from getNextStartedActivity and a bare new Intent can therefore both be used to
        // start the screen.
        return Robolectric.buildActivity(type, new Intent(extras).setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        // Idling after the click runs work posted to the main thread, so dialogs, toasts and
        // started activities are in place for the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void dialogButton(int id) {
        // This works only after a click has opened the dialog, because it acts on the most recent
        // one.
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    private static List<String> shown(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return Area.texts(list);
    }

    private static List<JsonObject> receivers(int noticeId) {
        // noticeId is compared as a number, so the match does not depend on how the db stores it.
        return TestApp.server().db.where("noticeReceivers", r -> Db.num(r, "noticeId") == noticeId);
    }

    @Test
    public void receivedNoticesAreFilteredMarkedReadAndDeletedPublishedOnesCannotBeRevokedLate() {
        NoticeListActivity list = open(NoticeListActivity.class, new Intent());
        TabLayout tabs = list.findViewById(R.id.tabLayout);
        // The list view is fetched only once it exists, because every later wait reads it through
        // this one reference.
        Area.settle(() -> list.findViewById(R.id.recycler_view) != null);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        Area.settle(() -> shown(rows).contains("期中实习检查安排"));
        assertEquals("收到的通知(4)", tabs.getTabAt(0).getText().toString());
        assertEquals("发布的通知(1)", tabs.getTabAt(1).getText().toString());
        // The tabs count 4 received and 1 published, but the list opens showing only two titles.
        // The other two appear once the read filter is picked after everything is marked read.
        assertEquals("[期中实习检查安排, 关于实习安全的通知]", titles(rows));

        click(list.findViewById(R.id.tv_setAllRead));
        dialogButton(R.id.submit);
        // Marking all read and confirming must move the counts to 0 unread and 4 read.
        Area.settle(() -> Area.text(list, R.id.rb_noRead).equals("未读(0)"));
        assertEquals("已读(4)", Area.text(list, R.id.rb_read));

        click(list.findViewById(R.id.rb_read));
        Area.settle(() -> titles(rows).equals("[期中实习检查安排, 关于实习安全的通知, 本周例会改期, 实习补贴发放说明]"));
        // On the read filter, deleting the first row and confirming must lower the received tab
        // from 4 to 3.
        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete));
        dialogButton(R.id.submit);
        Area.settle(() -> tabs.getTabAt(0).getText().toString().equals("收到的通知(3)"));

        tabs.getTabAt(1).select();
        Area.settle(() -> shown(rows).contains("实习日志提交提醒"));
        // The one published notice has 2 readers and 2 non-readers. Revoking it is refused with
        // the toast about the five-minute limit.
        assertTrue(shown(rows).containsAll(List.of("已读(2)", "未读(2)")));
        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_revert));
        dialogButton(R.id.submit);
        Area.settle(() -> "通知发布超过5分钟，不能撤销".equals(ShadowToast.getTextOfLatestToast()));

        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_content));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(NoticeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Opening a published row must pass listType 2 to the detail. The detail test below uses 1
        // for a received notice.
        assertEquals(2, detail.getIntExtra("listType", 0));
    }

    @Test
    public void markingAllReadOnTheReadFilterReloadsIt() {
        NoticeListActivity list = open(NoticeListActivity.class, new Intent());
        Area.settle(() -> list.findViewById(R.id.recycler_view) != null);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        Area.settle(() -> shown(rows).contains("期中实习检查安排"));
        click(list.findViewById(R.id.rb_read));
        // Switching to the read filter first must hide the unread notice. Marking all read from
        // there must reload the list with all four titles.
        Area.settle(() -> !shown(rows).contains("期中实习检查安排"));
        click(list.findViewById(R.id.tv_setAllRead));
        dialogButton(R.id.submit);
        Area.settle(() -> titles(rows).equals("[期中实习检查安排, 关于实习安全的通知, 本周例会改期, 实习补贴发放说明]"));
    }

    @Test
    public void aReceiverReadsTheDetailTheSenderRepublishesItAndSeesWhoHasNotRead() {
        Notice received = new Notice();
        received.setId(2);
        NoticeDetailActivity forReceiver = open(NoticeDetailActivity.class, new Intent().putExtra("notice", received).putExtra("listType", 1));
        Area.settle(() -> Area.text(forReceiver, R.id.tv_noticeTitle).equals("期中实习检查安排"));
        // Opening notice 2 as a receiver (listType 1) must set read to 1 on its first receiver
        // row.
        assertEquals(1, Db.num(receivers(2).get(0), "read"));

        Notice published = new Notice();
        published.setId(3);
        NoticeDetailActivity detail = open(NoticeDetailActivity.class, new Intent().putExtra("notice", published).putExtra("listType", 2));
        Area.settle(() -> Area.text(detail, R.id.tv_hasRead).equals("已读(2)"));
        assertEquals("未读(2)", Area.text(detail, R.id.tv_noRead));
        click(detail.findViewById(R.id.tv_recommend));
        assertTrue(Area.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("直接发布"));
        // The dialog offers direct publishing through its cancel-id button. After that the detail
        // finishes, and a new notice 6 with oldId 3 gets the same 4 receivers (2 read plus 2
        // unread).
        dialogButton(R.id.cancel);
        Area.settle(detail::isFinishing);
        assertEquals("3", Db.str(TestApp.server().db.find("notices", "id", "6"), "oldId"));
        assertEquals(4, receivers(6).size());

        click(detail.findViewById(R.id.tv_noRead));
        // Tapping the unread count starts NoticeReadActivity, whose title must count the 2
        // non-readers.
        NoticeReadActivity unread = open(NoticeReadActivity.class, shadowOf(detail).getNextStartedActivity());
        Area.settle(() -> Area.text(unread, R.id.title).equals("未读列表(2)"));
    }

    @Test
    public void republishingANoticeWhoseDetailDidNotLoadKeepsTheScreen() {
        // Notice 3 is removed from the db, so loading the detail answers with the not-found toast.
        TestApp.server().db.rows("notices").removeIf(n -> Db.num(n, "id") == 3);
        Notice gone = new Notice();
        gone.setId(3);
        NoticeDetailActivity detail = open(NoticeDetailActivity.class, new Intent().putExtra("notice", gone).putExtra("listType", 2));
        Area.settle(() -> "通知不存在".equals(ShadowToast.getTextOfLatestToast()));
        click(detail.findViewById(R.id.tv_recommend));
        dialogButton(R.id.cancel);
        // Republishing a detail that never loaded must neither finish the screen nor leave the
        // dialog showing.
        assertTrue(!detail.isFinishing() && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aNewNoticeGoesToThePickedTeacherAndAllStudents() {
        NoticeDraftActivity draft = open(NoticeDraftActivity.class, new Intent());
        ((EditText) draft.findViewById(R.id.et_noticeTitle)).setText("返校安排");
        click(draft.findViewById(R.id.tv_send));
        // Sending with a title but no content must be refused with a toast asking for content. A
        // second send with content then starts SendListActivity.
        assertEquals("请输入通知内容", ShadowToast.getTextOfLatestToast());
        ((EditText) draft.findViewById(R.id.et_description)).setText("6月30日前返校。");
        click(draft.findViewById(R.id.tv_send));
        SendListActivity send = open(SendListActivity.class, shadowOf(draft).getNextStartedActivity());
        // The test waits until SendListActivity's commonDialog is no longer showing before any
        // picker is opened.
        Area.settle(() -> !send.commonDialog.isShowing());

        click(send.findViewById(R.id.ll_school));
        SendSchoolTeachListActivity teachers = open(SendSchoolTeachListActivity.class, shadowOf(send).getNextStartedActivity());
        Area.settle(() -> Area.text(teachers, R.id.title).equals("学校老师列表(2)"));
        ListView names = teachers.findViewById(R.id.school_friend_member);
        // The row view is built straight from the adapter, so no layout pass is needed. Clicking
        // its checkbox ticks the second of the 2 school teachers.
        click(names.getAdapter().getView(1, null, names).findViewById(R.id.cb_check));
        click(teachers.findViewById(R.id.tv_recommend));
        assertEquals("已选1个学校", Area.text(send, R.id.tv_schNum));

        click(send.findViewById(R.id.ll_quavovel));
        SendQuavoVelTeachListActivity staff = open(SendQuavoVelTeachListActivity.class, shadowOf(send).getNextStartedActivity());
        Area.settle(() -> Area.text(staff, R.id.title).equals("晨光列表(3)"));
        ListView staffNames = staff.findViewById(R.id.school_friend_member);
        // In the second picker of 3 staff, the first one is ticked. Confirming must show one
        // person chosen on the send screen.
        click(staffNames.getAdapter().getView(0, null, staffNames).findViewById(R.id.cb_check));
        click(staff.findViewById(R.id.tv_recommend));
        assertEquals("已选1人", Area.text(send, R.id.tv_yjNum));

        // Ticking cb_stu adds all students. Publishing must finish both the send screen and the
        // draft.
        click(send.findViewById(R.id.cb_stu));
        click(send.findViewById(R.id.tv_pubNotice));
        Area.settle(send::isFinishing);
        assertTrue(draft.isFinishing());
        List<String> to = receivers(6).stream().map(r -> Db.str(r, "userType") + ":" + Db.str(r, "userId")).collect(Collectors.toList());
        // Receivers are written as userType:userId. The two picked people come first, then the
        // students.
        assertEquals(List.of("1:1", "4:3"), to.subList(0, 2)); // 陈经理, 张老师, then school 1's students
        // The expected total is the 2 picked people plus every studentUsers row of school 1.
        assertEquals(2 + TestApp.server().db.where("studentUsers", "schoolId", "1").size(), to.size());
    }

    /** The titles of the rows shown. */
    private static String titles(RecyclerView rows) {
        // The list is laid out first so its child rows exist. Rows without a title view are
        // skipped, and the join imitates List.toString so the result compares with a plain string.
        shown(rows);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.tv_noticeTitle);
            if (title != null) out.append(out.length() == 0 ? "" : ", ").append(title.getText());
        }
        return "[" + out + "]";
    }
}
