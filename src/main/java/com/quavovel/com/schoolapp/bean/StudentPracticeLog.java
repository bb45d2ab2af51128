/*
 * Holds one practice-log entry: three Integer ids, a content value and a creation time as text,
 * and a nested SchoolPracticeContent object. The getters and setters store and return each value
 * as given.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentPracticeLog implements Serializable {
    private Integer studentUserId;
    private Integer practicelogInfoId;
    private Integer modelId;
    private String contentValue;
    private String createTime;
    /**
     * Held by reference, so a caller that changes the returned object also changes what this log
     * holds. For Java serialization of this log to succeed, a non-null value here must itself be
     * serializable.
     */
    private SchoolPracticeContent schoolPracticeContent;

    public Integer getStudentUserId() {
        return studentUserId;
    }

    public void setStudentUserId(Integer studentUserId) {
        this.studentUserId = studentUserId;
    }

    public Integer getPracticelogInfoId() {
        return practicelogInfoId;
    }

    public void setPracticelogInfoId(Integer practicelogInfoId) {
        this.practicelogInfoId = practicelogInfoId;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public String getContentValue() {
        return contentValue;
    }

    public void setContentValue(String contentValue) {
        this.contentValue = contentValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public SchoolPracticeContent getSchoolPracticeContent() {
        return schoolPracticeContent;
    }

    public void setSchoolPracticeContent(SchoolPracticeContent schoolPracticeContent) {
        this.schoolPracticeContent = schoolPracticeContent;
    }
}
