/*
 * Drives the company detail screen against the stub server. Each test resets the server data,
 * signs in as user 1 and starts KinderNewAcitivity with the extras a list row would hand on. It
 * waits until the loaded labels show, then clicks and checks both the intents the screen starts
 * and the relation row the server holds afterwards. The restore test runs the same restore twice,
 * so the second run meets what the first left in schoolKinderRelations.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.MapLocationActivity;
import com.quavovel.com.schoolapp.activity.PhotoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Db;

/** A partner company's detail with its ratings; its place, its pictures; cancelling the cooperation. */
@RunWith(RobolectricTestRunner.class)
public class KinderNewAcitivityTest {
    @Before
    public void setUp() throws Exception {
        // Both tests change the cancel flag of a schoolKinderRelations row, so the reset keeps one
        // test's write out of the other.
        TestApp.server().reset();
        Area.signIn("1");
    }

    @Test
    public void showsTheCompanyThenCancelsTheCooperation() {
        // With btn true, status1 "1" gives the cancel label; restoreCancelled passes "2" and gets
        // the restore label instead.
        Intent row = new Intent().putExtra("kinderId", 1).putExtra("btn", true).putExtra("status1", "1");
        KinderNewAcitivity a = Robolectric.buildActivity(KinderNewAcitivity.class, row).setup().get();
        // Waiting on the ratings count keeps the reads below from running against the layout
        // before the detail has arrived.
        Area.settle(() -> "评价(3)".equals(Area.text(a, R.id.tv_accessTotal)));
        assertEquals("阳光幼儿园", Area.text(a, R.id.tv_kindName));
        assertEquals("4200㎡", Area.text(a, R.id.tv_area));
        assertEquals("公休", Area.text(a, R.id.tv_holidy));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_moreAccess).getVisibility());
        assertEquals("取消\n合作", Area.text(a, R.id.tv_kindbtn));

        // The address row hands the map screen its latitude and address as string extras; only the
        // end of the address is checked.
        a.findViewById(R.id.line_addres).performClick();
        Intent map = shadowOf(a).getNextStartedActivity();
        assertEquals(MapLocationActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("34.7800", map.getStringExtra("latitude"));
        assertTrue(map.getStringExtra("address").endsWith("花园路12号"));

        RecyclerView pictures = a.findViewById(R.id.recycler_view_pictrue);
        // Two bound children means both pictures are in, so clicking the second one passes index 1
        // along with both URLs.
        Area.settle(() -> pictures.getChildCount() == 2);
        pictures.getChildAt(1).performClick();
        Intent photos = shadowOf(a).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals(1, photos.getIntExtra("index", 0));
        assertEquals(2, photos.getStringArrayExtra("imgUrls").length);

        // move_view carries the cancel action; once the screen finishes, the relation row for
        // company 1 must read cancel "true".
        a.findViewById(R.id.move_view).performClick();
        Area.settle(a::isFinishing);
        assertEquals("true", Db.str(TestApp.server().db.find("schoolKinderRelations", "kinderId", "1"), "cancel"));
    }

    /**
     * Opens company 6, whose relation is cancelled in the reset data, checks the restore label and
     * clicks it; the caller decides which outcome to wait for.
     */
    private static KinderNewAcitivity restoreCancelled() {
        Intent row = new Intent().putExtra("kinderId", 6).putExtra("btn", true).putExtra("status1", "2");
        KinderNewAcitivity a = Robolectric.buildActivity(KinderNewAcitivity.class, row).setup().get();
        Area.settle(() -> "洛阳博爱护理院".equals(Area.text(a, R.id.tv_kindName)));
        assertEquals("恢复\n合作", Area.text(a, R.id.tv_kindbtn));
        a.findViewById(R.id.move_view).performClick();
        return a;
    }

    @Test
    public void restoresACancelledCooperationOnceThenShowsTheServersRefusal() {
        KinderNewAcitivity a = restoreCancelled();
        Area.settle(a::isFinishing);
        assertEquals("false", Db.str(TestApp.server().db.find("schoolKinderRelations", "kinderId", "6"), "cancel"));

        KinderNewAcitivity again = restoreCancelled();
        // The second restore meets a relation that is already restored, so the server refuses, the
        // toast carries its message and the screen stays open.
        Area.settle(() -> "合作未取消，无需恢复".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }
}
