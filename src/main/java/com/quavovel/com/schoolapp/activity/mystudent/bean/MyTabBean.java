package com.quavovel.com.schoolapp.activity.mystudent.bean;

import java.io.Serializable;

/**
 * One status tab of the student list: id is the fixed tab key ("全部", "注册", ...), name and num
 * come from the server's counts.
 */
public class MyTabBean implements Serializable {
    public boolean isType;
    private String id;
    private String name;
    private Integer num;

    public MyTabBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    /** The tab's text: its name (the key until counts arrive) and the count when there is one. */
    public String getNameStr() {
        String label = name != null ? name : id;
        return num == null ? label : label + "(" + num + ")";
    }
}
