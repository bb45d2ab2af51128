/*
 * Opens four company screens directly with hand-built intents and checks the counts and rows each
 * loads from the reset stub server as user 1. Every test waits with Area.settle until the wanted
 * labels or rows appear, then clicks a tab or filter and waits again for the list to change. List
 * views are fetched afresh through a Supplier, because the view can be absent while loading shows.
 * The need-page tests also check that answers arriving close together leave only the rows of the
 * last tab picked.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.CompanyKindListActivity;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The company screens nothing in the app opens, started with the extras their screens hand on. */
@RunWith(RobolectricTestRunner.class)
public class OlderCompanyScreensTest {
    @Before
    public void setUp() throws Exception {
        // The counts asserted below all depend on the reset data as seen by user 1.
        TestApp.server().reset();
        Area.signIn("1");
    }

    @Test
    public void olderListCountsByStateAndListsTheCancelled() {
        CompanyKindListActivity a = Robolectric.buildActivity(CompanyKindListActivity.class).setup().get();
        // The list is out of the window while the status layout shows loading: look it up each time.
        Supplier<RecyclerView> list = () -> a.findViewById(R.id.recycler_view);
        // Waiting on both the cancelled count and a first-tab row means the counts and the first
        // page have both arrived before any label is read.
        Area.settle(() -> "取消合作(1)".equals(Area.text(a, R.id.radio_3)) && Area.texts(list.get()).contains("金色童年幼儿园"));
        // Six in all, four cooperating and one in history come from the same reset data that gives
        // the cancelled tab its one.
        assertEquals("全部企业(6) 合作企业(4) 历史合作(1)", Area.text(a, R.id.radio_all) + " " + Area.text(a, R.id.radio_1) + " " + Area.text(a, R.id.radio_2));
        a.findViewById(R.id.radio_3).performClick();
        // The list must gain the cancelled company and lose one seen on the first tab, so the wait
        // fails if the first page stays.
        Area.settle(() -> Area.texts(list.get()).contains("洛阳博爱护理院") && !Area.texts(list.get()).contains("金色童年幼儿园"));
    }

    @Test
    public void schoolLinkedListCountsItsTabsAndListsEach() {
        // listType 1 selects the school-linked variant, whose three tabs read history, recommended
        // and qualified with their counts.
        KindListActivity a = Robolectric.buildActivity(KindListActivity.class, new Intent().putExtra("listType", 1)).setup().get();
        // The list is out of the window while the status layout shows loading: look it up each time.
        Supplier<RecyclerView> list = () -> a.findViewById(R.id.recycler_view);
        Area.settle(() -> "资质通过(4)".equals(Area.text(a, R.id.tv_kinderlist_three)) && Area.texts(list.get()).contains("金色童年幼儿园"));
        assertEquals("历史合作(2) 推荐企业(3)", Area.text(a, R.id.tv_kinderlist_one) + " " + Area.text(a, R.id.tv_kinderlist_two));
        a.findViewById(R.id.tv_kinderlist_two).performClick();
        Area.settle(() -> Area.texts(list.get()).contains("小橡树早教中心"));
        // Checked after the wait, so a list still holding a row from the qualified tab fails here.
        assertEquals(false, Area.texts(list.get()).contains("金色童年幼儿园"));
    }

    @Test
    public void needPageShowsTheNeedThenItsResumes() {
        // id names the need and kindId the company; both are 2 here.
        Intent need = new Intent().putExtra("id", 2).putExtra("kindId", 2);
        KinderRecrNewAcitivity a = Robolectric.buildActivity(KinderRecrNewAcitivity.class, need).setup().get();
        Area.settle(() -> "助教".equals(Area.text(a, R.id.tv_kindrecr_post)) && "彩虹双语幼儿园".equals(Area.text(a, R.id.tv_kindName)));
        assertEquals("中专 学前教育", Area.text(a, R.id.tv_kindrecr_educ) + " " + Area.text(a, R.id.tv_kindrecr_major));
        // The third tab holds the resumes; recy_mysend can be missing until the tab shows, hence
        // the null check in the wait.
        a.findViewById(R.id.line_kind_tab_three).performClick();
        Area.settle(() -> a.findViewById(R.id.recy_mysend) != null && Area.texts(a.findViewById(R.id.recy_mysend)).contains("罗欣然"));
        assertTrue(Area.texts(a.findViewById(R.id.recy_mysend)).contains("高子轩"));
        // Filtering to the chosen state must drop the first student and keep the second.
        a.findViewById(R.id.radio_2).performClick(); // chosen
        Area.settle(() -> !Area.texts(a.findViewById(R.id.recy_mysend)).contains("罗欣然"));
        assertTrue(Area.texts(a.findViewById(R.id.recy_mysend)).contains("高子轩"));
    }

    @Test
    public void needPageShowsOnlyTheTabPickedWhileTheFirstLoads() throws Exception {
        // Same need page, but here the pending and chosen filters are clicked back to back, so
        // their answers can land in either order.
        KinderRecrNewAcitivity a = Robolectric.buildActivity(KinderRecrNewAcitivity.class, new Intent().putExtra("id", 2).putExtra("kindId", 2)).setup().get();
        a.findViewById(R.id.line_kind_tab_three).performClick();
        Area.settle(() -> a.findViewById(R.id.recy_mysend) != null && Area.texts(a.findViewById(R.id.recy_mysend)).contains("罗欣然"));
        a.findViewById(R.id.radio_1).performClick(); // pending
        a.findViewById(R.id.radio_2).performClick(); // chosen, before the pending answer is in
        Thread.sleep(1000); // both answers are in
        // A late pending reply would still land after the chosen one; the single-occurrence check
        // catches a doubled row and the absence check a stale one.
        Area.settle(() -> Area.texts(a.findViewById(R.id.recy_mysend)).contains("高子轩"));
        List<String> shown = Area.texts(a.findViewById(R.id.recy_mysend));
        assertEquals(1, Collections.frequency(shown, "高子轩"));
        assertFalse(shown.contains("罗欣然"));
    }

    @Test
    public void introPageShowsTheCompanyAndItsReviews() {
        // kindName is handed on as an extra and ends up as the title, while the area and ratings
        // come from the server.
        Intent intro = new Intent().putExtra("kindId", 1).putExtra("kindName", "阳光幼儿园");
        KindNewDetailActivity a = Robolectric.buildActivity(KindNewDetailActivity.class, intro).setup().get();
        // The area here is the bare number, unlike the detail screen, which shows it with its
        // unit.
        Area.settle(() -> "评价(3)".equals(Area.text(a, R.id.tv_accessTotal)) && "4200".equals(Area.text(a, R.id.tv_area)));
        assertEquals("阳光幼儿园", Area.text(a, R.id.title));
    }
}
