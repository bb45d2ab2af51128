/*
 * Holds one student's record (name, school, major, body measures, certificates and a few flags and
 * ids) as plain fields with getters and setters. Being Serializable, it can travel in an Intent
 * extra or a Bundle as one object. Numeric ids are Integer, so an absent value stays null. Height,
 * age, weight and the update time are kept as text exactly as given, and nothing here parses or
 * checks them.
 */
package com.quavovel.com.schoolapp.activity.student.bean;

import com.quavovel.com.schoolapp.bean.StudentCertificate;
import java.io.Serializable;
import java.util.List;

public class StudentShipBean implements Serializable {
    /**
     * Public, with no accessor, and false by default. It is neither static nor transient, so it is
     * serialized along with the private fields.
     */
    public boolean isUiType;
    /**
     * Integer rather than int, so a missing id stays null. Callers that unbox it must check for
     * null first.
     */
    private Integer studentUserId;
    /**
     * The setter stores the caller's list reference and the getter returns it, so a change made
     * through either reference shows up in the other.
     */
    private List<StudentCertificate> studentCertificates;
    private String studentName;
    /**
     * Kept as Integer, so null means not set.
     */
    private Integer ischarge;
    private String major;
    private Integer schoolPracticeId;
    private String headPicAudit;
    /**
     * Text, not a number; no unit or range is checked here.
     */
    private String height;
    private String nation;
    private String nationOne;
    private String picAudit;
    private String schoolName;
    private String sex;
    /**
     * Age is kept as text as well, so comparing or sorting needs parsing by the caller.
     */
    private String stuAge;
    /**
     * A time kept as text; no format is enforced.
     */
    private String updateTime;
    private String weightStr;

    public Integer getStudentUserId() {
        return studentUserId;
    }

    public void setStudentUserId(Integer studentUserId) {
        this.studentUserId = studentUserId;
    }

    public List<StudentCertificate> getStudentCertificates() {
        return studentCertificates;
    }

    public void setStudentCertificates(List<StudentCertificate> studentCertificates) {
        this.studentCertificates = studentCertificates;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    /**
     * May return null. Unboxing the result to int without a check throws NullPointerException.
     */
    public Integer getIscharge() {
        return ischarge;
    }

    public void setIscharge(Integer ischarge) {
        this.ischarge = ischarge;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    /**
     * May be null, like the other Integer getters.
     */
    public Integer getSchoolPracticeId() {
        return schoolPracticeId;
    }

    public void setSchoolPracticeId(Integer schoolPracticeId) {
        this.schoolPracticeId = schoolPracticeId;
    }

    public String getHeadPicAudit() {
        return headPicAudit;
    }

    public void setHeadPicAudit(String headPicAudit) {
        this.headPicAudit = headPicAudit;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNationOne() {
        return nationOne;
    }

    public void setNationOne(String nationOne) {
        this.nationOne = nationOne;
    }

    public String getPicAudit() {
        return picAudit;
    }

    public void setPicAudit(String picAudit) {
        this.picAudit = picAudit;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWeightStr() {
        return weightStr;
    }

    public void setWeightStr(String weightStr) {
        this.weightStr = weightStr;
    }
}
