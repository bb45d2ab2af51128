/*
 * Serializable record of one school practice project: ids, status and project type, names and a
 * phone, start, end, create and update times as strings, address and type text, several
 * descriptive strings, plus nested objects and a list of contacts. Each field has a plain getter
 * and setter, so nothing is computed or validated and unset fields read as null.
 */
package com.quavovel.com.schoolapp.bean;

import com.quavovel.com.schoolapp.bean.school.SchoolContact;

import java.io.Serializable;
import java.util.List;

public class SchoolPractice implements Serializable {
    /**
     * schoolGlobalVariable carries its own status, separate from this record's status field;
     * setting one does not change the other.
     */
    private SchoolGlobalVariable schoolGlobalVariable;
    /**
     * status and projectType are Integer codes with no range check; null means not set, and
     * unboxing a null one throws NullPointerException.
     */
    private Integer status;
    private String projectName;
    private String realName;
    /**
     * getSchoolPracticeCount and getSchoolSalaryInfo return the stored objects themselves, so
     * edits through them change this record, and serializing this record serializes them too.
     */
    private SchoolPracticeCount schoolPracticeCount;
    private String cellphone;
    private Integer id;
    private String promote;
    private String toBeijingMethod;
    private String tradeNames;
    private String wipeUpFee;
    private String createTime;
    private String education;
    /**
     * endTime and startTime are plain strings: nothing checks their format or that startTime comes
     * before endTime.
     */
    private String endTime;
    private String manageModel;
    private String practiceAddress;
    private String practiceType;
    private Integer projectType;
    /**
     * The contacts list is stored and returned by reference, not copied, so adding to the list
     * returned by getSchoolContacts changes this record; it stays null until set, so callers must
     * check before iterating.
     */
    private List<SchoolContact> schoolContacts;
    /**
     * schoolId is independent of id; neither is checked against the other or against any nested
     * object.
     */
    private Integer schoolId;
    private SchoolSalaryInfo schoolSalaryInfo;
    private String startTime;
    private String updateTime;

    public SchoolGlobalVariable getSchoolGlobalVariable() {
        return schoolGlobalVariable;
    }

    public void setSchoolGlobalVariable(SchoolGlobalVariable schoolGlobalVariable) {
        this.schoolGlobalVariable = schoolGlobalVariable;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public SchoolPracticeCount getSchoolPracticeCount() {
        return schoolPracticeCount;
    }

    public void setSchoolPracticeCount(SchoolPracticeCount schoolPracticeCount) {
        this.schoolPracticeCount = schoolPracticeCount;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPromote() {
        return promote;
    }

    public void setPromote(String promote) {
        this.promote = promote;
    }

    public String getToBeijingMethod() {
        return toBeijingMethod;
    }

    public void setToBeijingMethod(String toBeijingMethod) {
        this.toBeijingMethod = toBeijingMethod;
    }

    public String getTradeNames() {
        return tradeNames;
    }

    public void setTradeNames(String tradeNames) {
        this.tradeNames = tradeNames;
    }

    public String getWipeUpFee() {
        return wipeUpFee;
    }

    public void setWipeUpFee(String wipeUpFee) {
        this.wipeUpFee = wipeUpFee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getManageModel() {
        return manageModel;
    }

    public void setManageModel(String manageModel) {
        this.manageModel = manageModel;
    }

    public String getPracticeAddress() {
        return practiceAddress;
    }

    public void setPracticeAddress(String practiceAddress) {
        this.practiceAddress = practiceAddress;
    }

    public String getPracticeType() {
        return practiceType;
    }

    public void setPracticeType(String practiceType) {
        this.practiceType = practiceType;
    }

    public Integer getProjectType() {
        return projectType;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }

    public List<SchoolContact> getSchoolContacts() {
        return schoolContacts;
    }

    public void setSchoolContacts(List<SchoolContact> schoolContacts) {
        this.schoolContacts = schoolContacts;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public SchoolSalaryInfo getSchoolSalaryInfo() {
        return schoolSalaryInfo;
    }

    public void setSchoolSalaryInfo(SchoolSalaryInfo schoolSalaryInfo) {
        this.schoolSalaryInfo = schoolSalaryInfo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
