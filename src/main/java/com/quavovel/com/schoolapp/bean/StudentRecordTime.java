/*
 * Holds four text values about a student's kindergarten timeline (entering, changing, end and
 * graduate) through plain getters and setters.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentRecordTime implements Serializable {
    private String changeKinderTime;
    private String endTime;
    private String enterKinderTime;
    /**
     * graduate is a String like the three time fields. Nothing here checks that any of them is a
     * date or that the times are in order.
     */
    private String graduate;

    public String getChangeKinderTime() {
        return changeKinderTime;
    }

    public void setChangeKinderTime(String changeKinderTime) {
        this.changeKinderTime = changeKinderTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEnterKinderTime() {
        return enterKinderTime;
    }

    public void setEnterKinderTime(String enterKinderTime) {
        this.enterKinderTime = enterKinderTime;
    }

    public String getGraduate() {
        return graduate;
    }

    public void setGraduate(String graduate) {
        this.graduate = graduate;
    }
}
