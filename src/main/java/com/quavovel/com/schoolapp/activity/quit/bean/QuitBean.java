/*
 * Holds one quit request: the student's user id, the reason, a status code and the creation time.
 * The class is Serializable so it can travel in an Intent or a Bundle. The numeric fields are
 * boxed and are null when never set, so callers must check them before unboxing.
 */
package com.quavovel.com.schoolapp.activity.quit.bean;

import java.io.Serializable;

public class QuitBean implements Serializable {
    private Integer studentUserId;
    private String reason;
    private Integer status;
    private String createTime;

    public Integer getStudentUserId() {
        return studentUserId;
    }

    public void setStudentUserId(Integer studentUserId) {
        this.studentUserId = studentUserId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
