/*
 * Drives the evaluation and share screens as user 1, reusing row, rows, texts and click from
 * DiscoverTest. setUp resets the server and sets ButterKnife's static click flag before each test.
 * Screens are chained by handing each intent from shadowOf(...).getNextStartedActivity() to the
 * next activity. The server side is checked by querying the studentPraises and studentComments
 * tables. Every read of shown text first waits through Area.settle for the expected label or row
 * count.
 */
package com.quavovel.com.schoolapp.activity.share;

import static com.quavovel.com.schoolapp.activity.discover.DiscoverTest.click;
import static com.quavovel.com.schoolapp.activity.discover.DiscoverTest.row;
import static com.quavovel.com.schoolapp.activity.discover.DiscoverTest.rows;
import static com.quavovel.com.schoolapp.activity.discover.DiscoverTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.StuPushAccessDetailActivity;
import com.quavovel.com.schoolapp.activity.evaluate.EvaluateActivity;
import com.quavovel.com.schoolapp.fragment.StuLogFragment;
import com.quavovel.com.schoolapp.view.MyRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Db;
import stubserver.StubServer;

/** Companies' evaluations of students, and students' shares with their comments, replies and likes. */
@RunWith(RobolectricTestRunner.class)
public class SharesAndEvaluationsTest {
    /**
     * Set in setUp after each reset; liked() and the table lookups read its db.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        server.reset();
        // DebouncingOnClickListener keeps a static enabled flag, so each test sets it true itself
        // rather than relying on the state left by an earlier test.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        Area.signIn("1");
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Counts likes with praiseStatus 1 of one praiseType on one target. Type 0 is used for share 1
     * and type 1 for comment 1, both matched through the studentShareId column.
     */
    private long liked(String type, String targetId) {
        return server.db.where("studentPraises", p -> Db.str(p, "praiseType").equals(type)
                && Db.str(p, "studentShareId").equals(targetId) && Db.num(p, "praiseStatus") == 1).size();
    }

