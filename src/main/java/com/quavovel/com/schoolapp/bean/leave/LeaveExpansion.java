/*
 * Extends Leave with the student's data, one approval, a list of approvals, a picture, the student
 * user id, and creation and update times, so one object carries the request and its approval
 * trail. Fields are set and read through plain accessors, and the single approval is not taken
 * from the list, so the two can differ.
 */
package com.quavovel.com.schoolapp.bean.leave;

import java.io.Serializable;
import java.util.List;

/** A Leave with its approvals and student, as the lists and the detail answer it. */
public class LeaveExpansion extends Leave implements Serializable {
    /**
     * Reuses Leave's nested StudentUserData type; when serialized, it and every Approval in
     * approval and approvalList are written with the leave.
     */
    private Leave.StudentUserData studentUserData;
    private Approval approval;
    private String createTime;
    private List<Approval> approvalList;
    private String leavePic;
    private Integer studentUserId;
    private String updateTime;

    public Leave.StudentUserData getStudentUserData() {
        return studentUserData;
    }

    public void setStudentUserData(Leave.StudentUserData studentUserData) {
        this.studentUserData = studentUserData;
    }

    public Approval getApproval() {
        return approval;
    }

    public void setApproval(Approval approval) {
        this.approval = approval;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<Approval> getApprovalList() {
        return approvalList;
    }

    public void setApprovalList(List<Approval> approvalList) {
        this.approvalList = approvalList;
    }

    public String getLeavePic() {
        return leavePic;
    }

    public void setLeavePic(String leavePic) {
        this.leavePic = leavePic;
    }

    public Integer getStudentUserId() {
        return studentUserId;
    }

    public void setStudentUserId(Integer studentUserId) {
        this.studentUserId = studentUserId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
