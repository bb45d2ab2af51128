/*
 * Records one contact-view entry: an id, an app type, a view flag and the auditor's name. It also
 * holds the kindergarten's name, contact name and phone, the student's name, school and major, and
 * creation and update times. All fields are private, with matching getters and setters that store
 * and return values unchanged.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class ViewContactBean implements Serializable {
    private Integer id;
    private Integer appType;
    /**
     * isViewContact is an Integer code, not a boolean; it can be null, so check for null before
     * unboxing or comparing it to a number.
     */
    private Integer isViewContact;
    private String auditorName;
    /**
     * Creation and update times are plain strings; this class neither parses nor orders them.
     */
    private String createTime;
    private String kindCellphone;
    private String kindContactName;
    private String kindName;
    private String majorName;
    private String schoolName;
    private String studentName;
    private String updateTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAppType() {
        return appType;
    }

    public void setAppType(Integer appType) {
        this.appType = appType;
    }

    public Integer getIsViewContact() {
        return isViewContact;
    }

    public void setIsViewContact(Integer isViewContact) {
        this.isViewContact = isViewContact;
    }

    public String getAuditorName() {
        return auditorName;
    }

    public void setAuditorName(String auditorName) {
        this.auditorName = auditorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getKindCellphone() {
        return kindCellphone;
    }

    public void setKindCellphone(String kindCellphone) {
        this.kindCellphone = kindCellphone;
    }

    public String getKindContactName() {
        return kindContactName;
    }

    public void setKindContactName(String kindContactName) {
        this.kindContactName = kindContactName;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
