/*
 * Serializable node holding a name, an integer id and a count, plus a list of child nodes of the
 * same type, so one bean can carry a nested tree; isType and isUiType are public fields with no
 * accessors, read and written directly.
 */
package com.quavovel.com.schoolapp.activity.mystudent.bean;

import java.io.Serializable;
import java.util.List;

public class SystListBean implements Serializable {
    public boolean isType;
    public int isUiType;
    private String name;
    private List<SystListBean> majorList;
    private Integer id;
    private Integer num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SystListBean> getMajorList() {
        return majorList;
    }

    public void setMajorList(List<SystListBean> majorList) {
        this.majorList = majorList;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
