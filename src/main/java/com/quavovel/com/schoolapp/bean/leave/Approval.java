/*
 * Holds one approval step of a leave: its own id, the id of the leave it belongs to, and the
 * approver's id, name, type and head picture. It also holds the status, the comment text and an
 * update time. There are plain getters and setters with no validation, so tying an approval to a
 * Leave relies on leaveId matching that Leave's id.
 */
package com.quavovel.com.schoolapp.bean.leave;

import java.io.Serializable;

public class Approval implements Serializable {
    private Integer id;
    private Integer leaveId;
    /**
     * approvalStatus and approverType are boxed codes, null until set; this class gives no meaning
     * to their values.
     */
    private Integer approvalStatus;
    private Integer approverId;
    private String headPic;
    private String approvalContent;
    private String approverName;
    private Integer approverType;
    private String updateTime;

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getApprovalContent() {
        return approvalContent;
    }

    public void setApprovalContent(String approvalContent) {
        this.approvalContent = approvalContent;
    }

    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public Integer getApproverType() {
        return approverType;
    }

    public void setApproverType(Integer approverType) {
        this.approverType = approverType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(Integer leaveId) {
        this.leaveId = leaveId;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public Integer getApproverId() {
        return approverId;
    }

    public void setApproverId(Integer approverId) {
        this.approverId = approverId;
    }
}
