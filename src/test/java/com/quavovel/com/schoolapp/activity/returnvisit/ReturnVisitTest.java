/*
 * Robolectric tests cover the return-visit screens: the map with its bottom sheet, the list of
 * companies to visit, a company's interns, the new-record form and a student's records. Every test
 * resets the stub server and signs in as user "2", unless it signs in someone else. open() builds
 * any of these activities from a copy of an intent, so an intent captured with
 * getNextStartedActivity can be replayed as a real screen. click() advances one frame after each
 * tap, and shown() lays a view out at phone size before reading its texts, so recycler rows are
 * bound first. marked() checks the stub database's returnVisitMarks table, which the map's
 * clear/set toggle and the company list's add button change. Map tests identify markers by
 * counting MapView children and reading each marker's tag, latitude and icon resource.
 */
package com.quavovel.com.schoolapp.activity.returnvisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.saftysign.MemberFilterActivity;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.Db;

/** The visit map, the companies to visit, a company's interns with a new record, a student's records. */
@RunWith(RobolectricTestRunner.class)
public class ReturnVisitTest {
    @Before
    public void setUp() throws Exception {
        TestApp.server().reset();
        Area.signIn("2");
    }

    private static <T extends Activity> T open(Class<T> type, Intent extras) {
        // new Intent(extras) copies the extras, and setClass replaces the component. An empty
        // Intent and an intent captured from another activity therefore both start the requested
        // type.
        return Robolectric.buildActivity(type, new Intent(extras).setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static boolean marked(String user, String kinderId) {
        // True when at least one mark row matches both the user id and the company id, with both
        // compared as strings.
        return !TestApp.server().db.where("returnVisitMarks", m -> Db.str(m, "schoolUserId").equals(user)
                && Db.str(m, "kinderId").equals(kinderId)).isEmpty();
    }

    private static void confirm() {
        // Presses submit in the most recent dialog, going through click so the frame after the tap
        // is processed.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
    }

    /** A tap, then the frame after it (ButterKnife drops a second tap within the same frame). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMapShowsTheVisitStateOfACompanyWhichIsClearedAndSetAgain() {
        ReturnVisitBottomSheetActivity map = open(ReturnVisitBottomSheetActivity.class, new Intent());
        MapView mapView = map.findViewById(R.id.mapView);
        // The map's markers are added only after the server replies, so the test waits until
        // MapView holds two children.
        Area.settle(() -> mapView.getChildCount() == 2);
        click(mapView.getChildAt(0)); // 阳光幼儿园: marked by 李老师, one of two interns visited since
        assertEquals("阳光幼儿园", Area.text(map, R.id.tv_kindName));
        assertEquals("部分已回访", Area.text(map, R.id.tv_status));

        // tv_clean toggles the company's mark. Clearing it deletes the row for user 2 and company
        // 1 and relabels the button "设置待回访". Pressing it again writes the row back, relabels the
        // button "清除状态" and shows the status as "待回访".
        click(map.findViewById(R.id.tv_clean));
        confirm();
        Area.settle(() -> Area.text(map, R.id.tv_clean).equals("设置待回访"));
        assertTrue(!marked("2", "1"));
        click(map.findViewById(R.id.tv_clean));
        confirm();
        Area.settle(() -> Area.text(map, R.id.tv_clean).equals("清除状态"));
        assertEquals("待回访", Area.text(map, R.id.tv_status));
        assertTrue(marked("2", "1"));

        ((TextView) map.findViewById(R.id.tv_gold_search_content)).setText("刘");
        // A name search fills recycler_less3 with matching students. Afterwards the first map
        // child is still a marker, so the search results did not replace the map's views.
        click(map.findViewById(R.id.tv_search));
        Area.settle(() -> map.findViewById(R.id.recycler_less3).getVisibility() == View.VISIBLE);
        assertTrue(shown(map.findViewById(R.id.recycler_less3)).contains("刘思彤"));
        assertTrue(mapView.getChildAt(0).getTag() instanceof Marker);
    }

    @Test
    public void theRowOfASearchsOnlyResultOpensItsCard() {
        ReturnVisitBottomSheetActivity map = open(ReturnVisitBottomSheetActivity.class, new Intent());
        Area.settle(() -> ((MapView) map.findViewById(R.id.mapView)).getChildCount() == 2);
        ((TextView) map.findViewById(R.id.tv_gold_search_content)).setText("刘");
        click(map.findViewById(R.id.tv_search));
        RecyclerView found = map.findViewById(R.id.recycler_less3);
        Area.settle(() -> shown(found).contains("刘思彤"));
        // With a single match, tapping its row opens the student card ll_stu rather than a
        // company.
        click(found.getChildAt(0));
        assertTrue(map.findViewById(R.id.ll_stu).isShown());
        assertEquals("刘思彤", Area.text(map, R.id.tv_stuName));
    }

    @Test
    public void afterASearchThatFoundNothingOrAFilterTheMapsMarkersOpenTheirCompany() {
        ReturnVisitBottomSheetActivity map = open(ReturnVisitBottomSheetActivity.class, new Intent());
        MapView mapView = map.findViewById(R.id.mapView);
        Area.settle(() -> mapView.getChildCount() == 2);
        ((TextView) map.findViewById(R.id.tv_gold_search_content)).setText("康宁");
        click(map.findViewById(R.id.tv_search));
        // A search with no match only shows a toast, leaving the company markers in place for the
        // next tap.
        Area.settle(() -> "未搜到相关信息".equals(ShadowToast.getTextOfLatestToast()));
        click(mapView.getChildAt(0)); // the map kept its companies
        assertEquals("阳光幼儿园", Area.text(map, R.id.tv_kindName));
        ((TextView) map.findViewById(R.id.tv_gold_search_content)).setText("刘");
        click(map.findViewById(R.id.tv_search));
        // The name search narrows the map to one child. Confirming the filter with its defaults
        // redraws both companies, and the first marker again opens a company card.
        Area.settle(() -> mapView.getChildCount() == 1); // 刘思彤's marker
        click(map.findViewById(R.id.tv_filter));
        // The filter screen is built from the intent the map started, so it receives whatever
        // extras the map passes.
        MemberFilterActivity filter = open(MemberFilterActivity.class, shadowOf(map).getNextStartedActivity());
        click(filter.findViewById(R.id.tv_confrim));
        Area.settle(() -> mapView.getChildCount() == 2);
        click(mapView.getChildAt(0));
        assertTrue(Area.texts(map.findViewById(R.id.ll_kind)).contains("阳光幼儿园"));
    }

    @Test
    public void aMapDrawnAnewByTheFilterStartsWithNoHighlightedMarker() {
        ReturnVisitBottomSheetActivity map = open(ReturnVisitBottomSheetActivity.class, new Intent());
        MapView mapView = map.findViewById(R.id.mapView);
        Area.settle(() -> mapView.getChildCount() == 2);
        ((TextView) map.findViewById(R.id.tv_gold_search_content)).setText("彩虹");
        click(map.findViewById(R.id.tv_search));
        // A search for "彩虹" leaves one child on the map, and tapping it highlights that company
        // before the filter redraws the map.
        Area.settle(() -> mapView.getChildCount() == 1);
        click(mapView.getChildAt(0)); // 彩虹, highlighted
        click(map.findViewById(R.id.tv_filter));
        MemberFilterActivity filter = open(MemberFilterActivity.class, shadowOf(map).getNextStartedActivity());
        click(filter.findViewById(R.id.tv_confrim));
        Area.settle(() -> markers(mapView).size() == 2);
        click(mapView.getChildAt(0)); // 阳光幼儿园
        // Marker icons are picked by the latitude 34.73 prefix, and reduce keeps the last match,
        // which is the most recently drawn marker at that spot.
        click(markers(mapView).stream().filter(v -> icon(v).startsWith("34.73")).reduce((a, b) -> b).get()); // 彩虹, the latest drawn there
        // 彩虹's bubble and card, with it the only highlighted marker and one marker per company
        assertEquals("[彩虹双语幼儿园, 彩虹双语幼儿园]", Area.texts(map.getWindow().getDecorView()).stream().filter(t -> t.endsWith("幼儿园")).toList().toString());
        // The sorted list has exactly two entries with different latitudes, so each company has
        // one marker. Only the 34.73 marker carries the return_no_select picture.
        assertEquals("[34.73 return_no_select, 34.78 return_half_normal]", markers(mapView).stream().map(ReturnVisitTest::icon).sorted().toList().toString());
    }

    /** The marker icons on the map (not their info windows). */
    private static List<View> markers(MapView mapView) {
        List<View> out = new ArrayList<>();
        // Children are returned in the map's own child order, so index 0 here need not match
        // getChildAt(0).
        for (int i = 0; i < mapView.getChildCount(); i++) if (mapView.getChildAt(i) instanceof ImageView) out.add(mapView.getChildAt(i));
        return out;
    }

    /** A marker icon's latitude and picture. */
    private static String icon(View v) {
        // getCreatedFromResId is Robolectric shadow data giving the resource the bitmap was
        // decoded from. The lookup below works only for bitmaps created from a resource.
        int picture = shadowOf(((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap()).getCreatedFromResId();
        // For example, "34.73 return_no_select": the latitude as a double, a space, then the
        // drawable's entry name.
        return ((Marker) v.getTag()).getPosition().latitude + " " + v.getResources().getResourceEntryName(picture);
    }

    @Test
    public void companiesNotYetToVisitAreFilteredByDistrictAndMarked() {
        Area.signIn("3");
        ReturnVisitKindListActivity list = open(ReturnVisitKindListActivity.class, new Intent());
        // User "3"'s companies load only after the server replies, so the test waits for three
        // groups before reading their names.
        Area.settle(() -> companies(list).size() == 3);
        // 张伟's interns are at 康宁护理中心, 朝阳康乐护理院 and 海淀颐年护理中心, none of them to visit yet
        assertEquals("[【中原区】康宁护理中心, 【朝阳区】朝阳康乐护理院, 【海淀区】海淀颐年护理中心]", companies(list).toString());

        FilterRegionActivity filter = open(FilterRegionActivity.class, new Intent());
        // The region filter is opened on its own rather than from the list, yet confirming
        // rb_chaoYang finishes it and narrows the still-open list to one company.
        click(filter.findViewById(R.id.rb_chaoYang));
        click(filter.findViewById(R.id.tv_confrim));
        assertTrue(filter.isFinishing());
        Area.settle(() -> companies(list).size() != 3);
        assertEquals("[【朝阳区】朝阳康乐护理院]", companies(list).toString());

        FilterRegionActivity all = open(FilterRegionActivity.class, new Intent());
        click(all.findViewById(R.id.rb_all));
        click(all.findViewById(R.id.tv_confrim));
        Area.settle(() -> companies(list).size() == 3);
        // findViewById returns the first group's checkbox, which is 康宁护理中心. Adding the visit and
        // confirming finishes the list and writes the mark for user 3 and company 3.
        click(list.findViewById(R.id.id_group_checkbox));
        click(list.findViewById(R.id.btn_addVisit));
        confirm();
        Area.settle(list::isFinishing);
        assertTrue(marked("3", "3"));
    }

    private static List<String> companies(ReturnVisitKindListActivity list) {
        // Only company group headers begin with "【", so student and other texts are dropped.
        return shown(list.findViewById(R.id.expendlist)).stream().filter(t -> t.startsWith("【")).toList();
    }

    @Test
    public void aNewRecordMarksTheInternVisited() throws Exception {
        // These extras carry the company the intern list is built for, with selfVisitId passed as
        // an int.
        Intent extras = new Intent().putExtra("kinderId", "1").putExtra("kindName", "阳光幼儿园").putExtra("adress", "花园路12号")
                .putExtra("shipNum", "2").putExtra("schoolUserIds", "").putExtra("schoolPracticeIds", "").putExtra("selfVisitId", 2);
        KindStuListActivity interns = open(KindStuListActivity.class, extras);
        RecyclerView rows = interns.findViewById(R.id.recycler_studentSample);
        Area.settle(() -> shown(rows).contains("刘思彤"));
        // Each row shows a name followed by its visit state. Position 1 is 刘思彤, whose row is used
        // below.
        assertEquals("[陈晓雨, 已回访, 刘思彤, 未回访]", names(shown(rows)));

        click(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_addVisit));
        Intent add = shadowOf(interns).getNextStartedActivity();
        assertEquals("刘思彤", add.getStringExtra("showStudentName"));
        AddReVisitActivity record = open(AddReVisitActivity.class, add);
        assertEquals("刘思彤", Area.text(record, R.id.tv_visit_obj));
        ((TextView) record.findViewById(R.id.tv_visit_time)).setText("2024-06-01");
        click(record.findViewById(R.id.ll_visitStatus));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Submitting before the content is filled is refused with the "请填写回访内容" toast, so nothing
        // is saved yet.
        click(record.findViewById(R.id.tv_recommend));
        assertEquals("请填写回访内容", ShadowToast.getTextOfLatestToast());
        ((EditText) record.findViewById(R.id.et_description)).setText("工作认真");
        // The counter shows characters used out of 500: "工作认真" is 4 characters, giving "4/500".
        assertEquals("4/500", Area.text(record, R.id.tv_num));
        RecyclerView photos = record.findViewById(R.id.recycler_view);
        // The first photo cell starts the picker. The faked photo is a real 60 by 40 PNG, so the
        // record list can later decode and show it.
        click(photos.findViewHolderForAdapterPosition(0).itemView);
        ImageItem photo = new ImageItem();
        photo.path = new File(RuntimeEnvironment.getApplication().getCacheDir(), "visit.png").getPath();
        try (FileOutputStream out = new FileOutputStream(photo.path)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(record).receiveResult(shadowOf(record).getNextStartedActivity(), ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(List.of(photo))));
        click(record.findViewById(R.id.tv_recommend));
        Area.settle(record::isFinishing);
        // After the record activity finishes, the intern list refreshes and 刘思彤's state turns to
        // "已回访".
        Area.settle(() -> names(shown(rows)).equals("[陈晓雨, 已回访, 刘思彤, 已回访]"));
        // the intern's records show the visit's photo
        click(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.todetail));
        ReturnRecordListActivity records = open(ReturnRecordListActivity.class, shadowOf(interns).getNextStartedActivity());
        Area.settle(() -> records.findViewById(R.id.recycler_view) != null);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        Area.settle(() -> shown(list).contains("工作认真"));
        NineGridTestLayout grid = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_nine_grid);
        // The first record's nine-grid must show the uploaded photo as a picture in its first
        // cell.
        Area.settle(() -> TestApp.showsPicture((ImageView) grid.getChildAt(0)));
    }

    @Test
    public void aStudentsRecordsNewestFirst() {
        // Records are chosen by studentUserId "1".
        ReturnRecordListActivity records = open(ReturnRecordListActivity.class, new Intent().putExtra("studentUserId", "1"));
        Area.settle(() -> records.findViewById(R.id.recycler_view) != null);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        Area.settle(() -> shown(list).contains("未回访"));
        List<String> shown = shown(list);
        // The filter keeps each record's person in charge, its state and the note starting "园所".
        // The "已回访" record comes before the "未回访" one, whose note follows it.
        assertEquals("[回访负责人:李芳, 已回访, 回访负责人:李芳, 未回访, 园所当天有活动，改日再访。]",
                shown.stream().filter(t -> t.startsWith("回访负责人") || t.endsWith("回访") || t.startsWith("园所")).toList().toString());
    }

    /** What the list shows, laid out on a phone-sized screen. */
    private static List<String> shown(View list) {
        // Measuring and laying out at exactly 1080 by 4000 makes the RecyclerView bind rows up to
        // that height. Rows below 4000 pixels are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return Area.texts(list);
    }

    /** The interns' names and visit states, in order. */
    private static String names(List<String> texts) {
        // Names and visit states here are all three characters long, so the length filter keeps
        // exactly those in display order.
        return texts.stream().filter(t -> t.length() == 3).toList().toString();
    }
}
