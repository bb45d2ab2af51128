/*
 * Serializable holder of a single name string, null until setName is called.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class SchoolAdress implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
