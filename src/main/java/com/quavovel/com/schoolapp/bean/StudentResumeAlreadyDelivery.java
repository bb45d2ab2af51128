/*
 * Holds one delivered-resume entry: a kindergarten name and a delivery time, both plain text
 * passed through unchanged by their getters and setters.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentResumeAlreadyDelivery implements Serializable {
    private String deliveryTime;
    private String kindName;

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }
}
