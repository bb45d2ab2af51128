/*
 * Serves as a mutable holder whose two constructors fill different sets of fields: the no-argument
 * one leaves everything at Java defaults, and the (imgId, name) one sets only those two. Most
 * fields have a getter and a setter, but imgId and name can only be read, so they keep their
 * constructor values, and praStu has no setter at all. The class does not implement Serializable.
 */
package com.quavovel.com.schoolapp.bean;

import com.quavovel.com.schoolapp.view.slidecontact.bean.Contact;

import java.util.ArrayList;

/**
 * EventBus message between screens (cbString names the event), and a menu tile (icon + name).
 */
public class CommonBean {
    private String cbString;
    private String rbString;
    /**
     * type and number are int, so they read 0 when unset, while userId, schoolId, isPraise,
     * praiseNum and infoId are Integer and read null; unboxing a null one into int throws
     * NullPointerException.
     */
    private int type;
    private String content;
    private Integer userId;
    private Integer schoolId;
    private String cellphone;
    private Integer isPraise;
    private Integer praiseNum;
    private Integer infoId;
    private int number;
    /**
     * Nothing in this class assigns praStu, so getPraStu returns null unless the field is filled
     * by means other than this class's methods.
     */
    private ArrayList<Contact> praStu;
    private int imgId;
    private String name;

    public CommonBean() {
    }

    /**
     * Sets only imgId and name, and every other field keeps its default; for example, new
     * CommonBean(id, "x").getType() is 0 and getUserId() is null.
     */
    public CommonBean(int imgId, String name) {
        this.imgId = imgId;
        this.name = name;
    }

    public String getCbString() {
        return cbString;
    }

    public void setCbString(String cbString) {
        this.cbString = cbString;
    }

    public String getRbString() {
        return rbString;
    }

    public void setRbString(String rbString) {
        this.rbString = rbString;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public Integer getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(Integer isPraise) {
        this.isPraise = isPraise;
    }

    public Integer getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(Integer praiseNum) {
        this.praiseNum = praiseNum;
    }

    public Integer getInfoId() {
        return infoId;
    }

    public void setInfoId(Integer infoId) {
        this.infoId = infoId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this bean's list.
     */
    public ArrayList<Contact> getPraStu() {
        return praStu;
    }

    public int getImgId() {
        return imgId;
    }

    public String getName() {
        return name;
    }
}
