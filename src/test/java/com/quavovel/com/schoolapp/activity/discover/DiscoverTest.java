/*
 * Exercises the discover screens against the reset server signed in as user 1. These are the feed
 * fragment hosted in a bare FragmentActivity, a column with categories, likes, video detail and
 * search, an article's likes and comments, an adapter built by hand, and the promoted-article
 * search. The public static helpers lay a list out on a fixed 1080x20000 canvas so every row is
 * bound without scrolling, and rows leaves a load-more footer out of the count. A screen started
 * by a click is rebuilt with start from the intent the click produced, chaining one screen into
 * the next, and server.db confirms likes and comments were stored.
 */
package com.quavovel.com.schoolapp.activity.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.CommListActivity;
import com.quavovel.com.schoolapp.adapter.RecomendListAdapter;
import com.quavovel.com.schoolapp.bean.Information;
import com.quavovel.com.schoolapp.fragment.discover.RecommendFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubserver.Db;
import stubserver.StubServer;

/** The discover tab, the knowledge column, an article's likes and comments, search. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    /**
     * Kept from setUp so the tests can query server.db directly.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        server.reset();
        // The debounce flag is forced on, since an earlier test can end with it off and block
        // every later debounced click.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        Area.signIn("1");
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Rows of a list (a load-more footer not counted), -1 while it is not there. */
    public static int rows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // -1 rather than 0 keeps a condition such as rows(...) == 0 from passing before the list
        // or its adapter exists.
        if (list == null || list.getAdapter() == null) return -1;
        // A LoadMoreWrapper adds one footer item, so 4 items count as 3 rows; the wrapper is
        // recognised by its simple class name only.
        return list.getAdapter().getItemCount() - (list.getAdapter().getClass().getSimpleName().equals("LoadMoreWrapper") ? 1 : 0);
    }

    public static RecyclerView laidOut(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // EXACTLY specs of 1080x20000 give room for every row at once, so each position gets a
        // bound holder; rows beyond that height would stay unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    public static View row(View root, int id, int i) {
        // Throws a NullPointerException when position i has no bound holder, for example past the
        // adapter's end.
        return laidOut(root, id).findViewHolderForAdapterPosition(i).itemView;
    }

    /** The texts a list shows. */
    public static List<String> texts(View root, int id) {
        // A missing list gives an empty list, so a condition using contains stays false instead of
        // throwing.
        return root.findViewById(id) == null ? List.of() : Area.texts(laidOut(root, id));
    }

    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void browsesTheFeedTabsAndOpensAnArticleAndACategory() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecommendFragment tab = new RecommendFragment();
        // commitNow adds the fragment at once, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View v = tab.getView();
        // Each radio switches the feed; the conditions wait on a title known to be in that feed,
        // and the last also on 2 rows, since a count alone could still be the earlier feed's.
        Area.settle(() -> rows(v, R.id.recycler_view) == 3);
        ((RadioButton) v.findViewById(R.id.radio_yjdonging)).setChecked(true);
        Area.settle(() -> texts(v, R.id.recycler_view).contains("彩虹双语幼儿园开放日回顾"));
        ((RadioButton) v.findViewById(R.id.radio_recommend)).setChecked(true);
        Area.settle(() -> texts(v, R.id.recycler_view).contains("推荐：幼儿急救常识视频") && rows(v, R.id.recycler_view) == 2);
        click(row(v, R.id.recycler_view, 0));
        // The article screen is built from the intent the row tap started on the host.
        HtmlActivity article = start(HtmlActivity.class, shadowOf(host).getNextStartedActivity());
        // The rich text reaches the WebView through loadDataWithBaseURL after the data arrives, so
        // the test waits for that call before reading its data.
        Area.settle(() -> shadowOf((WebView) article.findViewById(R.id.mARichEditor)).getLastLoadDataWithBaseURL() != null);
        assertEquals("推荐：幼儿教师职业成长路线", Area.text(article, R.id.tv_note_title));
        assertTrue(shadowOf((WebView) article.findViewById(R.id.mARichEditor)).getLastLoadDataWithBaseURL().data.contains("从实习生到主班老师"));
        // The horizontal list holds 13 category entries.
        assertEquals(13, rows(v, R.id.horsrollRecycle));
        click(row(v, R.id.horsrollRecycle, 7));
        Intent column = shadowOf(host).getNextStartedActivity();
        assertEquals(DiscoveryWaterFallActivity.class.getName(), column.getComponent().getClassName());
        // The tap on adapter position 7 passes position 8, one more than the index.
        assertEquals(8, column.getIntExtra("position", 0));
    }

    @Test
    public void browsesCategoriesLikesAndSearchesTheColumn() {
        DiscoveryWaterFallActivity a = start(DiscoveryWaterFallActivity.class, new Intent().putExtra("position", 1));
        Area.settle(() -> rows(root(a), R.id.recycler_view_content) == 3);
        assertTrue(texts(root(a), R.id.recycler_view_content).contains("主题墙：春天来了"));
        View like = row(root(a), R.id.recycler_view_content, 0).findViewById(R.id.iv_isLove);
        click(like);
        Area.settle(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // Likes are counted as infoPraises rows for info 11: the first tap takes them from 2 to 3,
        // and a second tap on the same view takes them back to 2.
        assertEquals(3, server.db.where("infoPraises", "infoId", "11").size());
        click(like);
        Area.settle(() -> "取消点赞".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.db.where("infoPraises", "infoId", "11").size());
        // 保育保健 lists one column with its own rows; a video opens the second detail screen
        click(row(root(a), R.id.recycler_view_title, 7));
        Area.settle(() -> rows(root(a), R.id.recycler_view_content) == 2 && texts(root(a), R.id.recycler_view_content).contains("午睡巡视怎么做"));
        click(row(root(a), R.id.recycler_view_content, 1));
        WaterFallDetail2Activity video = start(WaterFallDetail2Activity.class, shadowOf(a).getNextStartedActivity());
        Area.settle(() -> Area.text(video, R.id.tv_title).equals("午睡巡视怎么做"));
        click(video.findViewById(R.id.iv_like));
        Area.settle(() -> Area.text(video, R.id.tv_like_num).equals("1"));
        ((EditText) video.findViewById(R.id.et_checkContent)).setText("记下了");
        // The comment posted from the video detail shows as the one row of its own comment list.
        click(video.findViewById(R.id.tv_public));
        Area.settle(() -> rows(root(video), R.id.recycler_view_commont) == 1);
        click(a.findViewById(R.id.iv_see));
        Intent search = shadowOf(a).getNextStartedActivity();
        // The search started from the column carries listType 8 as a string.
        assertEquals("8", search.getStringExtra("listType"));
        DiscoveryWaterFallSearchActivity s = start(DiscoveryWaterFallSearchActivity.class, search);
        EditText key = s.findViewById(R.id.clearEditText);
        key.setText("传染病");
        // Only an ACTION_UP of Enter is dispatched, with no ACTION_DOWN, and the search is
        // expected to run on it.
        key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Area.settle(() -> rows(root(s), R.id.recycler_view) == 1);
        click(row(root(s), R.id.recycler_view, 0));
        assertEquals(WaterFallDetailActivity.class.getName(), Area.next(s));
    }

    @Test
    public void likesCommentsAndListsAllCommentsOfAnArticle() {
        DiscoveryWaterFallActivity column = start(DiscoveryWaterFallActivity.class, new Intent().putExtra("position", 1));
        Area.settle(() -> rows(root(column), R.id.recycler_view_content) == 3);
        click(row(root(column), R.id.recycler_view_content, 0));
        WaterFallDetailActivity a = start(WaterFallDetailActivity.class, shadowOf(column).getNextStartedActivity());
        Area.settle(() -> Area.text(a, R.id.tv_weter_commnum).equals("评论(5)"));
        // The header counts 5 comments while the list holds 4 rows, and tv_addMore is shown to
        // reach the rest.
        assertEquals(4, rows(root(a), R.id.recycler_view_commont));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_addMore).getVisibility());
        assertEquals("2", Area.text(a, R.id.tv_like_num));
        click(a.findViewById(R.id.iv_like));
        Area.settle(() -> Area.text(a, R.id.tv_like_num).equals("3"));
        // An empty comment is refused with a toast instead of being posted.
        click(a.findViewById(R.id.tv_public));
        assertEquals("请添加评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_checkContent)).setText("很有启发");
        click(a.findViewById(R.id.tv_public));
        Area.settle(() -> Area.text(a, R.id.tv_weter_commnum).equals("评论(6)"));
        // The stored comment belongs to user 1, the signed-in user.
        assertEquals("1", Db.str(server.db.find("infoComments", "content", "很有启发"), "userId"));
        click(a.findViewById(R.id.tv_addMore));
        Intent all = shadowOf(a).getNextStartedActivity();
        // The all-comments intent carries article id 11 as a string; with the new comment that
        // list has 6 rows.
        assertEquals("11", all.getStringExtra("id"));
        CommListActivity list = start(CommListActivity.class, all);
        Area.settle(() -> rows(root(list), R.id.recycler_view) == 6);
        assertTrue(texts(root(list), R.id.recycler_view).contains("很有启发"));
    }

    @Test
    public void aRowWithoutAReleaseTypeShowsItsTimeAndOpens() {
        Activity host = start(Activity.class, new Intent());
        // An Information with item type 1 and only an update time is bound by an adapter built by
        // hand, so this test uses no server data.
        Information info = new Information();
        info.setItemType(1);
        info.setUpdateTime("2024-06-01 09:00:00");
        RecomendListAdapter adapter = new RecomendListAdapter(true, List.of(info));
        int[] opened = {-1};
        adapter.setOnItemClickListener((view, viewName, position) -> opened[0] = position);
        RecyclerView list = new RecyclerView(host);
        list.setId(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        // The time is expected with a trailing space.
        assertTrue(texts(list, R.id.recycler_view).contains("2024-06-01 09:00:00 "));
        click(row(list, R.id.recycler_view, 0));
        // The listener receives the adapter position, 0 for the only row; opened starts at -1 so a
        // click that never arrives fails the assertion.
        assertEquals(0, opened[0]);
    }

    @Test
    public void searchesPromotedArticles() {
        DiscoverySearchActivity a = start(DiscoverySearchActivity.class, new Intent());
        ((EditText) a.findViewById(R.id.clearEditText)).setText("职业成长");
        // This search runs from the action_item button, not from the keyboard.
        click(a.findViewById(R.id.action_item));
        Area.settle(() -> rows(root(a), R.id.recycler_view) == 1);
        click(row(root(a), R.id.recycler_view, 0));
        assertEquals(HtmlActivity.class.getName(), Area.next(a));
    }
}
