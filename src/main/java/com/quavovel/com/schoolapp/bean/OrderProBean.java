/*
 * Serializable item with an Integer id, a name, a projectName and a public isUiType flag.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class OrderProBean implements Serializable {
    /**
     * Public primitive boolean with no accessors; it starts false and is read and set directly.
     */
    public boolean isUiType;
    private String projectName;
    private Integer id;
    private String name;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
