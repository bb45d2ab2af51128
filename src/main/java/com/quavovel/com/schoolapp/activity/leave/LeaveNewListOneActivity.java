package com.quavovel.com.schoolapp.activity.leave;

import android.os.Bundle;

import com.quavovel.com.schoolapp.activity.mystudent.LeaveStuListActivity;

/**
 * 请假记录 of one student (extra studentId, from the student's internship page): every leave
 * request of the student, as LeaveStuListActivity lists them for the whole period (timeType 3).
 */
public class LeaveNewListOneActivity extends LeaveStuListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("userIdString", getIntent().getStringExtra("studentId"));
        getIntent().putExtra("timeType", "3");
        super.onCreate(savedInstanceState);
    }
}
