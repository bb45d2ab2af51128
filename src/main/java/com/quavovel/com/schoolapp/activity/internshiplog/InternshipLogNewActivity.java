package com.quavovel.com.schoolapp.activity.internshiplog;

import androidx.fragment.app.Fragment;

import com.quavovel.com.schoolapp.fragment.IntershipNewFragment;

import java.util.ArrayList;

/**
 * Logs opened from a statistic: the screen of InternshipLogAllActivity (with its extras
 * studentIds, timeType, queryTime, ModelName, modeId) whose one tab is IntershipNewFragment, the
 * log list with a tab per template counted for those students.
 */
public class InternshipLogNewActivity extends InternshipLogAllActivity {

    @Override
    public void InitViewPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new IntershipNewFragment());
        mainViewPager.setAdapter(new MyAdapter(getSupportFragmentManager(), fragments));
    }
}
