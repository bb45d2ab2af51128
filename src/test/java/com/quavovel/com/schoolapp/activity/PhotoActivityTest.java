/*
 * Builds PhotoActivity and MapLocationActivity from hand-made intents, with no login, after
 * calling TestApp.server(). It checks that the viewer opens on the tapped picture, keeps its
 * indicator in step with paging and finishes on a tap. It also checks that the route button starts
 * an ACTION_VIEW intent with a geo URI built from the coordinates.
 */
package com.quavovel.com.schoolapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The shared picture viewer (a company's pictures and the other screens') and the place of a company. */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {
    @Test
    public void opensOnTheTappedPictureAndClosesOnATap() {
        TestApp.server();
        ArrayList<Rect> bounds = new ArrayList<>();
        bounds.add(new Rect(0, 0, 100, 75));
        // index 1 is zero-based, so the pager opens on the second of three URLs and the indicator
        // reads 2/3.
        Intent tap = new Intent().putExtra("imgUrls", new String[]{"https://media.example/a.png", "https://media.example/b.png", "https://media.example/c.png"})
                .putExtra("index", 1).putExtra("bounds", bounds);
        PhotoActivity a = Robolectric.buildActivity(PhotoActivity.class, tap).setup().get();
        ViewPager pager = a.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", Area.text(a, R.id.indicator));
        pager.setCurrentItem(2);
        assertEquals("3/3", Area.text(a, R.id.indicator));
        // Idling after the page change runs any work it posted before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager child order need not follow item order, so child 0 is simply some page view;
        // any page's tap is expected to finish the activity.
        pager.getChildAt(0).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void theRouteButtonHandsThePlaceToAMapApp() {
        TestApp.server();
        // Coordinates go in as strings, and the route URI repeats them unchanged with all four
        // decimals.
        Intent place = new Intent().putExtra("latitude", "34.7800").putExtra("longitude", "113.6800")
                .putExtra("title", "企业位置").putExtra("address", "企业地址:河南省郑州市金水区花园路12号");
        MapLocationActivity a = Robolectric.buildActivity(MapLocationActivity.class, place).setup().get();
        assertEquals("企业位置", Area.text(a, R.id.title));
        a.findViewById(R.id.btn_road).performClick();
        Intent route = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // Only the prefix is compared, so the label inside the parentheses is not checked.
        assertTrue(route.getDataString().startsWith("geo:34.7800,113.6800?q=34.7800,113.6800("));
    }
}
