/*
 * Carries one approval decision on a resignation letter: the approver and their type, the user and
 * the letter it concerns, the resulting status, an opinion and a picture. All of these are
 * nullable wrapper or String fields with plain accessors.
 */
package com.quavovel.com.schoolapp.activity.quit.bean;

import java.io.Serializable;

public class QuitJsonBean implements Serializable {
    /**
     * Fixed stream version, so serialized copies stay readable after a recompile as long as the
     * fields stay compatible.
     */
    protected static final long serialVersionUID = 6143846188587317705L;

    /**
     * Wrapper types let each id stay null, meaning unset, instead of defaulting to 0.
     */
    private Integer approverId;
    private Integer approverType;
    private Integer  userId;
    private Integer resignationLetterId;
    private Integer status; //0待审批，1已通过，2未通过
    private String approvalOpinion;
    private String approvalPicture;

    public Integer getApproverId() {
        return approverId;
    }

    public void setApproverId(Integer approverId) {
        this.approverId = approverId;
    }

    public Integer getApproverType() {
        return approverType;
    }

    public void setApproverType(Integer approverType) {
        this.approverType = approverType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getResignationLetterId() {
        return resignationLetterId;
    }

    public void setResignationLetterId(Integer resignationLetterId) {
        this.resignationLetterId = resignationLetterId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getApprovalOpinion() {
        return approvalOpinion;
    }

    public void setApprovalOpinion(String approvalOpinion) {
        this.approvalOpinion = approvalOpinion;
    }

    public String getApprovalPicture() {
        return approvalPicture;
    }

    public void setApprovalPicture(String approvalPicture) {
        this.approvalPicture = approvalPicture;
    }
}
