package com.quavovel.com.schoolapp.activity.student;

import static com.quavovel.com.schoolapp.StudentsTestSupport.loginAs;
import static com.quavovel.com.schoolapp.StudentsTestSupport.open;
import static com.quavovel.com.schoolapp.StudentsTestSupport.tap;
import static com.quavovel.com.schoolapp.StudentsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E9 the older placed-student resume, and E5 its intro video. */
@RunWith(RobolectricTestRunner.class)
public class HasPassStudentActivityTest {
    @Test
    public void showsTheResumeAndPlaysTheIntroVideo() throws Exception {
        loginAs("2");
        HasPassStudentActivity a = open(HasPassStudentActivity.class, new Intent().putExtra("studentUserId", 1));
        TestApp.waitFor(() -> text(a, R.id.tv_stuName).length() > 0);
        assertEquals("陈晓雨", text(a, R.id.tv_stuName));
        assertEquals("15900000001", text(a, R.id.tv_cellphone));

        Intent video = tap(a, a.findViewById(R.id.iv_firecirc_video));
        assertEquals("https://storage.example/stu/1/intro.mp4", video.getStringExtra("localPath"));
        assertFalse(open(VideoActivity.class, video).isFinishing());
    }
}
