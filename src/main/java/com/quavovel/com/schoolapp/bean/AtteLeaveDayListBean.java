/*
 * Holds one leave entry: start and end dates, start and end times, a second text form of each
 * time, a duration and a pattern code. Every value is stored as given with no parsing or
 * cross-checking. An end before its start, or a duration that disagrees with the times, is kept
 * unchanged.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class AtteLeaveDayListBean implements Serializable {
    private String duration;
    private String endDate;
    private String startDate;
    private String endTime;
    private String endTimeStr;
    /**
     * A boxed Integer that reads as null until set. Unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer pattern;
    private String startTime;
    private String startTimeStr;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public Integer getPattern() {
        return pattern;
    }

    public void setPattern(Integer pattern) {
        this.pattern = pattern;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }
}
