/*
 * Holds one day as a date string and a week string, both stored exactly as set with no parsing.
 * The class is Serializable.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class AtteDayListBean implements Serializable {
    private String currDate;
    private String week;

    public String getCurrDate() {
        return currDate;
    }

    public void setCurrDate(String currDate) {
        this.currDate = currDate;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
