/*
 * Holds match data for one resume as three text fields (kindergarten name, delivery time and
 * expected partner), each passed through unchanged by its getter and setter.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentResumeMatchDetail implements Serializable {
    private String kindName;
    private String deliveryTime;
    /**
     * StudentResume has a field of the same name, but the two are stored separately.
     */
    private String expectPartener;

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getExpectPartener() {
        return expectPartener;
    }

    public void setExpectPartener(String expectPartener) {
        this.expectPartener = expectPartener;
    }
}
