/*
 * Holds one work entry: company name, post, and start and end times as strings. The class declares
 * no setters or constructor, so the values are readable only through getters.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

/** A work experience of a resume. */
public class StudentWorkDue implements Serializable {
    private String companyName;
    private String post;
    private String startTime;
    private String endTime;

    public String getCompanyName() {
        return companyName;
    }

    public String getPost() {
        return post;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
