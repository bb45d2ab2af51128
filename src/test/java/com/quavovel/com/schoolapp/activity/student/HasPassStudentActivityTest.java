/*
 * Robolectric tests that log in as user "2", open HasPassStudentActivity with studentUserId 1 as
 * its extra, and call quiet() before reading any view. They check the name and phone fields, the
 * Intent that a certificate card starts, and the stop callback of the page's scrolling body. The
 * second test edits the stored resume before the screen is opened, so the screen loads the changed
 * data.
 */
package com.quavovel.com.schoolapp.activity.student;

import static com.quavovel.com.schoolapp.StudentsTestSupport.loginAs;
import static com.quavovel.com.schoolapp.StudentsTestSupport.open;
import static com.quavovel.com.schoolapp.StudentsTestSupport.quiet;
import static com.quavovel.com.schoolapp.StudentsTestSupport.row;
import static com.quavovel.com.schoolapp.StudentsTestSupport.tap;
import static com.quavovel.com.schoolapp.StudentsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ScrollView;

import com.google.gson.JsonObject;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.ScrollChangedScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The older placed-student resume, as the return-visit company list opens it. */
@RunWith(RobolectricTestRunner.class)
public class HasPassStudentActivityTest {
    @Test
    public void showsThePlacedStudentsResume() throws Exception {
        loginAs("2");
        HasPassStudentActivity a = open(HasPassStudentActivity.class, new Intent().putExtra("studentUserId", 1));
        quiet();
        assertEquals("陈晓雨", text(a, R.id.tv_stuName));
        assertEquals("15900000001", text(a, R.id.tv_cellphone));
    }

    @Test
    public void aLaterCertificateCardOpensItsOwnPicture() throws Exception {
        JsonObject second = new JsonObject();
        second.addProperty("certificateType", 1);
        second.addProperty("certificateName", "已考过,未取证");
        second.addProperty("certificatePic", "cert/1/pro2.jpg");
        // Adds a second certificate to the stored resume of student 1 before the screen opens, so
        // the certificate list has a card at position 1.
        loginAs("2").db.find("studentResumes", "studentUserId", "1").getAsJsonArray("certificates").add(second);
        HasPassStudentActivity a = open(HasPassStudentActivity.class, new Intent().putExtra("studentUserId", 1));
        quiet();
        Intent photo = tap(a, row(a.findViewById(R.id.recycler_view_pro), 1));
        // Index 1 of imgUrls is expected to be the second card's own stored path,
        // "cert/1/pro2.jpg", behind the storage base prefix.
        assertEquals("https://storage.example/cert/1/pro2.jpg", photo.getStringArrayExtra("imgUrls")[1]);
    }

    @Test
    public void aScrollStoppedMidwayIsNotAtTheBottom() throws Exception {
        loginAs("2");
        HasPassStudentActivity a = open(HasPassStudentActivity.class, new Intent().putExtra("studentUserId", 1));
        quiet();
        ScrollChangedScrollView body = a.findViewById(R.id.anchor_bodyContainer);
        // A one-slot array lets the anonymous listener write a result that the test can read; it
        // stays null until a stop is reported.
        Boolean[] atBottom = new Boolean[1];
        body.setScrollViewListener(new ScrollChangedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ScrollView view, int x, int y, int oldx, int oldy) {
            }

            @Override
            public void onScrollStop(boolean bottom) {
                atBottom[0] = bottom;
            }
        });
        body.scrollTo(0, 1);
        // Advancing the main looper's clock by 500 ms gives the view time to report the scroll
        // stop; y = 1 is not the end, so false is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(false, atBottom[0]);
        // ScrollView clamps scrollTo to its scroll range, so asking for the child's full height
        // lands on the lowest position, and the stop must report bottom.
        body.scrollTo(0, body.getChildAt(0).getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(true, atBottom[0]);
    }
}
