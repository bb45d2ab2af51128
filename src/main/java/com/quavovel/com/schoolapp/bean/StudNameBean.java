/*
 * Serializable item with a projectName string and a public isUiType flag that starts false and has
 * no accessors.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudNameBean implements Serializable {
    public boolean isUiType;
    private String projectName;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
