/*
 * Holds a filter option's name and a public isSelected flag that is set directly and is false by
 * default.
 */
package com.quavovel.com.schoolapp.bean.leave;

import java.io.Serializable;

public class LeaveFilterBean implements Serializable {
    public boolean isSelected;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
