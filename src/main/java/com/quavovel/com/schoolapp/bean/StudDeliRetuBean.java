/*
 * Serializable record of one request with its audit data: student id and name, apply and reject
 * reason strings, audit status, auditor id and name, school id, create and update times and a
 * nested CancelDeliveryDto. Most fields have getter and setter pairs, but id has neither and
 * studentUserId has only a getter, so code outside the class cannot set them.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudDeliRetuBean implements Serializable {
    /** The request and its student, as the withdrawal list gives them (the audit sends them back). */
    private Integer id;
    private Integer studentUserId;
    /**
     * auditStatus is an Integer code with no allowed range enforced; it is null until set.
     */
    private Integer auditStatus;
    private String studentName;
    private String updateTime;
    /**
     * applyResons and rejectResons are separate strings; setting a reject reason does not clear
     * the apply reason or change auditStatus.
     */
    private String applyResons;
    private StudDeliRetuBean.CancelDeliveryDto cancelDeliveryDto;
    private String createTime;
    private String rejectResons;
    private String auditorName;
    /**
     * auditorId and auditorName are set independently and are not checked against each other.
     */
    private Integer auditorId;
    private Integer schoolId;

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getApplyResons() {
        return applyResons;
    }

    public void setApplyResons(String applyResons) {
        this.applyResons = applyResons;
    }

    public StudDeliRetuBean.CancelDeliveryDto getCancelDeliveryDto() {
        return cancelDeliveryDto;
    }

    public void setCancelDeliveryDto(StudDeliRetuBean.CancelDeliveryDto cancelDeliveryDto) {
        this.cancelDeliveryDto = cancelDeliveryDto;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRejectResons() {
        return rejectResons;
    }

    public void setRejectResons(String rejectResons) {
        this.rejectResons = rejectResons;
    }

    public String getAuditorName() {
        return auditorName;
    }

    public void setAuditorName(String auditorName) {
        this.auditorName = auditorName;
    }

    public Integer getAuditorId() {
        return auditorId;
    }

    public void setAuditorId(Integer auditorId) {
        this.auditorId = auditorId;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public Integer getStudentUserId() {
        return studentUserId;
    }

    /**
     * Static nested type, so it holds no link to an enclosing instance; enterpriseName has only a
     * getter, and getCancelDeliveryDto returns the stored object itself, null until set.
     */
    public static class CancelDeliveryDto implements Serializable {
        private String enterpriseName;

        public String getEnterpriseName() {
            return enterpriseName;
        }
    }
}
