package com.quavovel.com.schoolapp.activity.saftysign;

/**
 * A student's sign-in calendar as the sign-in map opens it: the same screen and extras as
 * SchoolCalenderTotalActivity (studentUserId, signDay, stuName, kindName, headPic, pic).
 */
public class SchoolCalenderActivity extends SchoolCalenderTotalActivity {
}
