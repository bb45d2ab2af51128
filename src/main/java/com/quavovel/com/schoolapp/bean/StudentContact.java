/*
 * Serializable set of contact strings for a student: phone, email, qq, wechat, and an urgent
 * contact name with its phone, each null until its setter runs.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentContact implements Serializable {
    private String cellphone;
    private String email;
    private String qq;
    /**
     * urgentCellphone and urgentContact are separate strings; nothing requires one when the other
     * is set, and no format is checked on any field here.
     */
    private String urgentCellphone;
    private String urgentContact;
    private String wechat;

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getUrgentCellphone() {
        return urgentCellphone;
    }

    public void setUrgentCellphone(String urgentCellphone) {
        this.urgentCellphone = urgentCellphone;
    }

    public String getUrgentContact() {
        return urgentContact;
    }

    public void setUrgentContact(String urgentContact) {
        this.urgentContact = urgentContact;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
