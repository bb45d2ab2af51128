/*
 * Records one praise as five Integer values: a user id and user type, the studentShareId of the
 * shared post, and status and type codes. All five start as null.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentPraise implements Serializable {
    /**
     * praiseStatus and praiseType are nullable wrappers. A check such as praiseStatus == 1 unboxes
     * the value and throws NullPointerException while it is unset, so use equals or a null check
     * first.
     */
    private Integer praiseStatus;
    private Integer praiseType;
    private Integer studentShareId;
    private Integer userId;
    private Integer userType;

    public Integer getPraiseStatus() {
        return praiseStatus;
    }

    public void setPraiseStatus(Integer praiseStatus) {
        this.praiseStatus = praiseStatus;
    }

    public Integer getPraiseType() {
        return praiseType;
    }

    public void setPraiseType(Integer praiseType) {
        this.praiseType = praiseType;
    }

    public Integer getStudentShareId() {
        return studentShareId;
    }

    public void setStudentShareId(Integer studentShareId) {
        this.studentShareId = studentShareId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }
}
