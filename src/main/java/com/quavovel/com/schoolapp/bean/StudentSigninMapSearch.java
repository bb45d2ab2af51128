/*
 * Flat search row for sign-in data. It holds student and school names, daily sign-in and on-duty
 * counts, an evaluation string, coordinates, kindergarten id, name and address, major, project, a
 * student user id, two picture-audit strings and a nested KindergartenDetail. It has plain getters
 * and setters only, with no validation, and it does not implement Serializable.
 */
package com.quavovel.com.schoolapp.bean;

public class StudentSigninMapSearch {
    private String studentName;//学生名字
    private String schoolName;//学校名字
    private Integer nameType;
    /**
     * The counts are Integer, so null means "not filled" and is distinct from 0. Unboxing a null
     * count into an int throws NullPointerException.
     */
    private Integer currSigninNum;  //当天签到次数
    private Integer selfVisitId;  //自定义的ID
    private String selfVisitName ;  //自定义的Name
    private Integer incumbency;//当天上岗次数
    private String totalEavaluate;//综合评价

    /**
     * The coordinates are Strings with no numeric parsing or range check. Any text passes through,
     * and consumers must parse it themselves.
     */
    private String longitude;
    private  String latitude;
    /**
     * kinderId, kindName, kindDetailAddress and kindergartenDetail are set separately. Nothing
     * here keeps them consistent with one another.
     */
    private Integer kinderId;
    private String major;
    private String projectName;
    /**
     * The field name is capitalised, but the setter's parameter studentUserId differs in case, so
     * the plain assignment in the setter still reaches the field. The accessors use normal bean
     * naming, so the property is seen as studentUserId.
     */
    private Integer StudentUserId;
    private String kindName;
    private String kindDetailAddress;
    /**
     * Both audit strings are stored exactly as given, with no check on their content.
     */
    private String picAudit;
    /**
     * The nested detail is held by reference, so changes made to the returned object show up here.
     */
    private KindergartenDetail kindergartenDetail;

    private String headPicAudit;

    public String getHeadPicAudit() {
        return headPicAudit;
    }

    public void setHeadPicAudit(String headPicAudit) {
        this.headPicAudit = headPicAudit;
    }

    public String getPicAudit() {
        return picAudit;
    }

    public void setPicAudit(String picAudit) {
        this.picAudit = picAudit;
    }

    public Integer getStudentUserId() {
        return StudentUserId;
    }

    public void setStudentUserId(Integer studentUserId) {
        StudentUserId = studentUserId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public Integer getSelfVisitId() {
        return selfVisitId;
    }

    public void setSelfVisitId(Integer selfVisitId) {
        this.selfVisitId = selfVisitId;
    }

    public String getSelfVisitName() {
        return selfVisitName;
    }

    public void setSelfVisitName(String selfVisitName) {
        this.selfVisitName = selfVisitName;
    }

    public String getMajor() {
        return major;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public String getKindDetailAddress() {
        return kindDetailAddress;
    }

    public void setKindDetailAddress(String kindDetailAddress) {
        this.kindDetailAddress = kindDetailAddress;
    }

    public String getTotalEavaluate() {
        return totalEavaluate;
    }

    public void setTotalEavaluate(String totalEavaluate) {
        this.totalEavaluate = totalEavaluate;
    }

    public Integer getIncumbency() {
        return incumbency;
    }

    public void setIncumbency(Integer incumbency) {
        this.incumbency = incumbency;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public Integer getCurrSigninNum() {
        return currSigninNum;
    }

    public void setCurrSigninNum(Integer currSigninNum) {
        this.currSigninNum = currSigninNum;
    }

    public Integer getNameType() {
        return nameType;
    }

    public void setNameType(Integer nameType) {
        this.nameType = nameType;
    }

    public Integer getKinderId() {
        return kinderId;
    }

    public void setKinderId(Integer kinderId) {
        this.kinderId = kinderId;
    }

    public KindergartenDetail getKindergartenDetail() {
        return kindergartenDetail;
    }

    public void setKindergartenDetail(KindergartenDetail kindergartenDetail) {
        this.kindergartenDetail = kindergartenDetail;
    }
}
