/*
 * Holds a place as three strings: province, city and region. Each is set on its own with no check
 * that they belong together. The class is Serializable, so it can travel in an Intent or Bundle.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
    private String city;
    private String province;
    private String region;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
