/*
 * Holds one school contact as plain mutable data: name, phone numbers, post, department, address,
 * email, QQ and WeChat handles, several Integer ids, and the SchoolProjectContact entries attached
 * to the contact. All fifteen fields are private, and each has a getter and setter that store and
 * return the value unchanged with no validation, so the object can be filled field by field and
 * written with Java serialization.
 */
package com.quavovel.com.schoolapp.bean.school;

import java.io.Serializable;
import java.util.List;

public class SchoolContact implements Serializable {
    private String userName;
    /**
     * Boxed Integer, like the other numeric fields, so an unset value reads as null; unboxing it
     * into an int throws NullPointerException.
     */
    private Integer isSchoolDef;
    private String cellphone;
    private String post;
    private String department;
    private String detailAddress;
    private String email;
    private Integer id;
    private String qq;
    /**
     * Java serialization writes this list along with the contact, so the list object and every
     * entry in it must be serializable; SchoolProjectContact implements Serializable.
     */
    private List<SchoolProjectContact> schoolProjectContactList;
    private String telephone;
    private String wechat;
    private Integer projectType;
    private Integer schoolContact;
    private Integer schoolId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getIsSchoolDef() {
        return isSchoolDef;
    }

    public void setIsSchoolDef(Integer isSchoolDef) {
        this.isSchoolDef = isSchoolDef;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this contact.
     */
    public List<SchoolProjectContact> getSchoolProjectContactList() {
        return schoolProjectContactList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * up here.
     */
    public void setSchoolProjectContactList(List<SchoolProjectContact> schoolProjectContactList) {
        this.schoolProjectContactList = schoolProjectContactList;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public Integer getProjectType() {
        return projectType;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }

    public Integer getSchoolContact() {
        return schoolContact;
    }

    public void setSchoolContact(Integer schoolContact) {
        this.schoolContact = schoolContact;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }
}
