/*
 * Robolectric tests of the partner-company map, which is started with every region filter set to
 * 不限 after the stub server is reset and user 1 is signed in. Markers are found as ImageView
 * children of the MapView tagged with their Marker. The tests poll with Area.settle until the
 * markers appear, tap them, and check the bottom sheet's texts and the activity its detail button
 * starts. The second test checks that tapping the already chosen marker again does not add a
 * marker.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The partner companies on the map; a marker shows its company in the sheet, whose detail opens the company. */
@RunWith(RobolectricTestRunner.class)
public class KindBottomSheetActivityTest {
    @Before
    public void setUp() throws Exception {
        // Fresh server data each test, so the marker count matches the seeded cooperations.
        TestApp.server().reset();
        Area.signIn("1");
    }

    @Test
    public void markersOfTheSchoolsCompaniesOpenTheirDetail() {
        // listType "1" with every region set to 不限 puts no region limit on the companies shown.
        Intent start = new Intent().putExtra("listType", "1").putExtra("selectProvince", "不限")
                .putExtra("selectCity", "不限").putExtra("selectDistrict", "不限");
        KindBottomSheetActivity map = Robolectric.buildActivity(KindBottomSheetActivity.class, start).setup().get();
        MapView mapView = map.findViewById(R.id.mapView);
        Area.settle(() -> !markers(mapView).isEmpty());
        List<View> markers = markers(mapView);
        assertEquals(4, markers.size()); // school 1 cooperates with 4 companies now
        View first = markers.get(0);
        first.performClick();
        // The sheet list must be visible and hold more than the two texts it could show while
        // loading.
        Area.settle(() -> map.findViewById(R.id.recycler_less3).getVisibility() == View.VISIBLE
                && Area.texts(map.findViewById(R.id.recycler_less3)).size() > 2);
        List<String> shown = Area.texts(map.findViewById(R.id.recycler_less3));
        assertEquals("[新乡启航幼儿园, 地址：河南省新乡市红旗区平原路120号, 负责人：陈园长, 导航, 详情]", shown.toString());
        map.findViewById(R.id.recycler_less3).findViewById(R.id.tv_detail).performClick();
        // Area.next gives the class name of the activity the detail button started.
        assertEquals(KinderNewAcitivity.class.getName(), Area.next(map));
    }

    @Test
    public void theChosenMarkerTappedAgainStaysOneMarker() {
        Intent start = new Intent().putExtra("listType", "1").putExtra("selectProvince", "不限")
                .putExtra("selectCity", "不限").putExtra("selectDistrict", "不限");
        MapView mapView = Robolectric.buildActivity(KindBottomSheetActivity.class, start).setup().get().findViewById(R.id.mapView);
        // Waits for all four markers before tapping, since they are added asynchronously.
        Area.settle(() -> markers(mapView).size() == 4);
        markers(mapView).get(0).performClick();
        markers(mapView).get(3).performClick(); // the chosen one, re-added last
        // Tapping the chosen marker again leaves the count at four, with no copy added.
        assertEquals(4, markers(mapView).size());
    }

    /**
     * Collects marker icons in child order; index 0 is the first icon and the last index is the
     * most recently re-added one.
     */
    private static List<View> markers(MapView mapView) {
        List<View> markers = new ArrayList<>();
        for (int i = 0; i < mapView.getChildCount(); i++) {
            View v = mapView.getChildAt(i);
            if (v instanceof ImageView && v.getTag() instanceof Marker) markers.add(v); // icons, not info windows
        }
        return markers;
    }
}
