/*
 * Gathers a student's resume into one object. It holds status codes, ids and contact text,
 * self-description fields with their Aduit counterparts, and nested objects for personal info,
 * education, the user, and lists of kindergartens and certificates. Every field has a getter and a
 * setter that store or return the reference as given, with no validation, so setting one field
 * never updates another. Nested objects and lists are shared with the caller, not copied.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;
import java.util.List;

public class StudentResume implements Serializable {
    /**
     * status and stateBeforeAbort are separate nullable Integers, and setting status does not save
     * its old value into stateBeforeAbort. Code that wants the previous status kept must copy it
     * there before calling setStatus.
     */
    private Integer status;
    private Integer studentUserId;
    /**
     * Held by reference, so adding to the returned list changes this resume. The list is null by
     * default and must be checked before iterating.
     */
    private List<KindergartenDetail> kindergartenDetailList;
    /**
     * resumeIntegrity is text, so numeric use needs parsing and must handle null and non-numeric
     * values.
     */
    private String resumeIntegrity;
    /**
     * A single StudentEducation, whereas StudentResumeDetail keeps a list of them.
     */
    private StudentEducation studentEducation;
    private String expectWorkPlace;
    private String updateTime;
    /**
     * stuName and name are independent fields, and nothing here keeps them equal. studentInfo
     * carries a third stuName of its own.
     */
    private String stuName;
    private String cellphone;
    /**
     * hobby and hobbyAduit, like selfEvaluate and selfEvaluateAduit, are stored as separate
     * strings, and no setter links one to the other.
     */
    private String hobby;
    private String name;
    private String selfEvaluate;
    /**
     * studentInfo and studentUser are nested objects shared by reference. For Java serialization
     * of the resume, each non-null nested object and each list element must be serializable.
     */
    private StudentInfo studentInfo;
    private String expectPartener;
    private List<StudentCertificate> studentCertificates;
    private StudentUser studentUser;
    private String hobbyAduit;
    private String reviewName;
    private String selfEvaluateAduit;
    private Integer stateBeforeAbort;
    /**
     * headPic and pic are distinct fields, and StudentInfo has its own pic as well. Setting one
     * leaves the others unchanged.
     */
    private String headPic;
    private String pic;
    private String rejectReason;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStudentUserId() {
        return studentUserId;
    }

    public void setStudentUserId(Integer studentUserId) {
        this.studentUserId = studentUserId;
    }

    public List<KindergartenDetail> getKindergartenDetailList() {
        return kindergartenDetailList;
    }

    public void setKindergartenDetailList(List<KindergartenDetail> kindergartenDetailList) {
        this.kindergartenDetailList = kindergartenDetailList;
    }

    public String getResumeIntegrity() {
        return resumeIntegrity;
    }

    public void setResumeIntegrity(String resumeIntegrity) {
        this.resumeIntegrity = resumeIntegrity;
    }

    public StudentEducation getStudentEducation() {
        return studentEducation;
    }

    public void setStudentEducation(StudentEducation studentEducation) {
        this.studentEducation = studentEducation;
    }

    public String getExpectWorkPlace() {
        return expectWorkPlace;
    }

    public void setExpectWorkPlace(String expectWorkPlace) {
        this.expectWorkPlace = expectWorkPlace;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSelfEvaluate() {
        return selfEvaluate;
    }

    public void setSelfEvaluate(String selfEvaluate) {
        this.selfEvaluate = selfEvaluate;
    }

    public StudentInfo getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfo studentInfo) {
        this.studentInfo = studentInfo;
    }

    public String getExpectPartener() {
        return expectPartener;
    }

    public void setExpectPartener(String expectPartener) {
        this.expectPartener = expectPartener;
    }

    public List<StudentCertificate> getStudentCertificates() {
        return studentCertificates;
    }

    public void setStudentCertificates(List<StudentCertificate> studentCertificates) {
        this.studentCertificates = studentCertificates;
    }

    public StudentUser getStudentUser() {
        return studentUser;
    }

    public void setStudentUser(StudentUser studentUser) {
        this.studentUser = studentUser;
    }

    public String getHobbyAduit() {
        return hobbyAduit;
    }

    public void setHobbyAduit(String hobbyAduit) {
        this.hobbyAduit = hobbyAduit;
    }

    public String getReviewName() {
        return reviewName;
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
    }

    public String getSelfEvaluateAduit() {
        return selfEvaluateAduit;
    }

    public void setSelfEvaluateAduit(String selfEvaluateAduit) {
        this.selfEvaluateAduit = selfEvaluateAduit;
    }

    public Integer getStateBeforeAbort() {
        return stateBeforeAbort;
    }

    public void setStateBeforeAbort(Integer stateBeforeAbort) {
        this.stateBeforeAbort = stateBeforeAbort;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }
}
