/*
 * Identifies one practice log entry: the student's id and name, the school name, the module id and
 * name, and the practice log info id. It is a plain holder with no logic, and every value is
 * returned as set.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class LogBean implements Serializable {
    private Integer studentUserId;

    /**
     * Module id and name are separate values, and setting one does not update the other.
     */
    private Integer modleId;
    private String schoolName;
    private String modleName;

    private Integer practicelogInfoId;
    private String stuName;

    public Integer getPracticelogInfoId() {
        return practicelogInfoId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setPracticelogInfoId(Integer practicelogInfoId) {
        this.practicelogInfoId = practicelogInfoId;
    }

    public Integer getModleId() {
        return modleId;
    }

    public void setModleId(Integer modleId) {
        this.modleId = modleId;
    }

    public String getModleName() {
        return modleName;
    }

    public void setModleName(String modleName) {
        this.modleName = modleName;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public Integer getStudentUserId() {
        return studentUserId;
    }

    public void setStudentUserId(Integer studentUserId) {
        this.studentUserId = studentUserId;
    }

}
