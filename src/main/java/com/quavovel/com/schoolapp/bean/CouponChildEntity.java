/*
 * Holds one child row with a title, a type and an id; type and id are Integer, so an unset value
 * reads null and must be null-checked before it is unboxed into int.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class CouponChildEntity implements Serializable {
    private String childTitle;
    private Integer type;
    private Integer id;

    public String getChildTitle() {
        return childTitle;
    }

    public void setChildTitle(String childTitle) {
        this.childTitle = childTitle;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