    @Test
    public void listRatedStudentsAndOneStudentsEvaluations() {
        EvaluateActivity a = start(EvaluateActivity.class, new Intent());
        Area.settle(() -> rows(root(a), R.id.recycler_view) == 3);
        assertTrue(texts(root(a), R.id.recycler_view).containsAll(java.util.List.of("陈晓雨", "周子涵", "吴浩然")));
        click(row(root(a), R.id.recycler_view, 0));
        // The detail screen is built from the intent the first row's tap started, so it gets
        // exactly the extras the list put in.
        StuPushAccessDetailActivity detail = start(StuPushAccessDetailActivity.class, shadowOf(a).getNextStartedActivity());
        // The header must show two evaluations; stars are then compared with delta 0, so they must
        // match exactly.
        Area.settle(() -> Area.text(detail, R.id.tv_evaluateCount).equals("评价(2)"));
        assertEquals(5f, ((MyRatingBar) detail.findViewById(R.id.rb_total)).getStar(), 0);
        assertEquals(4f, ((MyRatingBar) detail.findViewById(R.id.rb_hygieneStatus)).getStar(), 0);
        // The two evaluations in list order: the first named by its kindergarten, the second shown
        // as anonymous.
        assertEquals(java.util.List.of("阳光幼儿园", "匿名评价"), java.util.List.of(
                text(row(root(detail), R.id.recyclerView, 0), R.id.tv_kinderName),
                text(row(root(detail), R.id.recyclerView, 1), R.id.tv_kinderName)));
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The test ends on this wait; it is the only check that tab 1 brings up a visible
        // StuLogFragment.
        Area.settle(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StuLogFragment && f.isVisible()));
    }

    @Test
    public void shareFeedDetailCommentsRepliesAndLikes() {
        StuShareActivity feed = start(StuShareActivity.class, new Intent());
        Area.settle(() -> rows(root(feed), R.id.recycler_view) == 3);
        View first = row(root(feed), R.id.recycler_view, 0);
        // The first share starts at 2 likes; one tap must show 3 and leave 3 active type-0 likes
        // on share 1.
        assertEquals("2", text(first, R.id.tv_share_like));
        click(first.findViewById(R.id.tv_share_like));
        Area.settle(() -> text(first, R.id.tv_share_like).equals("3"));
        assertEquals(3, liked("0", "1"));
        click(first.findViewById(R.id.tv_share_commot));
        Intent open = shadowOf(feed).getNextStartedActivity();
        // The comment label opens the detail screen with shareId 1 as an int extra.
        assertEquals(1, open.getIntExtra("shareId", 0));

        StuShareDetailActivity detail = start(StuShareDetailActivity.class, open);
        Area.settle(() -> Area.text(detail, R.id.tv_commotCount).equals("评论(2)"));
        assertEquals("今天和小朋友们一起做了手工灯笼", Area.text(detail, R.id.tv_sharContent));
        click(detail.findViewById(R.id.tv_share_like));
        Area.settle(() -> Area.text(detail, R.id.tv_share_like).equals("2"));
        ((EditText) detail.findViewById(R.id.et_content)).setText("做得真好");
        click(detail.findViewById(R.id.btn_send));
        Area.settle(() -> Area.text(detail, R.id.tv_commotCount).equals("评论(3)"));
        // A top-level comment stores the share's id, here 1, in its commentId column.
        assertEquals("1", Db.str(server.db.find("studentComments", "content", "做得真好"), "commentId"));
        // the thread of 刘思彤 (two replies) is the oldest, so the last row
        View thread = row(root(detail), R.id.recycler_view, 2);
        assertEquals("共2条回复", text(thread, R.id.tv_countCommot));
        click(thread.findViewById(R.id.tv_countCommot));
        Intent more = shadowOf(detail).getNextStartedActivity();
        // The reply count opens the thread screen with that thread's comment id 1.
        assertEquals(1, more.getIntExtra("commentId", 0));

        StuMoreReplyActivity replies = start(StuMoreReplyActivity.class, more);
        // Both the header and the list must show two replies before they are read.
        Area.settle(() -> Area.text(replies, R.id.tv_commotCount).equals("评论(2)") && rows(root(replies), R.id.recycler_view) == 2);
        assertEquals("灯笼好漂亮", Area.text(replies, R.id.tv_address));
        click(replies.findViewById(R.id.tv_share_like));
        Area.settle(() -> Area.text(replies, R.id.tv_share_like).equals("2"));
        // Reply-screen likes use type 1 and count against comment 1.
        assertEquals(2, liked("1", "1"));
        ((EditText) replies.findViewById(R.id.et_content)).setText("谢谢分享");
        click(replies.findViewById(R.id.btn_send));
        Area.settle(() -> Area.text(replies, R.id.tv_commotCount).equals("评论(3)") && rows(root(replies), R.id.recycler_view) == 3);
        // A reply sent on the thread screen stores the thread's comment id 1 as its parentId.
        assertEquals("1", Db.str(server.db.find("studentComments", "content", "谢谢分享"), "parentId"));
    }

    @Test
    public void aShareOrThreadNoLongerThereTakesNoCommentAndDoesNotCrash() {
        // Id 99 matches no share and no comment; the detail screen is expected to offer retry
        // (点击重试).
        StuShareDetailActivity detail = start(StuShareDetailActivity.class, new Intent().putExtra("shareId", 99));
        StuMoreReplyActivity replies = start(StuMoreReplyActivity.class, new Intent().putExtra("commentId", 99));
        Area.settle(() -> Area.texts(root(detail)).contains("点击重试"));
        for (Activity a : java.util.List.of(detail, replies)) {
            ((EditText) a.findViewById(R.id.et_content)).setText("还在吗");
            click(a.findViewById(R.id.btn_send));
        }
        // With an always-true condition this settle is only a pause before the table is read, not
        // a wait for a result.
        Area.settle(() -> true);
        // Neither screen may store the typed comment.
        assertEquals(null, server.db.find("studentComments", "content", "还在吗"));
    }

    /** A reply's 回复 (tv_share_commot) is tagged with its row, so a tap leaves the reply list up. */
    @Test
    public void tappingAReplysReplyDoesNotCrash() {
        // Thread 1 has two replies; after tapping the first reply's reply label the list must
        // still hold two rows.
        StuMoreReplyActivity replies = start(StuMoreReplyActivity.class, new Intent().putExtra("commentId", 1));
        Area.settle(() -> rows(root(replies), R.id.recycler_view) == 2);
        click(row(root(replies), R.id.recycler_view, 0).findViewById(R.id.tv_share_commot));
        assertEquals(2, rows(root(replies), R.id.recycler_view));
    }
}
