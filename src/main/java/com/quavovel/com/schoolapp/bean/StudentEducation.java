/*
 * Holds one education record as five text fields. Only major has a setter, so the other four can
 * be read here but no method of this class can change them.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentEducation implements Serializable {
    private String major;
    /** The school, level and years of this education (rows of a resume). */
    private String schoolName;
    private String education;
    private String startTime;
    private String endTime;

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getEducation() {
        return education;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
