/*
 * Holds one day entry of a student's monthly calendar as two strings, a sign date and a weekday
 * label, kept exactly as set with no parsing or validation.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

/**
 * 学生月日历
 *
 */
@SuppressWarnings("serial")
public class StuMonthDayBean implements Serializable {
    private String startSignDate;
    private String weekDay;


    public String getStartSignDate() {
        return startSignDate;
    }

    public void setStartSignDate(String startSignDate) {
        this.startSignDate = startSignDate;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }
}
