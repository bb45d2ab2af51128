/*
 * Wraps a single String, firstTime, which is stored as given with no parsing or format check.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class AttendanceShift implements Serializable {
    private String firstTime;

    public String getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(String firstTime) {
        this.firstTime = firstTime;
    }
}
