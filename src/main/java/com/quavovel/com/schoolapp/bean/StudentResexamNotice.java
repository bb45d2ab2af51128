/*
 * Holds one review notice: the application type as text, the examiner's name, a rejection reason,
 * a creation time and an Integer status. Each value is stored and returned unchanged.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentResexamNotice implements Serializable {
    private String appTypeStr;
    private String examineName;
    private String rejectReason;
    private String createTime;
    /**
     * status is a nullable Integer and drives no other field. Setting it leaves rejectReason as it
     * was, so the reason keeps its earlier value unless it is set separately.
     */
    private Integer status;

    public String getAppTypeStr() {
        return appTypeStr;
    }

    public void setAppTypeStr(String appTypeStr) {
        this.appTypeStr = appTypeStr;
    }

    public String getExamineName() {
        return examineName;
    }

    public void setExamineName(String examineName) {
        this.examineName = examineName;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
