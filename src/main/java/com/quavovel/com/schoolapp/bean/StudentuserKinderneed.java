/*
 * Represents one student's entry against a kindergarten need. It stores the student's name and
 * picture, the need and student user ids, status codes, cancel reasons, a summary, a companion
 * name, a creation time and a list of StudentDeliveryNotice records. Every private field has a
 * plain getter and setter with no validation, and the integer codes are kept exactly as set, with
 * no mapping in this class.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;
import java.util.List;

public class StudentuserKinderneed implements Serializable {
    /**
     * A public flag outside the accessor pairs, set and read directly and false by default.
     */
    public boolean isType;
    private String stuName;
    /**
     * status, compaStatus and isSplit are boxed codes that can be null. isSplit is an Integer, not
     * a boolean, so callers compare it against a number.
     */
    private Integer status;
    private String cancelResons;
    /**
     * The setter keeps the given list reference, so the caller and this object share the same list
     * instance.
     */
    private List<StudentDeliveryNotice> studentDeliveryNotices;
    private Integer compaStatus;
    private Integer isSplit;
    private String createTime;
    private String headPic;
    private Integer kinderNeedId;
    private Integer studentUserId;
    private String summary;
    private String companionName;

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCancelResons() {
        return cancelResons;
    }

    public void setCancelResons(String cancelResons) {
        this.cancelResons = cancelResons;
    }

    public List<StudentDeliveryNotice> getStudentDeliveryNotices() {
        return studentDeliveryNotices;
    }

    public void setStudentDeliveryNotices(List<StudentDeliveryNotice> studentDeliveryNotices) {
        this.studentDeliveryNotices = studentDeliveryNotices;
    }

    public Integer getCompaStatus() {
        return compaStatus;
    }

    public void setCompaStatus(Integer compaStatus) {
        this.compaStatus = compaStatus;
    }

    public Integer getIsSplit() {
        return isSplit;
    }

    public void setIsSplit(Integer isSplit) {
        this.isSplit = isSplit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public Integer getKinderNeedId() {
        return kinderNeedId;
    }

    public void setKinderNeedId(Integer kinderNeedId) {
        this.kinderNeedId = kinderNeedId;
    }

    public Integer getStudentUserId() {
        return studentUserId;
    }

    public void setStudentUserId(Integer studentUserId) {
        this.studentUserId = studentUserId;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCompanionName() {
        return companionName;
    }

    public void setCompanionName(String companionName) {
        this.companionName = companionName;
    }
}
