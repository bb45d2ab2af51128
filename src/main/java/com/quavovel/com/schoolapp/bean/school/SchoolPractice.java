/*
 * Holds one practice record as mutable data: Integer ids, status and flags, display strings such
 * as the project, address, real and school names, and a nested SchoolPracticeCount. Except for
 * isUiType, each field is private behind a getter and setter that store the value without checks,
 * and updateTime stays plain text that is never parsed here.
 */
package com.quavovel.com.schoolapp.bean.school;

import java.io.Serializable;

public class SchoolPractice implements Serializable {
    /**
     * Public and outside the getter/setter pattern, so callers read and write it directly; as a
     * primitive boolean it starts false rather than null, and it is serialized with the rest.
     */
    public boolean isUiType;
    private Integer id;
    private String projectName;
    /**
     * status and isDel are boxed Integers, so an unset value is null and must be checked before it
     * is compared as an int.
     */
    private Integer status;
    private Integer isDel;
    private Integer projectType;
    private Integer schoolId;
    /**
     * Serializing a SchoolPractice also writes this object, so SchoolPracticeCount has to be
     * Serializable or writing throws NotSerializableException.
     */
    private SchoolPracticeCount schoolPracticeCount;
    private String acceptNames;
    private String litimg;
    private String practiceAddress;
    private String realName;
    private String schoolName;
    private String updateTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public Integer getProjectType() {
        return projectType;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public SchoolPracticeCount getSchoolPracticeCount() {
        return schoolPracticeCount;
    }

    public void setSchoolPracticeCount(SchoolPracticeCount schoolPracticeCount) {
        this.schoolPracticeCount = schoolPracticeCount;
    }

    public String getAcceptNames() {
        return acceptNames;
    }

    public void setAcceptNames(String acceptNames) {
        this.acceptNames = acceptNames;
    }

    public String getLitimg() {
        return litimg;
    }

    public void setLitimg(String litimg) {
        this.litimg = litimg;
    }

    public String getPracticeAddress() {
        return practiceAddress;
    }

    public void setPracticeAddress(String practiceAddress) {
        this.practiceAddress = practiceAddress;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
