/*
 * Holds a set of filter values: free-text content, project ids and name, student ids, a school id,
 * two strings named rbString and cbString, and an int type.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class OrderScreBean implements Serializable {
    private String content;
    /**
     * These four strings start as "", so their getters return empty text rather than null until
     * set. Content, rbString and cbString start null instead.
     */
    private String projectIds="";
    private String projectName="";
    private String studs="";
    private String rbString;
    private String cbString;
    private String schoolid="";
    /**
     * This is a primitive int, so it reads 0 until set.
     */
    private int type;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRbString() {
        return rbString;
    }

    public void setRbString(String rbString) {
        this.rbString = rbString;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCbString() {
        return cbString;
    }

    public void setCbString(String cbString) {
        this.cbString = cbString;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getStuds() {
        return studs;
    }

    public void setStuds(String studs) {
        this.studs = studs;
    }

    public String getProjectIds() {
        return projectIds;
    }

    public void setProjectIds(String projectIds) {
        this.projectIds = projectIds;
    }

    public String getSchoolid() {
        return schoolid;
    }

    public void setSchoolid(String schoolid) {
        this.schoolid = schoolid;
    }
}
