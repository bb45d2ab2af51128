/*
 * Holds a user's real name and numeric id; the id is a primitive int, so an unset id reads as 0,
 * not null.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class User implements Serializable {
    private String realName;
    private int id;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
