/*
 * Holds one sign-in record as plain values: a monthly count, date and time strings, a picture
 * reference, an address with latitude and longitude, and two integer statuses. Each private field
 * has its own getter and setter, and nothing here computes or checks a value. The values are
 * whatever was set, and Java serialization writes them as they stand.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field makes previously serialized copies unreadable.
 */
public class StudentSignIn implements Serializable {
    /**
     * monthSignNum, puchStatus and workAuditStatus are boxed Integers and stay null until set.
     * Unboxing a null getter result into an int throws NullPointerException.
     */
    private Integer monthSignNum;
    private String signinDate;
    private String signinTime;
    private String puchTime;
    private String signinPic;
    private String kindDetailAddress;
    /**
     * Latitude and longitude are kept as text, so any numeric use must parse them and deal with
     * null or malformed strings itself.
     */
    private String latitude;
    private String longitude;
    private Integer puchStatus;
    private String signTime;
    private Integer workAuditStatus;

    public String getPuchTime() {
        return puchTime;
    }

    public void setPuchTime(String puchTime) {
        this.puchTime = puchTime;
    }

    public String getSigninPic() {
        return signinPic;
    }

    public void setSigninPic(String signinPic) {
        this.signinPic = signinPic;
    }

    public String getKindDetailAddress() {
        return kindDetailAddress;
    }

    public void setKindDetailAddress(String kindDetailAddress) {
        this.kindDetailAddress = kindDetailAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Integer getPuchStatus() {
        return puchStatus;
    }

    public void setPuchStatus(Integer puchStatus) {
        this.puchStatus = puchStatus;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public Integer getWorkAuditStatus() {
        return workAuditStatus;
    }

    public void setWorkAuditStatus(Integer workAuditStatus) {
        this.workAuditStatus = workAuditStatus;
    }

    public Integer getMonthSignNum() {
        return monthSignNum;
    }

    public void setMonthSignNum(Integer monthSignNum) {
        this.monthSignNum = monthSignNum;
    }

    public String getSigninDate() {
        return signinDate;
    }

    public void setSigninDate(String signinDate) {
        this.signinDate = signinDate;
    }

    public String getSigninTime() {
        return signinTime;
    }

    public void setSigninTime(String signinTime) {
        this.signinTime = signinTime;
    }
}
