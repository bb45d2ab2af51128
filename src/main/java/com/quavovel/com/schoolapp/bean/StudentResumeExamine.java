/*
 * Holds one resume review record: the application type, an Integer audit status, the content,
 * remarks, a user name, creation and update times as text, and a nested RecordModifyField that
 * names the changed field.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentResumeExamine implements Serializable {
    /**
     * Shared by reference and null until set. Null-check the result of getRecordModifyField()
     * before calling getModifyFieldName() on it.
     */
    private StudentResumeExamine.RecordModifyField recordModifyField;
    private String appType;
    /**
     * auditStatus is a nullable Integer, so compare it with equals, or check for null before
     * unboxing.
     */
    private Integer auditStatus;
    private String content;
    private String createTime;
    private String remarks;
    private String selfUserName;
    private String updateTime;

    public StudentResumeExamine.RecordModifyField getRecordModifyField() {
        return recordModifyField;
    }

    public void setRecordModifyField(StudentResumeExamine.RecordModifyField recordModifyField) {
        this.recordModifyField = recordModifyField;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSelfUserName() {
        return selfUserName;
    }

    public void setSelfUserName(String selfUserName) {
        this.selfUserName = selfUserName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Carries a single modifyFieldName, with a getter but no setter. In this code it is filled
     * only by field-level means such as Java deserialization or reflection, and otherwise the
     * getter returns null.
     */
    public static class RecordModifyField implements Serializable {
        private String modifyFieldName;

        public String getModifyFieldName() {
            return modifyFieldName;
        }
    }
}
