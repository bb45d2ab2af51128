/*
 * Carries a student's personal profile as sixteen fields, fifteen of them String and one Double.
 * Each field has a getter and a setter that pass the value through untouched. Every field is a
 * String or a Double, so an instance can be written with Java serialization as it stands.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentInfo implements Serializable {
    private String pic;
    private String videoSrc;
    private String nation;
    /**
     * Height is text while weight below is a Double, so the two need different handling when shown
     * or compared. A numeric height must be parsed first.
     */
    private String height;
    private String sex;
    private String stuAge;
    /**
     * picAduit and stuNumberAduit are separate String fields beside pic and stuNumber. Each of the
     * four is stored on its own, and no setter copies one field into another or checks one against
     * another.
     */
    private String picAduit;
    private String stuName;
    private String birth;
    private String place;
    private String stuNumber;
    /**
     * weight is a nullable Double and weightStr is a separate String. Setting one does not update
     * the other, so code that changes the weight must set both wherever both are read.
     */
    private Double weight;
    private String address;
    private String idCard;
    private String weightStr;
    private String stuNumberAduit;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getVideoSrc() {
        return videoSrc;
    }

    public void setVideoSrc(String videoSrc) {
        this.videoSrc = videoSrc;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStuAge() {
        return stuAge;
    }

    public void setStuAge(String stuAge) {
        this.stuAge = stuAge;
    }

    public String getPicAduit() {
        return picAduit;
    }

    public void setPicAduit(String picAduit) {
        this.picAduit = picAduit;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getStuNumber() {
        return stuNumber;
    }

    public void setStuNumber(String stuNumber) {
        this.stuNumber = stuNumber;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getWeightStr() {
        return weightStr;
    }

    public void setWeightStr(String weightStr) {
        this.weightStr = weightStr;
    }

    public String getStuNumberAduit() {
        return stuNumberAduit;
    }

    public void setStuNumberAduit(String stuNumberAduit) {
        this.stuNumberAduit = stuNumberAduit;
    }
}
