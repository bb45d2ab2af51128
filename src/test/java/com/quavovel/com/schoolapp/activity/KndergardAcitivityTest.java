/*
 * Opens KndergardAcitivity for company 1 against the reset server signed in as user 1, and checks
 * the address and head count, the address tap that starts MapLocationActivity, and the crowding
 * rating bar. The first test then builds ShipStuInfoActivity for one intern directly from a
 * student id and status. It checks the shown status, internship period and unit, and that tapping
 * the sample row starts StudentActivity.
 */
package com.quavovel.com.schoolapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.student.ShipStuInfoActivity;
import com.quavovel.com.schoolapp.activity.student.StudentActivity;
import com.quavovel.com.schoolapp.view.MyRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A company of a project with the students' ratings, and one of its interns. */
@RunWith(RobolectricTestRunner.class)
public class KndergardAcitivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.server().reset();
        Area.signIn("1");
    }

    @Test
    public void showsTheCompanyWithRatingsAndAnIntern() {
        KndergardAcitivity a = Robolectric.buildActivity(KndergardAcitivity.class, new Intent().putExtra("kinderId", 1)).setup().get();
        // Both the rating total and a non-empty address are required before asserting, since
        // either may still be empty right after setup.
        Area.settle(() -> "评价(3)".equals(Area.text(a, R.id.tv_accessTotal)) && !Area.text(a, R.id.tv_adress).isEmpty());
        assertEquals("金水区花园路12号", Area.text(a, R.id.tv_adress)); // province and city cut off
        assertEquals("356人", Area.text(a, R.id.tv_number)); // children and teachers
        a.findViewById(R.id.tv_adress).performClick();
        assertEquals(MapLocationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The intern screen is built straight from a student id and a status int, not reached by a
        // click from the company screen.
        ShipStuInfoActivity intern = Robolectric.buildActivity(ShipStuInfoActivity.class,
                new Intent().putExtra("studentUserId", 107).putExtra("status", 7)).setup().get();
        Area.settle(() -> "宋嘉怡".equals(Area.text(intern, R.id.tv_stuName)));
        assertEquals("调园", Area.text(intern, R.id.tv_status));
        assertEquals("实习时间:2024-03-05至2024-05-01", Area.text(intern, R.id.tv_shipTime));
        // The unit text is looked up among all texts of the window rather than by a view id.
        assertTrue(Area.texts(intern.getWindow().getDecorView()).contains("实习单位:彩虹双语幼儿园"));
        intern.findViewById(R.id.ll_sample).performClick();
        assertEquals(StudentActivity.class.getName(), Area.next(intern)); // her resume
    }

    @Test
    public void crowdingBarShowsTheCrowdingAverage() {
        KndergardAcitivity a = Robolectric.buildActivity(KndergardAcitivity.class, new Intent().putExtra("kinderId", 1)).setup().get();
        Area.settle(() -> "评价(3)".equals(Area.text(a, R.id.tv_accessTotal)));
        // The delta of 0 demands an exact whole star: an average of 3.67 shows as 4, while
        // hygiene's 4.67 would show as 5, so the 4 also shows this bar reads the crowding figure.
        assertEquals(4f, ((MyRatingBar) a.findViewById(R.id.rb_crowdingDegree)).getStar(), 0f); // 3.67; hygiene is 4.67
    }
}
