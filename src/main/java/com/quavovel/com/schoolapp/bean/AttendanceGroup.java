/*
 * Names a group and carries its AttendanceDate entries; Java serialization writes the whole list
 * and each date in it.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class AttendanceGroup implements Serializable {
    private ArrayList<AttendanceDate> dateList;
    private String groupName;

    /**
     * Returns the stored ArrayList itself, not a copy, so a caller that edits it changes this
     * group.
     */
    public ArrayList<AttendanceDate> getDateList() {
        return dateList;
    }

    public void setDateList(ArrayList<AttendanceDate> dateList) {
        this.dateList = dateList;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
